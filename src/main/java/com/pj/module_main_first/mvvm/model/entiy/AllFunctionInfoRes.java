/*
 * Models a two-level structure. Each AllFunctionInfoRes is a group with its own id, level, name,
 * parent id pid and sortValue, a group icon in AttributesB, and a list of ChildrenBean entries.
 * Each ChildrenBean repeats the same id/level/name/pid/sortValue shape for one function, and adds
 * an AttributesBean of per-function values and an isAdd flag. All three levels are mutable beans
 * with no-argument construction, so every field starts as null, 0 or false until a setter fills
 * it, and nothing here checks that a child's pid matches its group's id.
 */
package com.pj.module_main_first.mvvm.model.entiy;

import java.util.List;

public class AllFunctionInfoRes {
    private String id;
    private int level;
    private AttributesB attributes;
    private String name;
    private String pid;
    private int sortValue;
    /**
     * children stays null until setChildren runs, so callers iterating it must handle null as well
     * as an empty list.
     */
    private List<ChildrenBean> children;

    /**
     * Carries only the group's icon, as a String, kept apart from the per-function AttributesBean
     * so that groups and functions hold different attribute sets.
     */
    public static class AttributesB{
        private String groupIcon;

        public String getGroupIcon() {
            return groupIcon;
        }

        public void setGroupIcon(String groupIcon) {
            this.groupIcon = groupIcon;
        }

        @Override
        public String toString() {
            return "AttributesB{" +
                    "groupIcon='" + groupIcon + '\'' +
                    '}';
        }
    }

    /**
     * One function inside a group; its getters and setters pass fields straight through with no
     * validation, so level and sortValue keep whatever int is set.
     */
    public static class ChildrenBean {
        private AttributesBean attributes;
        private String id;
        private int level;
        private String name;
        private String pid;
        private int sortValue;
        /**
         * isAdd starts false on every new instance and changes only through setAdd; it sits beside
         * the attributes rather than inside AttributesBean.
         */
        private boolean isAdd; //是否已添加

        public AttributesBean getAttributes() {
            return attributes;
        }

        public String getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getPid() {
            return pid;
        }

        public int getSortValue() {
            return sortValue;
        }

        /**
         * The isX getter form gives the bean property the name "add", which matches setAdd.
         */
        public boolean isAdd() {
            return isAdd;
        }

        public void setAdd(boolean add) {
            isAdd = add;
        }

        public void setAttributes(AttributesBean attributes) {
            this.attributes = attributes;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setSortValue(int sortValue) {
            this.sortValue = sortValue;
        }

        @Override
        public String toString() {
            return "ChildrenBean{" +
                    "attributes=" + attributes +
                    ", id='" + id + '\'' +
                    ", level=" + level +
                    ", name='" + name + '\'' +
                    ", pid='" + pid + '\'' +
                    ", sortValue=" + sortValue +
                    ", isAdd=" + isAdd +
                    '}';
        }

        /**
         * Per-function values: names, icon, description, html path, invocation mode and status,
         * with no defaults beyond Java's. For example, an instance never given setStatus reports
         * getStatus() == 0 and getHtmlPath() == null.
         */
        public static class AttributesBean {
            private String appFunctionIcon;
            private String appFunctionName;
            private int appFunctionSeq;
            private String contactsMobile;
            private String functionDescribe;
            private String functionGroup;
            private String functionOwn;
            private String htmlPath;
            /**
             * This id has its own setter, separate from ChildrenBean.id, so the two values can
             * differ.
             */
            private String id;
            /**
             * invokingWay and status are ints that nothing in this class interprets; 0 is both the
             * default and a value that can be set, so it cannot by itself signal "missing".
             */
            private int invokingWay;
            private String modelName;
            private int status;

            public String getAppFunctionIcon() {
                return appFunctionIcon;
            }

            public String getAppFunctionName() {
                return appFunctionName;
            }

            public int getAppFunctionSeq() {
                return appFunctionSeq;
            }

            public String getContactsMobile() {
                return contactsMobile;
            }

            public String getFunctionDescribe() {
                return functionDescribe;
            }

            public String getFunctionGroup() {
                return functionGroup;
            }

            public String getFunctionOwn() {
                return functionOwn;
            }

            public String getHtmlPath() {
                return htmlPath;
            }

            public String getId() {
                return id;
            }

            public int getInvokingWay() {
                return invokingWay;
            }

            public String getModelName() {
                return modelName;
            }

            public int getStatus() {
                return status;
            }

            public void setAppFunctionIcon(String appFunctionIcon) {
                this.appFunctionIcon = appFunctionIcon;
            }

            public void setAppFunctionName(String appFunctionName) {
                this.appFunctionName = appFunctionName;
            }

            public void setAppFunctionSeq(int appFunctionSeq) {
                this.appFunctionSeq = appFunctionSeq;
            }

            public void setContactsMobile(String contactsMobile) {
                this.contactsMobile = contactsMobile;
            }

            public void setFunctionDescribe(String functionDescribe) {
                this.functionDescribe = functionDescribe;
            }

            public void setFunctionGroup(String functionGroup) {
                this.functionGroup = functionGroup;
            }

            public void setFunctionOwn(String functionOwn) {
                this.functionOwn = functionOwn;
            }

            public void setHtmlPath(String htmlPath) {
                this.htmlPath = htmlPath;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setInvokingWay(int invokingWay) {
                this.invokingWay = invokingWay;
            }

            public void setModelName(String modelName) {
                this.modelName = modelName;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            @Override
            public String toString() {
                return "AttributesBean{" +
                        "appFunctionIcon='" + appFunctionIcon + '\'' +
                        ", appFunctionName='" + appFunctionName + '\'' +
                        ", appFunctionSeq=" + appFunctionSeq +
                        ", contactsMobile='" + contactsMobile + '\'' +
                        ", functionDescribe='" + functionDescribe + '\'' +
                        ", functionGroup='" + functionGroup + '\'' +
                        ", functionOwn='" + functionOwn + '\'' +
                        ", htmlPath='" + htmlPath + '\'' +
                        ", id='" + id + '\'' +
                        ", invokingWay=" + invokingWay +
                        ", modelName='" + modelName + '\'' +
                        ", status=" + status +
                        '}';
            }
        }
    }

    public AttributesB getAttributes() {
        return attributes;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this group's children.
     */
    public List<ChildrenBean> getChildren() {
        return children;
    }

    public String getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getPid() {
        return pid;
    }

    public int getSortValue() {
        return sortValue;
    }

    public void setAttributes(AttributesB attributes) {
        this.attributes = attributes;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setSortValue(int sortValue) {
        this.sortValue = sortValue;
    }

    /**
     * attributes and children are printed through their own toString methods, so one call renders
     * the group together with every child and its attributes.
     */
    @Override
    public String toString() {
        return "AllFunctionInfoRes{" +
                "id='" + id + '\'' +
                ", level=" + level +
                ", attributes=" + attributes +
                ", name='" + name + '\'' +
                ", pid='" + pid + '\'' +
                ", sortValue=" + sortValue +
                ", children=" + children +
                '}';
    }
}
