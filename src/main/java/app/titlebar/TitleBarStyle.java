/*
 * Values a title bar theme supplies: background and divider drawables, divider height, back icon
 * and title alignment. It also supplies ARGB colors for the title and side text, and backgrounds
 * for the left and right views.
 */
package app.titlebar;

import android.graphics.drawable.Drawable;

public interface TitleBarStyle {

    /**
     * 标题栏背景
     */
    Drawable getBackgroundDrawable();

    /**
     * 标题栏底部的分割线背景
     */
    Drawable getDividerDrawable();

    /**
     * 标题栏分割线高度
     */
    int getDividerHeight();

    /**
     * 返回图标
     */
    Drawable getBackIcon();

    /**
     * 标题是否居中
     */
    boolean isTitleCenter();

    /**
     * 标题颜色
     */
    int getTitleColor();

    /**
     * 左边的文字颜色
     */
    int getLeftTextColor();

    /**
     * 右边的文字颜色
     */
    int getRightTextColor();

    /**
     * 标题栏左侧view的背景
     */
    Drawable getLeftBackground();

    /**
     * 标题栏右侧view的背景
     */
    Drawable getRightBackground();
}
