/*
 * Lays out a RecyclerView as a centered stack of cards, with the first positions piled on top. On
 * each layout pass it removes all children and fetches them again from the recycler. It adds them
 * from the highest index down, so position 0 is added last and drawn on top. The cards below are
 * shrunk by 14% per level and moved up by a tenth of their height per level, so their top edges
 * peek out. At most four cards, positions 0 to 3, are laid out.
 */
package cn.talvalia.librarycommoncustomview.cardlist;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CardLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * When there are no items, neither loop runs and the view stays empty.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // 我们在 onLayoutChildren 中完全接管 LayoutManager 中子 View 的测量、布局操作
        // 首先干掉全部子 View
        removeAllViews();
        detachAndScrapAttachedViews(recycler);

        // With more than three items, only positions 3 to 0 are laid out, so at most four cards
        // exist at a time.
        if (getItemCount() > 3) {
            int len=3;

            for (int i = len; i >= 0; i--) {

                    /*取得数据、
                    测量、
                    加入视图、
                    测量之后加入到它指定的位置、
                    进行缩放和偏移*/

                View instance = recycler.getViewForPosition(i);
                addView(instance);
                //测量
                measureChildWithMargins(instance, 0, 0);
                // The card is centered; a 900 px card in a 1080 px wide view gives dx = 90.
                int dx = (getWidth() - getDecoratedMeasuredWidth(instance)) / 2;
                int dy = (getHeight() - getDecoratedMeasuredHeight(instance)) / 2;

                layoutDecoratedWithMargins(instance, dx, dy, dx + getDecoratedMeasuredWidth(instance),
                        dy + getDecoratedMeasuredHeight(instance));

                // The fourth card uses the same scale and offset as the third, (i - 1) = 2, so it
                // lies exactly behind the third one.
                if (i == 3) {
                        //对最底下一张图片进行缩放
                    instance.setScaleX(1 - (i - 1) * 0.14f);
                    instance.setScaleY(1 - (i - 1) * 0.14f);

                    instance.setTranslationY(-(i - 1) * instance.getMeasuredHeight() / 10);

                } else if (i > 0) {
                    //对下层图片缩放
                    instance.setScaleX(1 - i * 0.14f);
                    // Scale and translation act around the view's center pivot; for i = 1 the
                    // scale is 0.86.
                    instance.setScaleY(1 - i * 0.14f);
                    // The offset is integer math, -i * height / 10; a 500 px card at i = 2 moves
                    // up 100 px.
                    instance.setTranslationY(-i * instance.getMeasuredHeight() / 10);
                } else {
                    //取消第一张图片的监听
                    instance.setOnTouchListener(null);
                }
            }
        } else {
            // With three or fewer items every position is laid out, and the same scale and offset
            // rules apply to each.
            for (int i = getItemCount() - 1; i >= 0; i--) {
                //数据、测量、加入视图、测量之后加入到它指定的位置、并进行缩放和偏移
                View instance = recycler.getViewForPosition(i);
                addView(instance);
                measureChildWithMargins(instance, 0, 0);

                int dx = (getWidth() - getDecoratedMeasuredWidth(instance)) / 2;
                int dy = (getHeight() - getDecoratedMeasuredHeight(instance)) / 2;

                layoutDecoratedWithMargins(instance, dx, dy, dx + getDecoratedMeasuredWidth(instance),
                        dy + getDecoratedMeasuredHeight(instance));
                if (i > 0) {
                    //对下层图片缩放
                    instance.setScaleX(1 - i * 0.14f);
                    instance.setScaleY(1 - i * 0.14f);
                    System.out.println("偏移量 " + instance.getMeasuredHeight() / 10);
                    instance.setTranslationY(-i * instance.getMeasuredHeight() / 10);
                } else {
                    //取消第一张图片的监听
                    instance.setOnTouchListener(null);
                }

            }
        }
    }

}
