/*
 * Carries one comment's content, creating user and id as plain strings with getters and setters.
 */
package com.talvalia.module_student_album.entity;

public class CommentListInfo {

    private String content;
    private String createUser;
    private String id;

    public String getContent() {
        return content;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getId() {
        return id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // The output is labelled SysDynamicVosBean, not with this class's name, so log lines from
        // it appear under that label.
        return "SysDynamicVosBean{" +
                "content='" + content + '\'' +
                ", createUser='" + createUser + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}
