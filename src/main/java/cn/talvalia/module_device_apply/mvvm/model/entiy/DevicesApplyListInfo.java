/*
 * Carries one labeled list entry: a name, a value and a status text, plus an int drawable. It is
 * filled field by field after the empty constructor, or all at once by the four-argument one.
 */
package cn.talvalia.module_device_apply.mvvm.model.entiy;

public class DevicesApplyListInfo {
    private String name;
    private String value;
    private String status;
    /**
     * An int with no null state, so it reads 0 until set.
     */
    private int drawable;

    public DevicesApplyListInfo() {
    }

    public DevicesApplyListInfo(String name, String value, String status, int drawable) {
        this.name = name;
        this.value = value;
        this.status = status;
        this.drawable = drawable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }
}
