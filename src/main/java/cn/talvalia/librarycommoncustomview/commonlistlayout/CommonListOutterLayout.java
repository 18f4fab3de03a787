/*
 * A LinearLayout that starts out stacking its children vertically, because both constructors end
 * in the two-argument one, which sets the orientation.
 */
package cn.talvalia.librarycommoncustomview.commonlistlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CommonListOutterLayout extends LinearLayout {

    public CommonListOutterLayout(Context context) {
        this(context, null);
    }

    public CommonListOutterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
