/*
 * Binds one child of a class with its name and an icon from isChooseParent. The icon is registered
 * for child clicks, so ChildSelectClickListener can flip the flag and refresh the row. Data starts
 * null and is set by the owning group row in ChooseParentAdapter.
 */
package app.msg.adapter;

import com.talvalia.module_msg.R;
import cn.talvalia.module_common_compoent.entity.ClassParentInfos;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ChooseParentChildAdapter extends BaseQuickAdapter {

    public ChooseParentChildAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        ClassParentInfos.ChildrenBean bean = (ClassParentInfos.ChildrenBean) item;
        if(bean != null){
            helper.setText(R.id.search_contact_child_text_view,bean.getName());
            helper.setImageResource(R.id.search_contact_ischoose,bean.isChooseParent() ? R.drawable.icon_common_member_list_selected : R.drawable.icon_common_member_list_unselected);
            helper.addOnClickListener(R.id.search_contact_ischoose);
        }
    }
}
