/*
 * Fills grid cells with a name and a value, sizing each card so that spanCount cards and their
 * margins span the screen width; margin and spanCount are fixed at construction.
 */
package app.homework.adapter;

import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.pj.module_main_four.R;
import com.pj.module_main_four.mvvm.model.entiy.TeacherOtherValue;

public class TeacherValueAdapter extends BaseQuickAdapter {
    public int margin;
    public int spanCount;

    public TeacherValueAdapter(int layoutResId,int margin, int spanCount) {
        super(layoutResId, null);
        this.margin = margin;
        this.spanCount = spanCount;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        TeacherOtherValue bean = (TeacherOtherValue) item;
        CardView root = helper.getView(R.id.root_view);
        // Split the screen width evenly across the columns, minus the margins.
        int width = (app.common.util.CommonUtils.getScreenWidth(app.common.util.CommonUtils.getContext()) - margin * spanCount) / spanCount;
        // For example, a 1080 px screen with margin 20 and spanCount 3 gives (1080 - 60) / 3 = 340
        // px. Integer division drops any remainder, and spanCount must not be zero.
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        layoutParams.width = width;
        root.setLayoutParams(layoutParams);
        helper.setText(R.id.item_name, bean.getName());
        helper.setText(R.id.item_value, bean.getValue());
    }
}
