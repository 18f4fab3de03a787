// Part of the XPopup stand-in (XPopup is not served by any registry): list rows for CenterListPopupView and AttachListPopupView.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnSelectListener;

final class ListItems {
    private ListItems() {
    }

    /** One clickable row per entry, with its icon when iconIds has one; the checked row is highlighted. */
    static LinearLayout build(Context context, String[] data, int[] iconIds, int checkedPosition, int pad, OnSelectListener onClick) {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; data != null && i < data.length; i++) {
            final int position = i;
            TextView row = new TextView(context);
            row.setText(data[i]);
            row.setPadding(pad, pad, pad, pad);
            if (iconIds != null && i < iconIds.length) {
                row.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                row.setCompoundDrawablePadding(pad);
            }
            if (i == checkedPosition) {
                row.setSelected(true);
                row.setTextColor(0xFF1E88E5);
            }
            row.setOnClickListener(v -> onClick.onSelect(position, data[position]));
            list.addView(row);
        }
        return list;
    }
}
