package com.pj.module_main_first.mvvm.view.activity.thirdapp;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import c.a.a.a.f.c_2;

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
    public final void applyIconFont() {
        Typeface tf = Typeface.createFromAsset(c_2.c0().getAssets(), "iconfont.ttf");
        setTypeface(tf);
    }
}
