/*
 * A vertical A–Z plus '#' index bar that the user drags over to pick a letter. onLayout splits the
 * padded height into equal rows and finds a baseline that centers the text in each row. onDraw and
 * indexAt both use that row height. On each touch event, onTouchEvent turns the y position into a
 * row index, shows or clears the background, and reports the letter through the listener.
 * currentIndex holds the highlighted row and is shared between touch handling and drawing.
 * onIndexSelected fires only when the row changes, while onTouchLetterChanged fires on every down,
 * move, up or cancel event.
 */
package cn.talvalia.librarycommoncustomview.charindex;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.talvalia.librarycommoncustomview.R;

/**
 * 字母索引风火轮
 */
public class CharIndexView extends View {

    public float indexTextSize = 24; //px
    public int charTextColor = Color.BLACK; //字母颜色
    public int indexTextColor = Color.RED; //被选中的字母颜色
    public Drawable backgroundDrawable; //背景色

    public TextPaint textPaint;
    public float itemHeight,textBaseline;
    /**
     * There are 27 symbols, one per row; the array is static, so all instances share it.
     */
    public static char[] indexChars={'A','B','C','D','E','F','G','H','I','J','K','L','M','N','O','P','Q','R','S','T','U','V','W','X','Y','Z','#'};
    /**
     * A value of -1 means no row is highlighted.
     */
    public int currentIndex=-1;

    public CharIndexView(Context context) {
        super(context);
        init(context,null);

    }

    public CharIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public CharIndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
    public final void init(Context context, AttributeSet attrs){
        if (attrs!=null){
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CharIndexView);
            // getDimension returns pixels, so the default of 24 is also in pixels.
            indexTextSize=ta.getDimension(R.styleable.CharIndexView_indexTextSize,indexTextSize);
            charTextColor = ta.getColor(R.styleable.CharIndexView_charTextColor, charTextColor);
            indexTextColor = ta.getColor(R.styleable.CharIndexView_indexTextColor, indexTextColor);
            ta.recycle();
        }
        // This drawable is shown only while a finger is down.
        backgroundDrawable = context.getResources().getDrawable(R.drawable.charIndexColor);

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(indexTextSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {

        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float textHeight = fontMetrics.bottom - fontMetrics.top;
        // Each row gets an equal share; a height of 540 px with no padding gives 540 / 27 = 20 px
        // per row.
        itemHeight = (float)(getHeight() - getPaddingTop() - getPaddingBottom()) / indexChars.length;
        // The text is centered vertically inside the first row, measured from the row top, and
        // later rows step down by itemHeight.
        textBaseline = itemHeight - (itemHeight - textHeight) / 2f - fontMetrics.bottom;

    }

    @Override
    public void onDraw(Canvas canvas) {
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft()-getPaddingRight()) / 2.0f;
        float y = getPaddingTop() + textBaseline;

        // If layout has not yet given room for text, nothing is drawn.
        if (x <= 0 || y <= 0) {
            return;
        }
        for (int i=0;i<indexChars.length;i++){
            char indexChar = indexChars[i];
            textPaint.setColor(i==currentIndex ? indexTextColor : charTextColor);
            canvas.drawText(String.valueOf(indexChar), x,y, textPaint);
            y +=itemHeight;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index;
        switch (event.getAction()){
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:{
                // On release or cancel the background is removed, the listener gets null, and the
                // highlight is cleared by setting index to -1.
                setBackground(null);
                index=-1;
                if (listener!=null) {
                    listener.onTouchLetterChanged(null);
                }
                break;
            }
            case MotionEvent.ACTION_DOWN:{
                setBackground(backgroundDrawable);
                index = indexAt(event);
                if (listener != null) {
                    listener.onTouchLetterChanged(String.valueOf(indexChars[index]));
                }
                break;
            }
            case MotionEvent.ACTION_MOVE:{
                index=indexAt(event);
                if (listener != null) {
                    listener.onTouchLetterChanged(String.valueOf(indexChars[index]));
                }
                break;
            }
            default:{
                index=-1;
                break;
            }
        }
        // The view redraws and onIndexSelected fires only when the row changes, so moving within
        // one row does not report it again.
        if (index != currentIndex) {
            currentIndex=index;
            invalidate();
            if (currentIndex != -1 && listener!=null) {
                listener.onIndexSelected(indexChars[currentIndex]);
            }
        }

        // Returning true keeps the following move and up events coming to this view.
        return true;
    }

    public final int indexAt(MotionEvent event){
        if (itemHeight <= 0) {
            return -1;
        }
        // With padding 10 and 20 px rows, y = 95 gives (95 - 10) / 20 = 4, which is 'E'. Dragging
        // above or below the bar is clamped to the first or last row.
        int index = (int)((event.getY() - getPaddingTop()) / itemHeight);
        if (index<0){
            index=0;
        }else if (index>=indexChars.length){
            index=indexChars.length-1;
        }
        return index;
    }

    public OnCharIndexChangedListener listener;
    public void setOnCharIndexChangedListener(OnCharIndexChangedListener listener){
        this.listener=listener;
    }

    /**
     * onTouchLetterChanged receives null when the touch ends.
     */
    public interface OnCharIndexChangedListener{
        void onIndexSelected(char indexChar);
        void onTouchLetterChanged(String indexChar);
    }
}
