/*
 * Holds one page of per-school headcounts: nine int paging counters plus a list of RowsBean
 * entries. Each entry has a school id and name and five int counts. Values go in through setters
 * and come back through getters unchanged, with no totals or checks computed. toString prints the
 * counters and then each row's own text.
 */
package cn.talvalia.module_education_bureau.entity;

import java.util.List;

public class TeacherStudentRotaInfo {

    /**
     * Each counter starts at 0 and is stored exactly as set, and none is derived from the rows
     * list.
     */
    private int firstPage;
    private int lastPage;
    private int pageNumber;
    private int pagePages;
    private int pageSize;
    private int pageTotal;
    private int records;
    private int total;
    private int totalRows;
    /**
     * Null until setRows is called, so callers must check for null. The setter keeps the caller's
     * list object, so later edits to that list show here.
     */
    private List<RowsBean> rows;

    public int getFirstPage() {
        return firstPage;
    }

    public int getLastPage() {
        return lastPage;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPagePages() {
        return pagePages;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageTotal() {
        return pageTotal;
    }

    public int getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setFirstPage(int firstPage) {
        this.firstPage = firstPage;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPagePages(int pagePages) {
        this.pagePages = pagePages;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageTotal(int pageTotal) {
        this.pageTotal = pageTotal;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "TeacherStudentRotaInfo{" +
                "firstPage=" + firstPage +
                ", lastPage=" + lastPage +
                ", pageNumber=" + pageNumber +
                ", pagePages=" + pagePages +
                ", pageSize=" + pageSize +
                ", pageTotal=" + pageTotal +
                ", records=" + records +
                ", total=" + total +
                ", totalRows=" + totalRows +
                ", rows=" + rows +
                '}';
    }

    /**
     * Static nested, so rows exist independently of any TeacherStudentRotaInfo instance.
     */
    public static class RowsBean {

        /**
         * amountLack is stored on its own and is not derived from lackAmountStudent and
         * lackAmountTeacher. A row with 2 and 3 in those fields keeps whatever amountLack was set,
         * or 0 if none was.
         */
        private int amountLack;
        private int amountStudent;
        private int amountTeacher;
        private int lackAmountStudent;
        private int lackAmountTeacher;
        /**
         * A null schoolId or schoolName stays null through the getters and prints as 'null' in
         * toString.
         */
        private String schoolId;
        private String schoolName;

        public int getAmountLack() {
            return amountLack;
        }

        public int getAmountStudent() {
            return amountStudent;
        }

        public int getAmountTeacher() {
            return amountTeacher;
        }

        public int getLackAmountStudent() {
            return lackAmountStudent;
        }

        public int getLackAmountTeacher() {
            return lackAmountTeacher;
        }

        public String getSchoolId() {
            return schoolId;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public void setAmountLack(int amountLack) {
            this.amountLack = amountLack;
        }

        public void setAmountStudent(int amountStudent) {
            this.amountStudent = amountStudent;
        }

        public void setAmountTeacher(int amountTeacher) {
            this.amountTeacher = amountTeacher;
        }

        public void setLackAmountStudent(int lackAmountStudent) {
            this.lackAmountStudent = lackAmountStudent;
        }

        public void setLackAmountTeacher(int lackAmountTeacher) {
            this.lackAmountTeacher = lackAmountTeacher;
        }

        public void setSchoolId(String schoolId) {
            this.schoolId = schoolId;
        }

        public void setSchoolName(String schoolName) {
            this.schoolName = schoolName;
        }

        @Override
        public String toString() {
            // Fields print in declaration order, with ints bare and strings inside single quotes.
            return "RowsBean{" +
                    "amountLack=" + amountLack +
                    ", amountStudent=" + amountStudent +
                    ", amountTeacher=" + amountTeacher +
                    ", lackAmountStudent=" + lackAmountStudent +
                    ", lackAmountTeacher=" + lackAmountTeacher +
                    ", schoolId='" + schoolId + '\'' +
                    ", schoolName='" + schoolName + '\'' +
                    '}';
        }
    }
}
