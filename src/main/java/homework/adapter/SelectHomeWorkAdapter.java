/*
 * Adapter over SeleteHomeWorkInfo rows given at construction. Each bind casts the row and calls
 * showSelection, which takes no arguments, so the cast value is not passed on.
 */
package homework.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvalia.module_student_homework.entity.SeleteHomeWorkInfo;

import java.util.List;

public class SelectHomeWorkAdapter extends BaseQuickAdapter {

    public SelectHomeWorkAdapter(int layoutId, List data) {
        super(layoutId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object itemData) {
        SeleteHomeWorkInfo workbean = (SeleteHomeWorkInfo) itemData;
        showSelection();
    }

    public void showSelection() {
    }
}
