/*
 * Shows String items as a single-choice list. The row whose adapter position equals
 * selectedPosition gets blue text and a blue indicator view. Other rows get black text and a
 * transparent indicator.
 */
package teacher.order.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import cn.wb.module_teacher_order.R;

public class TeacherOrderSelectAdapter extends BaseQuickAdapter {
    /**
     * Starts at 0, so the first row is highlighted until a click sets a new value. Callers must
     * refresh the adapter after changing it.
     */
    public int selectedPosition;

    public TeacherOrderSelectAdapter(int layoutResId) {
        super(layoutResId, null);
    }


    @Override
    public void convert(BaseViewHolder helper, Object object) {
        String item = (String) object;
        helper.setText(R.id.text_select, item);
        helper.setTextColor(R.id.text_select, (helper.getAdapterPosition() == selectedPosition ? Color.parseColor("#4a90e2") : Color.parseColor("#000000")));              //FF4A90E2
        helper.getView(R.id.text_view).setBackgroundColor(helper.getAdapterPosition() == selectedPosition ? Color.parseColor("#4a90e2") : Color.parseColor("#00ffffff")); //FF4A90E2
    }
}
