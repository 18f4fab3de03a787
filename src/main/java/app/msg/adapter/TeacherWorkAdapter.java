/*
 * Adapter for TeacherWorkInfo rows that starts with no data. Binding does nothing but cast each
 * item and call the empty onEmpty hook.
 */
package app.msg.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.talvalia.module_msg.mvvm.model.entiy.TeacherWorkInfo;

public class TeacherWorkAdapter extends BaseQuickAdapter {

    public TeacherWorkAdapter(int resId) {
        super(resId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        TeacherWorkInfo.RowsBean item = (TeacherWorkInfo.RowsBean) o;
        onEmpty();
    }

    public void onEmpty() {

    }
}
