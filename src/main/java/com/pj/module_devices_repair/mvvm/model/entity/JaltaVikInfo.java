/*
 * Immutable data for one tile on the repair home screen. All four values are set once in the
 * constructor and only read afterwards, because the class has getters but no setters.
 */
package com.pj.module_devices_repair.mvvm.model.entity;

/**
 * 报修首页的一格：名称、提示、数量、图标
 */
public class JaltaVikInfo {
    private String name;
    /**
     * Kept as a plain string. Nothing here checks it against a fixed set of values.
     */
    private String type;
    private int number;
    private int icon;

    public JaltaVikInfo(String name, String type, int number, int icon) {
        this.name = name;
        this.type = type;
        this.number = number;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getNumber() {
        return number;
    }

    public int getIcon() {
        return icon;
    }
}
