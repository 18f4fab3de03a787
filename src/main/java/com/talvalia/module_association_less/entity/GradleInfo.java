/*
 * Holds one grade's name and id, the id and name of its school and of its stage, an int sortNo and
 * a boolean selection flag. Only the implicit no-argument constructor exists, so each field keeps
 * its default (null, 0 or false) until its setter is called.
 */
package com.talvalia.module_association_less.entity;

public class GradleInfo
{

    private String gradeName;
    private String id;
    private String schoolId;
    private String schoolName;
    /**
     * Stored as given; nothing here orders instances by it, and two grades may share a value.
     */
    private int    sortNo;
    private String stageId;
    private String stageName;
    /**
     * Defaults to false and changes only through setChoose.
     */
    private boolean isChoose;

    public String getGradeName()
    {
        return gradeName;
    }

    public String getId()
    {
        return id;
    }

    public String getSchoolId()
    {
        return schoolId;
    }

    public String getSchoolName()
    {
        return schoolName;
    }

    public int getSortNo()
    {
        return sortNo;
    }

    public String getStageId()
    {
        return stageId;
    }

    public String getStageName()
    {
        return stageName;
    }

    public boolean isChoose()
    {
        return isChoose;
    }

    public void setChoose(boolean choose)
    {
        isChoose = choose;
    }

    public void setGradeName(String gradeName)
    {
        this.gradeName = gradeName;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setSchoolId(String schoolId)
    {
        this.schoolId = schoolId;
    }

    public void setSchoolName(String schoolName)
    {
        this.schoolName = schoolName;
    }

    public void setSortNo(int sortNo)
    {
        this.sortNo = sortNo;
    }

    public void setStageId(String stageId)
    {
        this.stageId = stageId;
    }

    public void setStageName(String stageName)
    {
        this.stageName = stageName;
    }

    @Override
    public String toString()
    {
        // The flag is printed inside single quotes, for example isChoose='false'.
        return "GradleInfo{" +
                "gradeName='" + gradeName + '\'' +
                ", id='" + id + '\'' +
                ", schoolId='" + schoolId + '\'' +
                ", schoolName='" + schoolName + '\'' +
                ", sortNo=" + sortNo +
                ", stageId='" + stageId + '\'' +
                ", stageName='" + stageName + '\'' +
                ", isChoose='" + isChoose + '\'' +
                '}';
    }
}
