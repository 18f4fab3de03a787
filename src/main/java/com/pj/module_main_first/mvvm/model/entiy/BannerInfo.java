/*
 * Holds one banner entry: its type code, picture, link, optional content, and creation and update
 * details. createTime and createUser are typed String, while content, updateTime and updateUser
 * are plain Object, so those three accept any value and callers must check the runtime type before
 * using them. All fields are set only through setters, and an unset bannerType reads 0.
 */
package com.pj.module_main_first.mvvm.model.entiy;

public class BannerInfo {

    private int bannerType;
    /**
     * Because content is typed Object, toString prints it through its own toString, and a null
     * value prints as "null".
     */
    private Object content;
    private String createTime;
    private String createUser;
    private String id;
    private String link;
    private String pic;
    /**
     * updateTime is Object, not String like createTime, so it can hold null or a non-string value;
     * cast it only after an instanceof check.
     */
    private Object updateTime;
    private Object updateUser;

    public int getBannerType() {
        return bannerType;
    }

    public Object getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getPic() {
        return pic;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public Object getUpdateUser() {
        return updateUser;
    }

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateUser(Object updateUser) {
        this.updateUser = updateUser;
    }

    @Override
    public String toString() {
        return "BannerInfo{" +
                "bannerType=" + bannerType +
                ", content=" + content +
                ", createTime='" + createTime + '\'' +
                ", createUser='" + createUser + '\'' +
                ", id='" + id + '\'' +
                ", link='" + link + '\'' +
                ", pic='" + pic + '\'' +
                ", updateTime=" + updateTime +
                ", updateUser=" + updateUser +
                '}';
    }
}
