// Stand-in for XPopup com.lxj.xpopup.interfaces.XPopupCallback (not served by any registry).
package com.lxj.xpopup.interfaces;

/**
 * XPopup's interface declares more hooks, such as beforeDismiss.
 */
public interface XPopupCallback {
    void onCreated();

    void beforeShow();

    void onShow();

    void onDismiss();
}
