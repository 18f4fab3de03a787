/*
 * Models a paged list of albums: records and total counters, plus rows, each a RowsBean with
 * folder, name, description, course and id strings and an isChoose flag. Getters and setters store
 * and return values directly, and toString nests each row's own toString.
 */
package com.talvalia.module_student_album.entity;

import java.util.List;

public class AblumInfoList {

    /**
     * Two separate counters; nothing here relates them to each other or to the size of rows.
     */
    private int records;
    private int total;
    /**
     * Null until set, and returned by reference.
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
        return "AblumInfoList{" +
                "records=" + records +
                ", total=" + total +
                ", rows=" + rows +
                '}';
    }

    /**
     * One album entry in rows; being static, it needs no enclosing instance.
     */
    public static class RowsBean {

        private String albumFolderId;
        private String albumName;
        private String description;
        private String extraCourseId;
        private String id;
        /**
         * Starts false for every new row and changes only through setChoose; the accessors name
         * the property choose.
         */
        private boolean isChoose;

        public String getAlbumFolderId() {
            return albumFolderId;
        }

        public String getAlbumName() {
            return albumName;
        }

        public String getDescription() {
            return description;
        }

        public String getExtraCourseId() {
            return extraCourseId;
        }

        public String getId() {
            return id;
        }

        public void setAlbumFolderId(String albumFolderId) {
            this.albumFolderId = albumFolderId;
        }

        public void setAlbumName(String albumName) {
            this.albumName = albumName;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setExtraCourseId(String extraCourseId) {
            this.extraCourseId = extraCourseId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        /**
         * isChoose prints inside quotes like the string fields, for example isChoose='true'.
         */
        @Override
        public String toString() {
            return "RowsBean{" +
                    "albumFolderId='" + albumFolderId + '\'' +
                    ", albumName='" + albumName + '\'' +
                    ", description='" + description + '\'' +
                    ", extraCourseId='" + extraCourseId + '\'' +
                    ", id='" + id + '\'' +
                    ", isChoose='" + isChoose + '\'' +
                    '}';
        }
    }
}
