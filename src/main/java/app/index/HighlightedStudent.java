/*
 * Pairs a search hit with the half-open range [start, end) of its name to highlight. For example,
 * "张三" found by "三" prints as "Z 张三 [1,2)".
 */
package app.index;

/**
 * 检索命中的条目，start/end 为名称中需要高亮的区间
 */
public class HighlightedStudent {

    // 同一条目的两个名称
    public final IndexedStudent student;
    /**
     * Always the same object as student.
     */
    public final IndexedStudent indexed;
    public final int start;
    public final int end;

    public HighlightedStudent(IndexedStudent student, int start, int end) {
        this.student = this.indexed = student;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return student + " [" + start + "," + end + ")";
    }
}
