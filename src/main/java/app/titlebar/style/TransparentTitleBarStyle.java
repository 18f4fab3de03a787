/*
 * Title bar look for laying over content: transparent background and divider, zero divider height,
 * white back icon and text, and a left-aligned title. Pressed or focused side views get a dark
 * translucent tint from a fresh StateListDrawable per call. RippleTitleBarStyle falls back to this
 * tint.
 */
package app.titlebar.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import app.titlebar.ButtonStateDrawable;

import com.hjq.bar.R;

public class TransparentTitleBarStyle extends BaseTitleBarStyle {

    public TransparentTitleBarStyle(Context context) {
        super(context);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public Drawable getDividerDrawable() {
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public int getDividerHeight() {
        // Overrides the base height of 1 so no divider space remains.
        return 0;
    }

    @Override
    public Drawable getBackIcon() {
        return getDrawable2(R.mipmap.bar_icon_back_white);
    }

    @Override
    public boolean isTitleCenter() {
        return false;
    }

    @Override
    public int getTitleColor() {
        return 0xFFFFFFFF;
    }

    @Override
    public int getLeftTextColor() {
        return 0xFFFFFFFF;
    }

    @Override
    public int getRightTextColor() {
        return 0xFFFFFFFF;
    }

    @Override
    public Drawable getLeftBackground() {
        return getRightBackground();
    }

    @Override
    public Drawable getRightBackground() {
        //开始
        ColorDrawable mNormalDrawable = new ColorDrawable(Color.TRANSPARENT);//正常
        // Alpha 0x22 is 34 of 255, about 13%, and darkens whatever lies under the bar while a side
        // view is pressed or focused.
        ColorDrawable mFocusedDrawable = new ColorDrawable(0x22000000);//按下
        ColorDrawable mPressedDrawable = new ColorDrawable(0x22000000);//焦点

        // The empty state set must stay last, because the first matching entry wins and an empty
        // set matches any state.
        StateListDrawable stateListDrawable = new ButtonStateDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed},mFocusedDrawable);
        stateListDrawable.addState(new int[]{android.R.attr.state_focused}, mPressedDrawable);
        stateListDrawable.addState(new int[]{}, mNormalDrawable);
        //结束

        return stateListDrawable;
    }
}
