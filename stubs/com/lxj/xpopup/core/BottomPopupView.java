// Stand-in for XPopup com.lxj.xpopup.core.BottomPopupView (not served by any registry).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(ViewGroup root, FrameLayout.LayoutParams self, FrameLayout.LayoutParams lp) {
        // Bottom gravity only; XPopup's also slides and drags.
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }
}
