/*
 * A three-level tree of plain data beans: the top node holds ChildrenBeanX nodes, each of those
 * holds ChildrenBean leaves, and only the leaves carry an AttributesBean with student, class and
 * grade fields. Every level repeats id, name, pid and level. No logic runs here; each getter
 * returns exactly the value stored by its setter.
 */
package cn.talvalia.module_common_compoent.entity;

import java.util.List;

public class GradeClassInfo {
    private String id;
    private String name;
    private String pid;
    /**
     * Defaults to 0 when never set.
     */
    private int level;
    /**
     * Null until set, so code walking the tree must check it before iterating.
     */
    private List<ChildrenBeanX> children;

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

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Returns the stored list itself, not a copy, so changes to the returned list change this
     * bean.
     */
    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBeanX> children) {
        this.children = children;
    }

    /**
     * The second tree level has the same id, name, pid and level fields as the top, but its
     * children are ChildrenBean leaves.
     */
    public static class ChildrenBeanX {
        private String id;
        private String name;
        private String pid;
        private int level;
        /**
         * Also null until set, and also returned without copying.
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

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        /**
         * The leaf level has no children list; it has only an attributes bean.
         */
        public static class ChildrenBean {
            private String id;
            private String name;
            private String pid;
            private int level;
            /**
             * Null until set; the leaf's student, class and grade data are reachable only through
             * it.
             */
            private AttributesBean attributes;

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

            public String getPid() {
                return pid;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public AttributesBean getAttributes() {
                return attributes;
            }

            public void setAttributes(AttributesBean attributes) {
                this.attributes = attributes;
            }
        }
    }

    /**
     * Declared directly inside GradeClassInfo, not inside ChildrenBean, so outside code names it
     * GradeClassInfo.AttributesBean.
     */
    public static class AttributesBean {
        /**
         * An id of its own, held apart from studentId, clazzId and gradeId.
         */
        private String id;
        private String studentId;
        private String studentName;
        private String clazzId;
        private String clazzName;
        private String gradeId;
        private String gradeName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStudentId() {
            return studentId;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

        public String getClazzId() {
            return clazzId;
        }

        public void setClazzId(String clazzId) {
            this.clazzId = clazzId;
        }

        public String getClazzName() {
            return clazzName;
        }

        public void setClazzName(String clazzName) {
            this.clazzName = clazzName;
        }

        public String getGradeId() {
            return gradeId;
        }

        public void setGradeId(String gradeId) {
            this.gradeId = gradeId;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }
    }
}
