/*
 * Describes one place: an id, a name, the owning school's id and name, and two int limits,
 * campusMaxClazz and capacityMaxNumber. It also has an int isBorrow, an int type and a boolean
 * selection flag. Only the implicit no-argument constructor exists, so ints start at 0, strings at
 * null and the flag at false until setters run.
 */
package com.talvalia.module_association_less.entity;

public class FiledPlaceInfo
{
    /**
     * Both limits are plain ints with no range check, so a negative value is kept as given.
     */
    private int campusMaxClazz;
    private int capacityMaxNumber;
    private String id;
    /**
     * Stored as an int, not a boolean, so any value passes through unchanged.
     */
    private int isBorrow;
    private String name;
    private String schoolId;
    private String schoolName;
    /**
     * The field is named isChoose, but its accessors are isChoose and setChoose, so the bean
     * property name is choose.
     */
    private boolean isChoose;
    private int type;

    public int getCampusMaxClazz()
    {
        return campusMaxClazz;
    }

    public int getCapacityMaxNumber()
    {
        return capacityMaxNumber;
    }

    public String getId()
    {
        return id;
    }

    public int getIsBorrow()
    {
        return isBorrow;
    }

    public String getName()
    {
        return name;
    }

    public String getSchoolId()
    {
        return schoolId;
    }

    public String getSchoolName()
    {
        return schoolName;
    }

    public int getType()
    {
        return type;
    }

    public boolean isChoose()
    {
        return isChoose;
    }

    public void setCampusMaxClazz(int campusMaxClazz)
    {
        this.campusMaxClazz = campusMaxClazz;
    }

    public void setCapacityMaxNumber(int capacityMaxNumber)
    {
        this.capacityMaxNumber = capacityMaxNumber;
    }

    public void setChoose(boolean choose)
    {
        isChoose = choose;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setIsBorrow(int isBorrow)
    {
        this.isBorrow = isBorrow;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setSchoolId(String schoolId)
    {
        this.schoolId = schoolId;
    }

    public void setSchoolName(String schoolName)
    {
        this.schoolName = schoolName;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    @Override
    public String toString()
    {
        // Lists the fields in declaration order, with id and name in quotes.
        return "FiledPlaceInfo{" +
                "campusMaxClazz=" + campusMaxClazz +
                ", capacityMaxNumber=" + capacityMaxNumber +
                ", id='" + id + '\'' +
                ", isBorrow=" + isBorrow +
                ", name='" + name + '\'' +
                ", schoolId='" + schoolId + '\'' +
                ", schoolName=" + schoolName +
                ", isChoose=" + isChoose +
                ", type=" + type +
                '}';
    }
}
