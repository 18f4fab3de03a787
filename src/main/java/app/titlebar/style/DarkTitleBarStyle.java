/*
 * Dark title bar look: opaque black background, white divider, white back icon, centered title and
 * translucent white text. The left and right views share one pressed/focused design. Each call
 * builds its own StateListDrawable, so the two views never share drawable state.
 */
package app.titlebar.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import app.titlebar.ButtonStateDrawable;

import com.hjq.bar.R;

public class DarkTitleBarStyle extends BaseTitleBarStyle {

    public DarkTitleBarStyle(Context context) {
        super(context);
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(0xFF000000);
    }

    @Override
    public Drawable getDividerDrawable() {
        return new ColorDrawable(Color.WHITE);
    }

    @Override
    public Drawable getBackIcon() {
        return getDrawable2(R.mipmap.bar_icon_back_white);
    }

    @Override
    public boolean isTitleCenter() {
        return true;
    }

    @Override
    public int getTitleColor() {
        // Alpha 0xEE keeps the title just below full opacity, while the side text uses the fainter
        // 0xCC.
        return 0xEEFFFFFF;
    }

    @Override
    public int getLeftTextColor() {
        return 0xCCFFFFFF;
    }

    @Override
    public int getRightTextColor() {
        return 0xCCFFFFFF;
    }

    @Override
    public Drawable getLeftBackground() {
        return getRightBackground();
    }

    @Override
    public Drawable getRightBackground() {
        //开始
        ColorDrawable mNormalDrawable = new ColorDrawable(Color.TRANSPARENT);//正常
        ColorDrawable mFocusedDrawable = new ColorDrawable(0x66FFFFFF);//按下
        ColorDrawable mPressedDrawable = new ColorDrawable(0x66FFFFFF);//焦点

        // StateListDrawable picks the first entry whose states match, so the empty-state entry
        // must stay last as the fallback. Placed first, it would match every state and hide the
        // highlight.
        StateListDrawable stateListDrawable = new ButtonStateDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed},mFocusedDrawable);
        stateListDrawable.addState(new int[]{android.R.attr.state_focused}, mPressedDrawable);
        stateListDrawable.addState(new int[]{}, mNormalDrawable);
        //结束

        return stateListDrawable;
    }
}
