// Stand-in for XPopup com.lxj.xpopup.enums.PopupPosition (not served by any registry).
package com.lxj.xpopup.enums;

public enum PopupPosition {
    /**
     * XPopup's also has Left and Right.
     */
    Top, Bottom
}
