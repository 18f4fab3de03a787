/*
 * Light title bar look: white background, light grey divider, black back icon and centered dark
 * title. The side text is grey, with the left side lighter than the right. Each background call
 * returns a fresh StateListDrawable, and the left view reuses the right view's design.
 */
package app.titlebar.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import app.titlebar.ButtonStateDrawable;

import com.hjq.bar.R;

public class LightTitleBarStyle extends BaseTitleBarStyle {

    public LightTitleBarStyle(Context context) {
        super(context);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(Color.WHITE);
    }

    @Override
    public Drawable getDividerDrawable() {
        return new ColorDrawable(0xFFECECEC);
    }

    @Override
    public Drawable getBackIcon() {
        return getDrawable2(R.mipmap.bar_icon_back_black);
    }

    @Override
    public boolean isTitleCenter() {
        return true;
    }

    @Override
    public int getTitleColor() {
        return 0XFF222222;
    }

    @Override
    public int getLeftTextColor() {
        return 0XFFA4A4A4;
    }

    @Override
    public int getRightTextColor() {
        return 0XFF666666;
    }

    @Override
    public Drawable getLeftBackground() {
        return getRightBackground();
    }

    @Override
    public Drawable getRightBackground() {
        //开始
        ColorDrawable mNormalDrawable = new ColorDrawable(Color.TRANSPARENT);//正常
        // Alpha 0x0C is 12 of 255, about 5% black: a faint tint for press and focus on the white
        // bar.
        ColorDrawable mFocusedDrawable = new ColorDrawable(0x0C000000);//按下
        ColorDrawable mPressedDrawable = new ColorDrawable(0x0C000000);//焦点

        // Entries are matched in order: pressed is checked before focused, and the catch-all empty
        // state set must go last.
        StateListDrawable stateListDrawable = new ButtonStateDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed},mFocusedDrawable);
        stateListDrawable.addState(new int[]{android.R.attr.state_focused}, mPressedDrawable);
        stateListDrawable.addState(new int[]{}, mNormalDrawable);
        //结束

        return stateListDrawable;
    }
}
