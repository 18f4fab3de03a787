/*
 * Two-level honor tree: the root describes a class and each ChildrenBean under it describes a
 * student. Both levels carry an AttributesBean with the honor count. The nested beans mirror a
 * JSON shape and are filled through setters; no counts are summed or checked here.
 */
package cn.talvalia.module_student_honor.mvvm.entiy;

import java.util.List;

/**
 * 班级学生荣誉树：班级节点下为学生节点，attributes.sum 为荣誉张数
 */
public class HonorTreeInfo {
    private String id;
    private String name;
    private AttributesBean attributes;
    private List<ChildrenBean> children;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public AttributesBean getAttributes() { return attributes; }
    public void setAttributes(AttributesBean attributes) { this.attributes = attributes; }
    public List<ChildrenBean> getChildren() { return children; }
    public void setChildren(List<ChildrenBean> children) { this.children = children; }

    /**
     * Shared by both levels; sum stays 0 when never set, since it is a primitive int.
     */
    public static class AttributesBean {
        private int sum;

        public int getSum() { return sum; }
        public void setSum(int sum) { this.sum = sum; }
    }

    /**
     * Leaf node with no children list, so the tree never goes deeper than class, then student.
     */
    public static class ChildrenBean {
        private String id;
        private String name;
        private AttributesBean attributes;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public AttributesBean getAttributes() { return attributes; }
        public void setAttributes(AttributesBean attributes) { this.attributes = attributes; }
    }
}
