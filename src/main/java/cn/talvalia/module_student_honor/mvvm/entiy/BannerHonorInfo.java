/*
 * Carries the display data of one honor entry as six strings with getters and setters: class,
 * grade and student names, honor id, image and time. It is Serializable, so instances can be
 * stored in a Bundle or an Intent extra.
 */
package cn.talvalia.module_student_honor.mvvm.entiy;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives it from the class shape; adding, removing or
 * retyping a field makes previously serialized instances fail to deserialize.
 */
public class BannerHonorInfo implements Serializable {
    /**
     * clazzName : string
     * gradeName : string
     * honorsId : string
     * honorsImg : string
     * honorsTime : string
     * studentsName : string
     */

    private String clazzName;
    private String gradeName;
    private String honorsId;
    /**
     * honorsImg and honorsTime are plain strings; no format is enforced here.
     */
    private String honorsImg;
    private String honorsTime;
    private String studentsName;

    public String getClazzName() {
        return clazzName;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getHonorsId() {
        return honorsId;
    }

    public String getHonorsImg() {
        return honorsImg;
    }

    public String getHonorsTime() {
        return honorsTime;
    }

    public String getStudentsName() {
        return studentsName;
    }

    public void setClazzName(String clazzName) {
        this.clazzName = clazzName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setHonorsId(String honorsId) {
        this.honorsId = honorsId;
    }

    public void setHonorsImg(String honorsImg) {
        this.honorsImg = honorsImg;
    }

    public void setHonorsTime(String honorsTime) {
        this.honorsTime = honorsTime;
    }

    public void setStudentsName(String studentsName) {
        this.studentsName = studentsName;
    }

    @Override
    public String toString() {
        // Prints all six fields quoted, with unset values shown as 'null'.
        return "BannerHonorInfo{" +
                "clazzName='" + clazzName + '\'' +
                ", gradeName='" + gradeName + '\'' +
                ", honorsId='" + honorsId + '\'' +
                ", honorsImg='" + honorsImg + '\'' +
                ", honorsTime='" + honorsTime + '\'' +
                ", studentsName='" + studentsName + '\'' +
                '}';
    }
}
