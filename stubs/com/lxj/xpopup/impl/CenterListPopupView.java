// Stand-in for XPopup com.lxj.xpopup.impl.CenterListPopupView (not served by any registry).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** A titled list in the centre; tapping an entry reports it and closes the popup. */
public class CenterListPopupView extends CenterPopupView {

    public CharSequence title;
    public String[] data;
    public int[] iconIds;
    public OnSelectListener selectListener;
    public int checkedPosition = -1;

    public CenterListPopupView(Context context) {
        super(context);
    }

    public CenterListPopupView setStringData(CharSequence title, String[] data, int[] iconIds) {
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }

    public CenterListPopupView setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
        return this;
    }

    public CenterListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected View createPopupContent() {
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setLayoutParams(new LayoutParams((int) (getResources().getDisplayMetrics().widthPixels * 0.8f), LayoutParams.WRAP_CONTENT));
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(getContext());
            titleView.setText(title);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding(pad, pad, pad, pad);
            box.addView(titleView);
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(ListItems.build(getContext(), data, iconIds, checkedPosition, pad, (position, text) -> {
            if (selectListener != null) selectListener.onSelect(position, text);
            dismiss();
        }));
        box.addView(scroll);
        return box;
    }
}
