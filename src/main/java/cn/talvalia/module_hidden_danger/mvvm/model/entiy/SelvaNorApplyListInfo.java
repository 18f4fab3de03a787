/*
 * Fixed once built: the constructor sets all four values, the getters only read them, and there
 * are no setters.
 */
package cn.talvalia.module_hidden_danger.mvvm.model.entiy;

/**
 * 隐患首页的一格：名称、数量、查看提示、图标
 */
public class SelvaNorApplyListInfo {
    private String name;
    private String value;
    private String status;
    /**
     * drawable is an int, so unlike the three Strings it can never be null.
     */
    private int drawable;

    public SelvaNorApplyListInfo(String name, String value, String status, int drawable) {
        this.name = name;
        this.value = value;
        this.status = status;
        this.drawable = drawable;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getStatus() {
        return status;
    }

    public int getDrawable() {
        return drawable;
    }
}
