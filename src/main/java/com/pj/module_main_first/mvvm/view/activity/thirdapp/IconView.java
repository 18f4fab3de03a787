/*
 * A text view that always renders with the iconfont.ttf typeface from the app assets. All three
 * constructors call applyIconFont, so views built in code and views inflated from XML behave the
 * same. A new Typeface is created for each instance, using the context from CommonUtils.
 */
package com.pj.module_main_first.mvvm.view.activity.thirdapp;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.common.util.CommonUtils;

public class IconView extends AppCompatTextView {
    public IconView(Context context) {
        super(context);
        applyIconFont();
    }

    public IconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyIconFont();
    }

    public IconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyIconFont();
    }
    /**
     * Typeface.createFromAsset throws a RuntimeException if the asset cannot be found.
     */
    public final void applyIconFont() {
        Typeface tf = Typeface.createFromAsset(CommonUtils.getContext().getAssets(), "iconfont.ttf");
        setTypeface(tf);
    }
}
