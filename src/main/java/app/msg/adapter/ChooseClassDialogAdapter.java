/*
 * Binds ClassParentInfos rows in a class-choosing dialog with the class name and an icon from
 * isChooseClassInDialog. The whole root view is registered for child clicks, so the host's
 * listener can change the flag and refresh the row.
 */
package app.msg.adapter;

import com.talvalia.module_msg.R;
import cn.talvalia.module_common_compoent.entity.ClassParentInfos;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ChooseClassDialogAdapter extends BaseQuickAdapter {

    public ChooseClassDialogAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        ClassParentInfos bean = (ClassParentInfos) item;
        helper.setText(R.id.dialog_choose_class_name,bean.getName());
        helper.setImageResource(R.id.dialog_choose_class_iv,bean.isChooseClassInDialog() ?  R.drawable.icon_choose_class_seleted_state : R.drawable.icon_choose_class_unseleted_state);
        helper.addOnClickListener(R.id.dialog_choose_class_root_view);

    }
}
