/*
 * Shrinks ViewPager2 pages vertically by their distance from the centre, keeping pages one or more
 * widths away at 83% height.
 */
package homework.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * 控制 viewPage切换动画
 */
public class ScalePageTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position < -1 || position > 1) {
            //position < -1 或 > 1 表示页面已完全移出屏幕
            //缩放比例设为原来的83%
            page.setScaleY(0.83f);
        } else if (position < 0) {
            //滑动时scaleY从1.0f减小到0.83f
            float scale = (position + 1) * (1 - 0.83f) + 0.83f;
            // Both branches scale linearly toward 1.0 at the centre; for example, at position -0.5
            // or 0.5 the scale is 0.5 * 0.17 + 0.83 = 0.915.
            page.setScaleY(scale);
        } else {
            //滑动时scaleY从0.83f增加到1.0f
            float scale = (1 - position) * (1 - 0.83f) + 0.83f;
            page.setScaleY(scale);
        }
    }
}
