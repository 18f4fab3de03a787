/*
 * Draws a blurred, offset rounded-rectangle shadow behind its children as a FrameLayout
 * background. Each constructor calls initAttributes, which reads the shadow settings and pads the
 * enabled sides so children sit inside the shadow. onSizeChanged then calls drawShadow, which
 * paints the shadow into a bitmap of the view's size and sets it as the background. Changing the
 * public fields later takes effect only at the next redraw from onSizeChanged.
 */
package cn.talvalia.librarycommoncustomview.shadow;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import cn.talvalia.librarycommoncustomview.R;

/**
 * 自定义阴影容器，此容器为FrameLayout，作为普通FrameLayout使用即可
 **/
public class ShadowLayout extends FrameLayout {
    /**
     * Serves both as padding and as the blur radius, and it also insets the shadow rectangle from
     * the bitmap edges.
     */
    public float shadowLimit;  //阴影的范围值也可以理解为阴影的模糊值
    public float cornerRadius; //圆角半径
    public float shadowDx; //阴影沿X轴的偏移量【正值，向右偏移，负值向左偏移】
    public float shadowDy; //阴影沿Y轴的偏移量【正值，向下偏移，负值，向上偏移】
    public int shadowColor;//阴影的颜色
    /**
     * These only affect padding; drawShadow insets all four sides alike.
     */
    public boolean leftShow,rightShow,bottomShow,topShow;

    public boolean invalidateOnSizeChanged = true;

    public ShadowLayout(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout, 0, 0);
        if (a != null) {
            try {

                leftShow= a.getBoolean(R.styleable.ShadowLayout_yc_leftShow, true);
                rightShow= a.getBoolean(R.styleable.ShadowLayout_yc_rightShow, true);
                bottomShow= a.getBoolean(R.styleable.ShadowLayout_yc_bottomShow, true);
                topShow= a.getBoolean(R.styleable.ShadowLayout_yc_topShow, true);

                cornerRadius = a.getDimension(R.styleable.ShadowLayout_yc_cornerRadius, 0);
                shadowLimit = a.getDimension(R.styleable.ShadowLayout_yc_shadowLimit, 0);
                shadowDx = a.getDimension(R.styleable.ShadowLayout_yc_dx, 0);
                shadowDy = a.getDimension(R.styleable.ShadowLayout_yc_dy, 0);
                shadowColor = a.getColor(R.styleable.ShadowLayout_yc_shadowColor,getResources().getColor(R.color.color_3cc3d3));

            } finally {
                a.recycle();
            }
        }

        //计算阴影偏移后填充区域的大小
        int dxPadding = (int) (shadowLimit + Math.abs(shadowDx));
        // Padding on each axis is the blur plus the absolute offset: shadowLimit 10 and dy -5 give
        // 15 on top and bottom. This setPadding call replaces any padding from the layout XML.
        int dyPadding = (int) (shadowLimit + Math.abs(shadowDy));
        setPadding(leftShow?dxPadding:0, topShow?dyPadding:0, rightShow?dxPadding:0, bottomShow?dyPadding:0);
    }

    public final void drawShadow(int width, int height) {
        float rectRadius = cornerRadius;
        float rectShadow = shadowLimit;
        float dx = shadowDx;
        float dy = shadowDy;
        int color =shadowColor;

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        RectF shadowRect = new RectF(rectShadow, rectShadow, width - rectShadow, height - rectShadow);// 去除阴影边距
        // Insetting by the absolute offset on both ends keeps the shifted, blurred shadow inside
        // the bitmap. For example, height 100, shadowLimit 10 and dy 5 give a rect from 15 to 85;
        // its shadow spans 20 to 90, and 10 of blur widens that to 10 to 100.
        if (dy > 0) {
            // 下阴影，则除去下边阴影边距 + offset
            shadowRect.top += dy;
            shadowRect.bottom -= dy;
        } else if (dy < 0) {
            // 上阴影，则除去上边影边距 + offset
            shadowRect.top += Math.abs(dy);
            shadowRect.bottom -= Math.abs(dy);
        }

        if (dx > 0) {
            // 右阴影，则除去右边阴影边距 + offset
            shadowRect.left += dx;
            shadowRect.right -= dx;
        } else if (dx < 0) {
            // 左阴影，则除去左边阴影边距 + offset
            shadowRect.left += Math.abs(dx);
            shadowRect.right -= Math.abs(dx);
        }

        Paint mShadowPaint = new Paint();
        mShadowPaint.setAntiAlias(true);
        // The fill is transparent, so only the shadow layer's color shows.
        mShadowPaint.setColor(0);
        mShadowPaint.setStyle(Paint.Style.FILL);

        // Edit mode is the layout preview, where no shadow layer is set.
        if (!isInEditMode()) {
            mShadowPaint.setShadowLayer(rectShadow, dx, dy, color);
        }

        canvas.drawRoundRect(shadowRect, rectRadius, rectRadius, mShadowPaint);
        this.setBackground(new BitmapDrawable(getResources(), bitmap));
    }

    /**
     * Returning 0 keeps the background bitmap's size from acting as a minimum, so measuring
     * depends on the children, padding and layout params.
     */
    @Override
    public int getSuggestedMinimumHeight() {
        return 0;
    }

    @Override
    public int getSuggestedMinimumWidth() {
        return 0;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int width = w;
        int height = h;

        // Bitmaps need a positive size. With invalidateOnSizeChanged false, the first bitmap is
        // kept after later resizes.
        if (width > 0 && height > 0) {
            if (getBackground() == null || invalidateOnSizeChanged) {
                drawShadow(width, height);
            }
        }
    }

    public void setInvalidateShadowOnSizeChanged(boolean invalidateShadowOnSizeChanged) {
        this.invalidateOnSizeChanged = invalidateShadowOnSizeChanged;
    }
}
