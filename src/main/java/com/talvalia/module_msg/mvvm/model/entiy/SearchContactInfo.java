/*
 * Serializable search group pairing a title with a list of child options. Each child holds a
 * childValue and a content string.
 */
package com.talvalia.module_msg.mvvm.model.entiy;

import java.io.Serializable;
import java.util.List;

/**
 * desc : 搜索条件
 */
public class SearchContactInfo implements Serializable {

    /**
     * Fixed so serialized instances stay readable after recompiling, as long as the fields remain
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Serializing the group requires the list implementation itself to be serializable, as well as
     * each ChildBean in it.
     */
    private List<ChildBean> childBeanList;
    private String title;

    public List<ChildBean> getChildBeanList() {
        return childBeanList;
    }

    public String getTitle() {
        return title;
    }

    public void setChildBeanList(List<ChildBean> childBeanList) {
        this.childBeanList = childBeanList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class ChildBean implements Serializable {

        /**
         * Pinned for the same reason as the outer class, since ChildBean instances are serialized
         * inside the list.
         */
        private static final long serialVersionUID = 1L;
        private String childValue;
        private String content;

        public String getChildValue() {
            return childValue;
        }

        public String getContent() {
            return content;
        }

        public void setChildValue(String childValue) {
            this.childValue = childValue;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
