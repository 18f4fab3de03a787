/*
 * Describes a menu node with id, title, icon, sort key, a count string, a selection flag and a
 * list of child nodes of the same type. Because childs holds MenuEntity, menus nest to any depth.
 * The class implements Serializable, so a whole tree can be serialized together as long as each
 * child list implementation is itself serializable.
 */
package com.pj.module_main_first.mvvm.model.entiy;

import java.io.Serializable;
import java.util.List;

/**
 * 菜单对象
 */
public class MenuEntity implements Serializable {
    private String id;// 主键
    private String title;// 标题
    private String ico;// 图标
    /**
     * The sort key is stored as text, and this class performs no ordering. Any comparison made
     * elsewhere on these strings puts "10" before "9".
     */
    private String sort;// 排序


    /**
     * Starts as the string "0" rather than null, so a menu that is never given a count still shows
     * zero.
     */
    private String num = "0";// 数量

    private boolean select = false;// 是否选中

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    /**
     * Stays null until setChilds is called, so a leaf node has null children rather than an empty
     * list, and tree walks must check for null.
     */
    private List<MenuEntity> childs;// 子菜单列表


    public List<MenuEntity> getChilds() {
        return childs;
    }

    public void setChilds(List<MenuEntity> childs) {
        this.childs = childs;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIco() {
        return ico;
    }

    public void setIco(String ico) {
        this.ico = ico;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    @Override
    public String toString() {
        // Prints childs through List.toString, which recurses into every descendant. A node placed
        // among its own descendants would recurse without end.
        return "MenuEntity{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", ico='" + ico + '\'' +
                ", sort='" + sort + '\'' +
                ", num='" + num + '\'' +
                ", select=" + select +
                ", childs=" + childs +
                '}';
    }
}
