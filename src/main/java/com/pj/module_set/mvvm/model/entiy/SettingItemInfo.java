/*
 * Pairs a settings row label with an int icon value. The constructor sets both, and either can be
 * changed afterwards.
 */
package com.pj.module_set.mvvm.model.entiy;

public class SettingItemInfo {
    private String name;
    private int icon;

    /**
     * Both values are required, since no no-argument constructor exists.
     */
    public SettingItemInfo(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
