/*
 * Immutable content for one guide page. The four values are set in the constructor and only read
 * afterwards.
 */
package com.pj.module_login.mvvm.model.entry;

/**
 * 指导页：顶部图片、标题、内容、页码圆点
 */
public class GuideInfo {

    private int topRes;
    private String textTitle;
    private String textContent;
    private int dotRes;

    public GuideInfo(int topRes, String textTitle, String textContent, int dotRes) {
        this.topRes = topRes;
        this.textTitle = textTitle;
        this.textContent = textContent;
        this.dotRes = dotRes;
    }

    public int getTopRes() {
        return topRes;
    }

    public String getTextTitle() {
        return textTitle;
    }

    public String getTextContent() {
        return textContent;
    }

    public int getDotRes() {
        return dotRes;
    }
}
