// Stand-in for XPopup com.lxj.xpopup.impl.PartShadowPopupView (not served by any registry).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

/** Shows its content right below (or, for PopupPosition.Top, above) popupInfo.atView; only that side is shaded. */
public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(ViewGroup root, FrameLayout.LayoutParams self, FrameLayout.LayoutParams lp) {
        if (popupInfo.atView == null) {
            super.placeContent(root, self, lp);
            return;
        }
        int[] bounds = verticalBoundsIn(root, popupInfo.atView);
        if (popupInfo.popupPosition == PopupPosition.Top) {
            self.height = bounds[1];
            lp.gravity = Gravity.BOTTOM;
        } else {
            self.topMargin = bounds[2];
            lp.gravity = Gravity.TOP;
        }
    }
}
