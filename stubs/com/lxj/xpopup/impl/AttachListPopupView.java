// Stand-in for XPopup com.lxj.xpopup.impl.AttachListPopupView (not served by any registry).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** A list shown next to popupInfo.atView; tapping an entry reports it and closes the popup. */
public class AttachListPopupView extends BasePopupView {

    public String[] data;
    public int[] iconIds;
    public int defaultOffsetX, defaultOffsetY;
    public OnSelectListener selectListener;

    public AttachListPopupView(Context context) {
        super(context);
    }

    public AttachListPopupView setStringData(String[] data, int[] iconIds) {
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }

    public AttachListPopupView setOffsetXAndY(int offsetX, int offsetY) {
        defaultOffsetX += offsetX;
        defaultOffsetY += offsetY;
        return this;
    }

    public AttachListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected View createPopupContent() {
        LinearLayout list = ListItems.build(getContext(), data, iconIds, -1, (int) (12 * getResources().getDisplayMetrics().density), (position, text) -> {
            if (selectListener != null) selectListener.onSelect(position, text);
            dismiss();
        });
        list.setBackgroundColor(Color.WHITE);
        return list;
    }

    @Override
    protected void placeContent(ViewGroup root, FrameLayout.LayoutParams self, FrameLayout.LayoutParams lp) {
        if (popupInfo.atView == null) {
            super.placeContent(root, self, lp);
            return;
        }
        // Always opens below atView, at its left edge plus the offsets. XPopup's attach popups
        // open above atView instead when there is too little room below it.
        int[] bounds = verticalBoundsIn(root, popupInfo.atView);
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.leftMargin = bounds[0] + defaultOffsetX;
        lp.topMargin = bounds[2] + defaultOffsetY;
    }
}
