/*
 * Builds a vertical block of two centred white text views, a smaller one above a larger one,
 * entirely in code with no inflated layout. Callers reach the two texts through their resource ids
 * to fill them in.
 */
package cn.talvalia.module_teacher_attendance.weight;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.util.CommonUtils;

import cn.talvalia.module_teacher_attendance.R;

public class AttendancePunchView extends LinearLayout {
    public AttendancePunchView(Context context) {
        this(context, null);
    }

    public AttendancePunchView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AttendancePunchView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Vertical orientation stacks the views in the order they are added, so the 19-size text
        // always sits above the 23-size one.
        setOrientation(LinearLayout.VERTICAL);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        TextView textView = new TextView(context);
        // The id lets outside code fetch this top text with findViewById; without it the view has
        // no handle once built.
        textView.setId(R.id.top_text_view_punch);
        // setTextSize with a bare float is read in scaled-pixel units, so 19 here and 23 below
        // follow the user's font scale.
        textView.setTextSize(19F);
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff));
        LayoutParams layoutParams1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams1.gravity = Gravity.CENTER_HORIZONTAL;
        // The 32 value passes through CommonUtils.dp2px with the application context before it
        // becomes the margin, which pushes the pair down from the top of this view.
        layoutParams1.topMargin = CommonUtils.dp2px(CommonUtils.getAppContext(), 32F);
        textView.setLayoutParams(layoutParams1);
        addView(textView);

        TextView bottomTextView = new TextView(context);
        bottomTextView.setId(R.id.bottom_text_view_punch);
        bottomTextView.setTextSize(23F);
        bottomTextView.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff));
        LayoutParams bottomLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        bottomLayoutParams.gravity = Gravity.CENTER_HORIZONTAL; //布局相对于父元素水平居中
        bottomTextView.setLayoutParams(bottomLayoutParams);
        addView(bottomTextView);
    }
}
