/*
 * Draws a vertical column of letters from a string-array resource and maps touches to them.
 * dispatchTouchEvent turns the touch's y into a letter index and updates selectedIndex. When the
 * index changes, it notifies the listener and updates the optional tip TextView; releasing the
 * finger clears the selection. onDraw reads selectedIndex to draw that letter bold in the selected
 * color.
 */
package cn.talvalia.librarycommoncustomview.sidebar;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.talvalia.librarycommoncustomview.R;

public class SideBar extends View {

    // 触摸事件
    public LetterChangeListener listener;
    // 显示字母
    public static String[] letters;

    public int tipBackground;
    public int selectedIndex =-1;
    public Paint paint = new Paint();
    public int selectedColor;
    public int unselectedColor;
    public float textSize;
    public TextView tipView;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // letters is static, so each new SideBar reloads it and all instances share one array.
        letters =context.getResources().getStringArray(R.array.sideBarLetters);
       // Without attrs, the colors and text size stay 0.
       if(null!=attrs){
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SideBae);
            tipBackground=typedArray.getColor(R.styleable.SideBae_side_bar_tip_tv_bg,Color.parseColor("#80000000"));
            selectedColor = typedArray.getColor(R.styleable.SideBae_side_bar_seleted_tv_color, Color.parseColor("#FF4A90E2"));
            unselectedColor = typedArray.getColor(R.styleable.SideBae_side_bar_unseleted_tv_color, Color.parseColor("#FF4A4A4A"));
            textSize = typedArray.getDimension(R.styleable.SideBae_side_bar_tv_size, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, Resources.getSystem().getDisplayMetrics()));
            typedArray.recycle();
        }
    }

    /**
     * Handling touches in dispatch and always returning true makes this view consume every gesture
     * that reaches it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        float y = event.getY();
        int oldIndex = selectedIndex;
        LetterChangeListener listener = this.listener;
        // The height is split evenly among the letters: with 26 letters and a height of 520, y =
        // 130 gives 6.5, truncated to index 6. A point below the bottom gives an index past the
        // end, which the range check drops.
        final int i = (int) (y / getHeight() * letters.length);
        switch (action){
            case MotionEvent.ACTION_UP:
                setBackground(new ColorDrawable(0x00000000));
                selectedIndex = -1;
                invalidate();
                if (tipView != null) {
                    tipView.setVisibility(INVISIBLE);
                }
                break;
            // Every other action, down and move included, shows the tip background.
            default:
                setBackgroundColor(tipBackground);
                // The listener and tip fire only when the finger enters a new letter, not on each
                // move.
                if (oldIndex != i) {
                    if (i >= 0 && i < letters.length) {
                        //如果传入了OnTouchingLetterChangedListener
                        if (listener != null) {
                            listener.onLetterChanged(letters[i]);
                        }

                        // 如果传入了TextView， 则更改对应文本
                        if (tipView != null) {
                            tipView.setText(letters[i]);
                            tipView.setVisibility(VISIBLE);
                        }

                        selectedIndex = i;
                        invalidate();
                    }
                }
                break;
        }
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //获取此view的高度
        int height = getHeight();
        int width = getWidth();
        // The slot height is an integer, so any leftover pixels stay empty at the bottom.
        int itemHeight = height / letters.length;

        for (int i = 0; i < letters.length; i++) {
            paint.setColor(unselectedColor);
            paint.setAntiAlias(true);
            paint.setTextSize(textSize);

            if (i == selectedIndex) {
                paint.setColor(selectedColor);
                paint.setFakeBoldText(true);//加粗
            }

            // The letter is centered horizontally by subtracting half its measured text width.
            float xPos = width / 2 - paint.measureText(letters[i]) / 2;
            // The baseline sits at the bottom of each slot, so each letter is drawn above it.
            float yPos = itemHeight * i + itemHeight;

            canvas.drawText(letters[i], xPos, yPos, paint);
            // reset clears the bold flag and color, so each loop sets color, antialias and size
            // again before drawing.
            paint.reset();//重置画笔
        }
    }

    /**
     * 向外公开的方法，设置字母变化监听
     *
     * @param listener 监听
     */
    public void setOnTouchingLetterChangedListener(LetterChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 设置用于提示当前字母的文本视图
     * @param textView 文本视图
     */
    public void setTextView(TextView textView) {
        this.tipView = textView;
    }

    public interface LetterChangeListener {
        void onLetterChanged(String letter);
    }



}
