/*
 * Holds a list result whose top level has the same shape as ImpressionListInfo (records, total and
 * a list of rows), but whose nested RowsBean carries sender details, content and a studentId. Each
 * class is a mutable holder with no checks, and the outer toString walks the list, so printing one
 * object prints every row.
 */
package com.talvalia.module_student_infomation.entity;

import java.util.List;

public class TeacherWorkInfo {
    private int records;
    private List<RowsBean> rows;
    /**
     * records and total are independent of rows, so neither is kept equal to the list size.
     */
    private int total;

    public int getRecords() {
        return records;
    }

    /**
     * Returns the stored list itself, or null if setRows was never called.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "TeacherWorkInfo{" +
                "records=" + records +
                ", total=" + total +
                ", rows=" + rows +
                '}';
    }

    /**
     * A separate nested type from ImpressionListInfo.RowsBean despite the same name, so one cannot
     * stand in for the other.
     */
    public static class RowsBean {
        /**
         * All six row fields are Strings, so any field left unset reads and prints as null.
         */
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
