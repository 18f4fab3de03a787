package cn.talvalia.module_trip.mvvm.model.entiy;

import java.util.List;

/**
 * 通讯录：全部教师
 */
public class ContactInfo {
    private AllBean all;

    public AllBean getAll() { return all; }
    public void setAll(AllBean all) { this.all = all; }

    public static class AllBean {
        private String name;
        private List<DataBean> data;

        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public List<DataBean> getData() { return data; }
        public void setData(List<DataBean> data) { this.data = data; }
    }

    public static class DataBean {
        private String id;
        private String teacherName;
        private String defaultHead;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getTeacherName() { return teacherName; }
        public void setTeacherName(String teacherName) { this.teacherName = teacherName; }
        public String getDefaultHead() { return defaultHead; }
        public void setDefaultHead(String defaultHead) { this.defaultHead = defaultHead; }
    }
}
