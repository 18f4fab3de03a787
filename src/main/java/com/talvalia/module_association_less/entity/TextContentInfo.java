/*
 * Holds a text, a pair of int limits and a selection flag. Its three constructors each set a
 * different subset: none, only the text, or only the two limits.
 */
package com.talvalia.module_association_less.entity;

public class TextContentInfo
{
    private String text;
    private int limitStart;
    private int limitEnd;
    private boolean choose;

    public TextContentInfo()
    {
    }

    public TextContentInfo(String text)
    {
        this.text = text;
    }

    /**
     * Nothing checks that start is at most end; new TextContentInfo(5, 2) stores limitStart 5 and
     * limitEnd 2 and leaves text null.
     */
    public TextContentInfo(int start, int end)
    {
        this.limitStart = start;
        this.limitEnd = end;
    }

    public int getLimitEnd()
    {
        return limitEnd;
    }

    public int getLimitStart()
    {
        return limitStart;
    }

    public String getText()
    {
        return text;
    }

    public boolean isChoose()
    {
        return choose;
    }

    public void setChoose(boolean choose)
    {
        this.choose = choose;
    }

    public void setLimitEnd(int limitEnd)
    {
        this.limitEnd = limitEnd;
    }

    public void setLimitStart(int limitStart)
    {
        this.limitStart = limitStart;
    }

    public void setText(String text)
    {
        this.text = text;
    }

    @Override
    public String toString()
    {
        // Prints the limits first and the text last, without quotes.
        return "TextContentInfo{" +
                "limitStart=" + limitStart +
                ", limitEnd=" + limitEnd +
                ", choose=" + choose +
                ", text=" + text +
        '}';
    }
}
