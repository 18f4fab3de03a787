package cn.talvalia.module_common_compoent.entity;

import java.util.List;

/**
 * Wraps a list of class rows with a string code, an int stat and a message. Each DataBean row
 * pairs a class with its grade by id and name, and adds a choose flag that can be flipped while
 * the rows are held.
 */
public class RelationClassInfo {
    private String code;
    private int stat;
    private String msg;
    /**
     * Null until set, so check it before iterating; the getter returns the stored list, not a
     * copy.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getStat() {
        return stat;
    }

    public void setStat(int stat) {
        this.stat = stat;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String clazzId;
        private String clazzName;
        private String gradeId;
        private String gradeName;
        /**
         * The only field that is not an id or a name; it starts false and changes only through
         * setChoose.
         */
        private boolean choose;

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

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
