/*
 * Request body for changing a letter's read flag: an id and an isRead code.
 * HeadMasterLookForActivity.markAsRead fills it with isRead set to 2 and sends it as JSON.
 */
package com.talvalia.module_headmaster_box.mvvm.model.entiy;

public class UpdateReadStatusInfo {
    private String id;
    /**
     * Primitive int, so it serializes as 0 if it is never set.
     */
    private int isRead;

    public String getId() {
        return id;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    @Override
    public String toString() {
        return "UpdateReadStatusInfo{" +
                "id='" + id + '\'' +
                ", isRead=" + isRead +
                '}';
    }
}
