/*
 * Scales ViewPager2 pages vertically by their distance from the centre. The centred page keeps
 * full height, a neighbour shrinks linearly to MIN_SCALE at one page away, and pages farther out
 * stay at MIN_SCALE.
 */
package honor.ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class ScalePageTransformer implements ViewPager2.PageTransformer {


    @Override
    public void transformPage(View page, float position) {

        if (position < -1 || position > 1) {
            page.setScaleY(MIN_SCALE);
        } else {
            if (position < 0) {
                // Both branches compute 1 minus distance, scaled into the 0.83 to 1 range. At
                // position -0.5 the scale is 0.5 × 0.17 + 0.83 = 0.915.
                float scaleFactor = (position + 1) * (1 - MIN_SCALE) + MIN_SCALE;
                page.setScaleY(scaleFactor);
            } else {
                float scaleFactor = (1 - position) * (1 - MIN_SCALE) + MIN_SCALE;
                page.setScaleY(scaleFactor);
            }
        }
    }

    private static final float MIN_SCALE = 0.83f;

}
