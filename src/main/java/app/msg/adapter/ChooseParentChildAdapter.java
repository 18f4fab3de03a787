package app.msg.adapter;

import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.ClassParentInfos;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

public class ChooseParentChildAdapter extends e_2 {

    public ChooseParentChildAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void h(h_2 helper, Object item) {
        ClassParentInfos.ChildrenBean bean = (ClassParentInfos.ChildrenBean) item;
        // A null item is skipped and leaves the row showing what it showed before.
        if(bean != null){
            helper.f(R.id.search_contact_child_text_view,bean.getName());
            // ChildSelectClickListener toggles this flag, and ChooseParentAdapter may force it to
            // true.
            helper.e(R.id.search_contact_ischoose,bean.isChooseParent() ? R.drawable.icon_common_member_list_selected : R.drawable.icon_common_member_list_unselected);
            helper.a(R.id.search_contact_ischoose);
        }
    }
}
