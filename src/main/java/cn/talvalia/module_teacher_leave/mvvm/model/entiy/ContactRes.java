/*
 * Holds one contact: name, id, image, parent and a selection flag that starts false. Every
 * constructor leaves the flag false, so only setChoose changes it; the one-argument constructor
 * also leaves id, img and parent null.
 */
package cn.talvalia.module_teacher_leave.mvvm.model.entiy;

public class ContactRes {

    private String name;//姓名
    private String id;
    private String img;//头像
    private boolean isChoose;//是否被选中
    private String parent;

    public ContactRes(){

    }

    public ContactRes(String name){
        this.name = name;
    }

    public ContactRes(String name, String id, String img, String parent) {
        this.name = name;
        this.id = id;
        this.img = img;
        this.parent = parent;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getParent() {
        return parent;
    }

    public boolean isChoose() { return isChoose; }

    /**
     * The flag is independent of the other fields; besides isChoose, only toString reads it.
     */
    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    @Override
    public String toString() {
        return "ContactRes{" +
                "name='" + name + '\'' +
                ", id='" + id + '\'' +
                ", img='" + img + '\'' +
                ", isChoose=" + isChoose +
                ", parent='" + parent + '\'' +
                '}';
    }
}
