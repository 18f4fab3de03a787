/*
 * Holds one page of letters as a list of RowsBean. The page and its rows have getters only, so
 * nothing in this code changes them after creation.
 */
package com.talvalia.module_headmaster_box.mvvm.model.entiy;

import java.util.List;

/**
 * 校长信箱分页结果
 */
public class MailBoxOfSchoolMasterInfo {
    /**
     * May be null, and HeadMasterBoxActivity checks for that before copying.
     * HeadMasterMsgAlreadyReadActvity treats null and empty alike when deciding to show its empty
     * view.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String id;
        private String letterTitles;
        private String letterContent;
        private String signature;
        private int isAnonymous;
        /**
         * A boxed Long that can be null, so unboxing or formatting it without a null check throws.
         */
        private Long createTime;

        public String getId() {
            return id;
        }

        public String getLetterTitles() {
            return letterTitles;
        }

        public String getLetterContent() {
            return letterContent;
        }

        public String getSignature() {
            return signature;
        }

        public int getIsAnonymous() {
            return isAnonymous;
        }

        public Long getCreateTime() {
            return createTime;
        }
    }
}
