package cn.talvalia.librarycommoncustomview.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.talvalia.librarycommoncustomview.R;

import java.math.BigDecimal;

/**
 * 可以规范显示评分和文字字段
 */
public class TextViewAndRatingBar extends LinearLayout {

    /**
     * 星大小
     */
    public float starSize;
    /**
     * 星间距
     */
    public float starPadding;
    /**
     * 星个数
     */
    public int starCount;
    /**
     * 文本字体颜色种类
     */
    public float textColorType;
    /**
     * 星多少分
     */
    public float starRating;
    /**
     * 星样式
     */
    public Drawable starDrawable;
    /**
     * 半星样式
     */
    public Drawable halfDrawable;

    /**
     * 左字段内容
     */
    public String  tvText;

    /**
     * Reads the XML attributes and builds the row at once. The default star size is 16dp in
     * pixels, rounded, e.g. 16 × 3.0 + 0.5 = 48.5 → 48 px. The padding default is 2dp, 6 px at the
     * same density.
     */
    public TextViewAndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.TextViewAndRatingBar);
        starSize = arr.getDimension(R.styleable.TextViewAndRatingBar_IamgeViewSize,
                (int) (context.getResources().getDisplayMetrics().density * 16.0f + 0.5f));
        starPadding = arr.getDimension(R.styleable.TextViewAndRatingBar_ivPadding,
                (int) (context.getResources().getDisplayMetrics().density * 2.0f + 0.5f));
        starCount = arr.getInteger(R.styleable.TextViewAndRatingBar_ivCounts, 5);
        // Read as an integer but kept as a float. Only exactly 1 selects the blue text color; any
        // other value selects the orange one.
        textColorType = arr.getInteger(R.styleable.TextViewAndRatingBar_tvColorType, 1);
        starRating = arr.getFloat(R.styleable.TextViewAndRatingBar_setStep, 1f);
        starDrawable = arr.getDrawable(R.styleable.TextViewAndRatingBar_starDrawable);
        halfDrawable = arr.getDrawable(R.styleable.TextViewAndRatingBar_halfDrawable);
        tvText = arr.getString(R.styleable.TextViewAndRatingBar_tvString);
        arr.recycle();

        // Child 0 is always the text view, followed by one image view per star. setStar relies on
        // this order.
        reBuildStars(starCount, starRating);
    }

    /**
     * 创建底部普通星
     * @return 星图片 视图
     */
    private ImageView getStarImageView() {
        ImageView imageView = new ImageView(getContext());
        final LayoutParams lp = new LayoutParams(Math.round(starSize), Math.round(starSize));
        lp.setMargins(0, 0, Math.round(starPadding), 0);
        lp.gravity= Gravity.CENTER_VERTICAL;
        imageView.setLayoutParams(lp);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageDrawable(starDrawable);
        imageView.setMinimumWidth(10);
        imageView.setMaxHeight(10);
        return imageView;
    }

    /**
     * 创建字段展示文本视图
     * @return 文本显示
     */
    private TextView getTextView(){
        TextView textView = new TextView(getContext());
        final LayoutParams lp=new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setSingleLine();
        // 设置除字母和数字外的字符一行超出宽度的隐藏方式
        textView.setMaxEms(4);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        // Color and text are read only while the text view is built, so setTvType and setTvString
        // take effect after the next reBuildStars. The same holds for the star size and padding
        // setters; the star drawable applies at the next setStar or reBuildStars.
        textView.setTextColor(Color.parseColor(textColorType==1.0f?"#3CBAFF":"#FF6050"));
        textView.setLayoutParams(lp);

        textView.setText(tvText);
        return textView;

    }

    /**
     * 根据显示个数 和分数显示星可以显示评分器
     * @param count 显示个数
     * @param rating 分数
     */
    public void reBuildStars(int count, float rating) {
        // Stored before setStar so that the rating is clamped against the new count.
        starCount = count;
        // 先移除所有子视图
        removeAllViews();
        // 添加文字
        addView(getTextView());
        // 添加ImageViews
        for (int i = 0; i < count; i++) {
            ImageView imageView = getStarImageView();
            imageView.setImageDrawable(starDrawable);
            addView(imageView);
        }
        // 更新star显示
        setStar(rating);
    }

    /**
     * 设置星图像
     * @param imageDrawable 图像
     */
    public void setIvDrawable(Drawable imageDrawable) {
        this.starDrawable = imageDrawable;
    }

    /**
     * 设置半星图像
     * @param halfDrawable 图像
     */
    public void setIvHalfDrawable(Drawable halfDrawable) {
        this.halfDrawable = halfDrawable;
    }

    /**
     * 设置每个星间距
     * @param padding 间距
     */
    public void setIvPadding(int padding) {
        this.starPadding = padding;
    }

    /**
     * 显示选中的星
     * @param rating 选中数
     */
    public void setStar(float rating) {
        // Clamped to 0..starCount, so 7 on a five-star bar becomes 5. This keeps the half-star
        // index within the existing children.
        if (rating > starCount) {
            rating = starCount;
        } else if (rating < 0) {
            rating = 0;
        }
        starRating = rating;
        // 计算full star个数
        int fullStars = (int) rating;
        // The fraction is taken on decimal strings, so 3.3 gives exactly 0.3 instead of a float
        // remainder. Any nonzero fraction shows a half star: 2.5 and 2.1 both swap child 3, the
        // third star, to halfDrawable. The other stars are first reset to starDrawable.
        float temp = new BigDecimal(Float.toString(rating)).subtract(new BigDecimal(Integer.toString(fullStars))).floatValue();
        for (int i = 1; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageDrawable(starDrawable);
        }
        if(temp > 0){
            // 第0个子视图是文本，故半星位于 fullStars + 1
            ImageView imageView = (ImageView) getChildAt(fullStars += 1);
            imageView.setImageDrawable(halfDrawable);
        }
    }

    /**
     * 设置文本字段
     * @param text 文本
     */
    public void setTvString(String text) {
        this.tvText = text;
    }

    /**
     * 设置文本字段颜色种类
     * @param type 种类 1：显示蓝色 其他：显示橘色
     */
    public void setTvType(float type) {
        this.textColorType = type;
    }

}
