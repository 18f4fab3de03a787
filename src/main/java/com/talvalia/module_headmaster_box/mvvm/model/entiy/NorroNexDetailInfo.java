/*
 * Holds one letter for the detail screen: sender head image, anonymity and read flags, signature,
 * title, content and creation time. All fields are getter-only, and createTime is a nullable Long
 * that must be checked before it is unboxed.
 */
package com.talvalia.module_headmaster_box.mvvm.model.entiy;

/**
 * 校长信箱 信件详情
 */
public class NorroNexDetailInfo {
    private String defaultHead;
    private int isAnonymous;
    private String signature;
    private int isRead;
    private String letterTitles;
    private String letterContent;
    private Long createTime;

    public String getDefaultHead() {
        return defaultHead;
    }

    public int getIsAnonymous() {
        return isAnonymous;
    }

    public String getSignature() {
        return signature;
    }

    public int getIsRead() {
        return isRead;
    }

    public String getLetterTitles() {
        return letterTitles;
    }

    public String getLetterContent() {
        return letterContent;
    }

    public Long getCreateTime() {
        return createTime;
    }
}
