/*
 * A text block with a toggle label under it that either clamps the text to three lines or lifts
 * the limit. The constructor builds both TextViews, adds them in order and applies the collapsed
 * look. Clicks on the label flip the state, and setText reapplies the current state after
 * replacing the text.
 */
package cn.talvalia.librarycommoncustomview.expandabletv;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    public static final int MAX_COLLAPSED_LINES = 3;

    public interface ExpandIndicator {
        void changeState(boolean collapsed);
    }

    /**
     * An optional store of collapse state keyed by position, for use inside a list; the owner must
     * set position before clicks, or states land under 0.
     */
    public SparseBooleanArray collapsedStatus;
    public int position;
    public boolean collapsed = true;
    public TextView textView;
    public TextView indicatorView;
    public ExpandIndicator expandIndicator;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        textView = new TextView(context);
        indicatorView = new TextView(context);
        addView(textView);
        addView(indicatorView);
        expandIndicator = new ExpandIndicator() {
            @Override
            public void changeState(boolean c) {
                indicatorView.setText(c ? "全文" : "收起");
                // Integer.MAX_VALUE lifts the line cap when expanded.
                textView.setMaxLines(c ? MAX_COLLAPSED_LINES : Integer.MAX_VALUE);
            }
        };
        expandIndicator.changeState(true);
        indicatorView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        collapsed = !collapsed;
        expandIndicator.changeState(collapsed);
        // Records the new state only if an array was supplied.
        if (collapsedStatus != null) collapsedStatus.put(position, collapsed);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
        expandIndicator.changeState(collapsed);
    }

    public CharSequence getText() {
        return textView.getText();
    }
}
