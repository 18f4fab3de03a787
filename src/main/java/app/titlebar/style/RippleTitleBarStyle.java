/*
 * Transparent style whose side views use the theme's selectableItemBackground instead of the fixed
 * tint.
 */
package app.titlebar.style;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public class RippleTitleBarStyle extends TransparentTitleBarStyle {

    public RippleTitleBarStyle(Context context) {
        super(context);
    }

    @Override
    public Drawable getLeftBackground() {
        return getRightBackground();
    }

    @Override
    public Drawable getRightBackground() {
        TypedValue typedValue = new TypedValue();
        // If the theme does not resolve that attribute, the parent's tinted state list is returned
        // instead.
        boolean resolved = context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        if (resolved) {
            return getDrawable2(typedValue.resourceId);
        }
        return super.getRightBackground();
    }
}
