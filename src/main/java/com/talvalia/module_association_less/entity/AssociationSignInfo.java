/*
 * Holds a sex code, a name and a selection flag. The no-argument constructor leaves all three at
 * their defaults, and the two-argument one sets only sex and name.
 */
package com.talvalia.module_association_less.entity;

public class AssociationSignInfo
{
    private int    sex;
    private String name;
    /**
     * No constructor sets this, so it starts false until setChoose is called.
     */
    private boolean choose;

    public AssociationSignInfo()
    {
    }

    public AssociationSignInfo(int sex, String name)
    {
        this.sex = sex;
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public int getSex()
    {
        return sex;
    }

    public boolean isChoose()
    {
        return choose;
    }

    public void setChoose(boolean choose)
    {
        this.choose = choose;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setSex(int sex)
    {
        this.sex = sex;
    }

    @Override
    public String toString()
    {
        return "AssociationSignInfo{" +
                "sex=" + sex +
                ", name='" + name + '\'' +
                ", choose=" + choose +
                '}';
    }
}
