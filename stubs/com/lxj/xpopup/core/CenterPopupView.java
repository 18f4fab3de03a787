// Stand-in for XPopup com.lxj.xpopup.core.CenterPopupView (not served by any registry).
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
