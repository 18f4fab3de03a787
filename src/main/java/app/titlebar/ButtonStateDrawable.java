/*
 * Final StateListDrawable subclass adding no behavior, used by the title bar styles.
 */
package app.titlebar;

import android.graphics.drawable.StateListDrawable;

public final class ButtonStateDrawable extends StateListDrawable {
}
