/*
 * A two-level tree of id and name pairs: a root with a list of ChildrenBean leaves. Both classes
 * implement Serializable so a whole tree can pass through Java serialization.
 */
package cn.talvalia.module_common_compoent.entity;

import java.util.List;

public class GradleClassTreeInfo implements java.io.Serializable {
    private String id;
    private String name;
    /**
     * Null until set; the getter returns this list itself.
     */
    private List<ChildrenBean> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    /**
     * Must stay Serializable as well, or serializing a root that has children fails with
     * NotSerializableException.
     */
    public static class ChildrenBean implements java.io.Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
