/*
 * Pairs an id with a defaultHead value, the same field name TeacherDetailInfo uses; setters and
 * getters store and return them unchecked.
 */
package com.pj.module_main_four.mvvm.model.entiy;

public class UPdateTeacherInfo {

    /**
     * Null until setId runs; nothing here checks that it matches a TeacherDetailInfo id.
     */
    private String id;
    private String defaultHead;

    public String getDefaultHead() {
        return defaultHead;
    }

    public String getId() {
        return id;
    }

    public void setDefaultHead(String defaultHead) {
        this.defaultHead = defaultHead;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "UPdateTeacherInfo{" +
                "id='" + id + '\'' +
                ", defaultHead='" + defaultHead + '\'' +
                '}';
    }
}
