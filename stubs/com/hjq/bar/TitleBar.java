// Stand-in for TitleBar's com.hjq.bar.TitleBar (not served by any registry). Attributes: res/values/attrs_titlebar.xml, looked up by name.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;

/** A bar with a left view (back icon by default), a centred title, a right view and a bottom line. */
public class TitleBar extends FrameLayout implements Runnable, View.OnClickListener {

    private static final String[] ATTRS = {"title", "leftTitle", "rightTitle", "leftIcon", "rightIcon", "backButton",
            "lineVisible", "titleColor", "leftColor", "rightColor", "barStyle"};
    private static final int TITLE = 0, LEFT_TITLE = 1, RIGHT_TITLE = 2, LEFT_ICON = 3, RIGHT_ICON = 4, BACK_BUTTON = 5,
            LINE_VISIBLE = 6, TITLE_COLOR = 7, LEFT_COLOR = 8, RIGHT_COLOR = 9, BAR_STYLE = 10;

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private final View mLineView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);
        String pkg = context.getPackageName();
        int[] ids = new int[ATTRS.length];
        for (int i = 0; i < ids.length; i++) ids[i] = getResources().getIdentifier(ATTRS[i], "attr", pkg);
        int[] sorted = ids.clone();
        Arrays.sort(sorted);
        TypedArray array = context.obtainStyledAttributes(attrs, sorted);
        int[] at = new int[ids.length];
        for (int i = 0; i < ids.length; i++) at[i] = Arrays.binarySearch(sorted, ids[i]);
        int style = array.getInt(at[BAR_STYLE], 0);
        boolean light = style == 0;
        setBackgroundColor(style == 0 ? Color.WHITE : style == 1 ? Color.BLACK : Color.TRANSPARENT);
        TypedValue size = new TypedValue();
        setMinimumHeight(context.getTheme().resolveAttribute(android.R.attr.actionBarSize, size, true)
                ? TypedValue.complexToDimensionPixelSize(size.data, getResources().getDisplayMetrics()) : (int) (56 * density));

        mLeftView = newText(Gravity.START | Gravity.CENTER_VERTICAL, pad, 15);
        mLeftView.setText(array.getText(at[LEFT_TITLE]));
        mLeftView.setTextColor(array.getColor(at[LEFT_COLOR], light ? 0xFF666666 : Color.WHITE));
        int leftIcon = array.getResourceId(at[LEFT_ICON],
                array.getBoolean(at[BACK_BUTTON], true) ? getResources().getIdentifier(light ? "bar_icon_back_black" : "bar_icon_back_white", "mipmap", pkg) : 0);
        mLeftView.setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, 0, 0);
        mLeftView.setCompoundDrawablePadding(pad / 2);

        mTitleView = newText(Gravity.CENTER, pad, 18);
        mTitleView.setTypeface(Typeface.DEFAULT_BOLD);
        mTitleView.setSingleLine();
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mTitleView.setText(array.getText(at[TITLE]));
        mTitleView.setTextColor(array.getColor(at[TITLE_COLOR], light ? 0xFF222222 : Color.WHITE));

        mRightView = newText(Gravity.END | Gravity.CENTER_VERTICAL, pad, 15);
        mRightView.setText(array.getText(at[RIGHT_TITLE]));
        mRightView.setTextColor(array.getColor(at[RIGHT_COLOR], light ? 0xFF666666 : Color.WHITE));
        mRightView.setCompoundDrawablesWithIntrinsicBounds(0, 0, array.getResourceId(at[RIGHT_ICON], 0), 0);

        mLineView = new View(context);
        // The line colour and height are fixed in this stub, whereas the library's TitleBar lets
        // the layout set them.
        mLineView.setBackgroundColor(0xFFECECEC);
        mLineView.setVisibility(array.getBoolean(at[LINE_VISIBLE], style != 2) ? VISIBLE : INVISIBLE);
        addView(mLineView, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, (int) (0.5f * density)), Gravity.BOTTOM));
        array.recycle();
        run();
    }

    private TextView newText(int gravity, int pad, int sp) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, 0, pad, 0);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setOnClickListener(this);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) return;
        if (v == mLeftView) {
            mListener.onLeftClick(v);
        } else if (v == mTitleView) {
            mListener.onTitleClick(v);
        } else if (v == mRightView) {
            mListener.onRightClick(v);
        }
    }

    /** Shows the left and right views only while they have a text or an icon. */
    @Override
    public void run() {
        mLeftView.setVisibility(hasContent(mLeftView) ? VISIBLE : INVISIBLE);
        mRightView.setVisibility(hasContent(mRightView) ? VISIBLE : INVISIBLE);
        requestLayout();
    }

    private static boolean hasContent(TextView view) {
        if (!TextUtils.isEmpty(view.getText())) return true;
        for (android.graphics.drawable.Drawable d : view.getCompoundDrawables()) if (d != null) return true;
        return false;
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        post(this);
        return this;
    }

    public TitleBar setRightTitle(CharSequence text) {
        mRightView.setText(text);
        post(this);
        return this;
    }

    public CharSequence getRightTitle() {
        return mRightView.getText();
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getRightView() {
        return mRightView;
    }

    public View getLineView() {
        return mLineView;
    }
}
