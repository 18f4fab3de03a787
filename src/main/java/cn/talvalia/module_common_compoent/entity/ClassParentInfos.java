/*
 * Serializable tree entry for a selectable class list: a parent node carries its own id, level,
 * name and sort text plus a list of ChildrenBean entries. Each level keeps its own selection
 * flags, two on the parent and one on each child, which callers toggle through setters. The
 * parent's toString folds in the whole children list. Nothing links a child back to its parent
 * object or checks ids for consistency.
 */
package cn.talvalia.module_common_compoent.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so serializing an instance also serializes the children list and every
 * ChildrenBean in it.
 */
public class ClassParentInfos  implements Serializable {
    private String clazzId;//班级id
    private String id;
    private int level;
    private String name;
    private String pid;
    private String sortValue;
    /**
     * Two independent selection flags; setting one never changes the other, and both start false.
     */
    private boolean isChooseClassInDialog;
    private boolean isChooseClassInActivity;
    /**
     * Stored by reference; a null list is allowed and prints as "children=null" in toString.
     */
    private List<ChildrenBean> children;

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public String getClazzId() {
        return clazzId;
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

    public String getSortValue() {
        return sortValue;
    }

    /**
     * JavaBean boolean naming: the field isChooseClassInActivity is read through
     * isChooseClassInActivity() and written through setChooseClassInActivity.
     */
    public boolean isChooseClassInActivity() {
        return isChooseClassInActivity;
    }

    public boolean isChooseClassInDialog() {
        return isChooseClassInDialog;
    }

    /**
     * Keeps the caller's list object, so later edits to that list are seen through getChildren and
     * in toString.
     */
    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public void setChooseClassInActivity(boolean chooseClassInActivity) {
        isChooseClassInActivity = chooseClassInActivity;
    }

    public void setChooseClassInDialog(boolean chooseClassInDialog) {
        isChooseClassInDialog = chooseClassInDialog;
    }

    public void setClazzId(String clazzId) {
        this.clazzId = clazzId;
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

    public void setSortValue(String sortValue) {
        this.sortValue = sortValue;
    }

    @Override
    public String toString() {
        // The children list prints through its own toString, which in turn calls
        // ChildrenBean.toString for each element, so a large tree gives a long line.
        return "ClassParentInfos{" +
                "id='" + id + '\'' +
                ", clazzId='" + clazzId + '\'' +
                ", level=" + level +
                ", name='" + name + '\'' +
                ", pid='" + pid + '\'' +
                ", sortValue='" + sortValue + '\'' +
                ", isChooseClassInDialog=" + isChooseClassInDialog +
                ", isChooseClassInActivity=" + isChooseClassInActivity +
                ", children=" + children +
                '}';
    }

    /**
     * Must stay Serializable, because the parent's children list is serialized along with it.
     */
    public static class ChildrenBean implements Serializable{
        private String id;
        private int level;
        private String name;
        private String pid;
        private String sortValue;
        /**
         * Per-child selection flag, false by default and separate from the parent's two flags.
         */
        private boolean isChooseParent;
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

        public String getSortValue() {
            return sortValue;
        }

        public boolean isChooseParent() {
            return isChooseParent;
        }

        public void setChooseParent(boolean chooseParent) {
            isChooseParent = chooseParent;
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

        public void setSortValue(String sortValue) {
            this.sortValue = sortValue;
        }

        @Override
        public String toString() {
            return "ChildrenBean{" +
                    "id='" + id + '\'' +
                    ", level=" + level +
                    ", name='" + name + '\'' +
                    ", pid='" + pid + '\'' +
                    ", sortValue='" + sortValue + '\'' +
                    ", isChooseParent=" + isChooseParent +
                    '}';
        }

    }
}
