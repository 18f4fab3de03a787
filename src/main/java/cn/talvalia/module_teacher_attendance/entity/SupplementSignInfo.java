/*
 * Holds one make-up sign entry for display: name, date, reason, exception text and an int status,
 * all set and read unchanged. The date is a String that is stored as given and never parsed.
 */
package cn.talvalia.module_teacher_attendance.entity;

public class SupplementSignInfo {
    private String name;
    private String date;
    private String reason;
    private String exception;
    /**
     * A primitive int, so an unset status reads 0.
     */
    private int status;

    public String getDate() {
        return date;
    }

    public String getException() {
        return exception;
    }

    public String getName() {
        return name;
    }

    public String getReason() {
        return reason;
    }

    public int getStatus() {
        return status;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Prints the fields in a different order from their declarations, with date after exception.
     */
    @Override
    public String toString() {
        return "SupplementSignInfo{" +
                "mame='" + name + '\'' +
                ", reason='" + reason + '\'' +
                ", exception='" + exception + '\'' +
                ", date='" + date + '\'' +
                ", status=" + status +
                '}';
    }
}
