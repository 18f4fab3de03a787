/*
 * Holds the fields of one item to publish: momentsId, file info, content, type, release time and
 * target id. Setters store values as given and toString prints all six.
 */
package cn.talvalia.module_school_dynamic.mvvm.model.entiy;

public class  PublishTorneBexInfo {
    private String fileInfo;
    private String momentsId;
    private String momentsContent;

    /**
     * momentsType is an int, so it reads 0 when never set, never null.
     */
    private int momentsType;

    /**
     * Kept as text, so whatever format the caller supplies is stored unchanged; nothing here
     * parses it.
     */
    private String releaseTime;//发布时间

    private String  targetId;

    public String getFileInfo() {
        return fileInfo;
    }

    public String getMomentsContent() {
        return momentsContent;
    }

    public String getMomentsId() {
        return momentsId;
    }

    public int getMomentsType() {
        return momentsType;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setFileInfo(String fileInfo) {
        this.fileInfo = fileInfo;
    }

    public void setMomentsContent(String momentsContent) {
        this.momentsContent = momentsContent;
    }

    public void setMomentsId(String momentsId) {
        this.momentsId = momentsId;
    }

    public void setMomentsType(int momentsType) {
        this.momentsType = momentsType;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    @Override
    public String toString() {
        return "PublishTorneBexInfo{" +
                ", momentsId='" + momentsId + '\'' +
                ", fileInfo='" + fileInfo + '\'' +
                ", momentsContent='" + momentsContent + '\'' +
                ", momentsType=" + momentsType +
                ", releaseTime='" + releaseTime + '\'' +
                ", targetId='" + targetId + '\'' +
                '}';
    }
}
