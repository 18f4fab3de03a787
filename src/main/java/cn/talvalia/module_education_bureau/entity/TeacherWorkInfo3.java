/*
 * Holds a list of text entries together with two int counters, records and total. Each entry
 * carries six string fields: content, an id, sender, senderHead, senderName and a student id.
 * Everything is set and read through plain setters and getters. toString prints the counters
 * followed by each entry's own text.
 */
package cn.talvalia.module_education_bureau.entity;

import java.util.List;

public class TeacherWorkInfo3 {

    private int records;
    private int total;
    /**
     * Null until setRows is called, and the setter stores the given list itself rather than a
     * copy.
     */
    private List<RowsBean> rows;

    public int getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        // The printed label is TeacherWorkInfo{, so log output from this class appears under that
        // text.
        return "TeacherWorkInfo{" +
                "records=" + records +
                ", total=" + total +
                ", rows=" + rows +
                '}';
    }

    /**
     * Static nested, so entries are built without an outer TeacherWorkInfo3 instance.
     */
    public static class RowsBean {

        private String content;
        private String id;
        private String sender;
        private String senderHead;
        private String senderName;
        private String studentId;

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getSender() {
            return sender;
        }

        public String getSenderHead() {
            return senderHead;
        }

        public String getSenderName() {
            return senderName;
        }

        public String getStudentId() {
            return studentId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSender(String sender) {
            this.sender = sender;
        }

        public void setSenderHead(String senderHead) {
            this.senderHead = senderHead;
        }

        public void setSenderName(String senderName) {
            this.senderName = senderName;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        @Override
        public String toString() {
            // All six fields are strings, each printed inside single quotes. An unset one prints
            // as 'null', for example content='null'.
            return "RowsBean{" +
                    "content='" + content + '\'' +
                    ", id='" + id + '\'' +
                    ", sender='" + sender + '\'' +
                    ", senderHead='" + senderHead + '\'' +
                    ", senderName='" + senderName + '\'' +
                    ", studentId='" + studentId + '\'' +
                    '}';
        }
    }
}
