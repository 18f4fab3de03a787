/*
 * Shared base for title bar styles. It keeps a Context and offers dp and sp conversion, the
 * theme's action bar height and themed drawable lookup. The divider height defaults to 1.
 */
package app.titlebar.style;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import app.titlebar.TitleBarStyle;

public abstract class BaseTitleBarStyle implements TitleBarStyle {

    public Context context;

    public BaseTitleBarStyle(Context context) {
        this.context = context;
    }

    public int dp2px(float dp) {
        // The int cast truncates: at density 1.5, 3.5dp gives 5.25 and returns 5.
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public int sp2px(float sp) {
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public int getActionBarHeight() {
        // Reads the theme's actionBarSize, and a theme without it yields the default 0. The array
        // is recycled before returning.
        TypedArray typedArray = context.obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        float height = typedArray.getDimension(0, 0);
        typedArray.recycle();
        return (int)height;
    }

    public Drawable getDrawable2(int id) {
        return context.getResources().getDrawable(id, context.getTheme());
    }

    @Override
    public int getDividerHeight() {
        return 1;
    }
}
