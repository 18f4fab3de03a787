package app.msg.adapter;

import cn.talvalia.module_common_compoent.R;

import com.talvalia.module_msg.mvvm.model.entiy.AuditPersonOfSendNotice;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

/**
 * R comes from module_common_compoent, not module_msg, so these ids must exist in that module.
 */
public class ContactManagerAdapter extends e_2{
    public ContactManagerAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void h(h_2 helper, Object item) {
        // There is no null check; a null item throws NullPointerException on bind.
        AuditPersonOfSendNotice info = (AuditPersonOfSendNotice) item ;
        helper.f(R.id.contact_manager_name,info.getUserName());
        helper.e(R.id.contact_manager_choose, info.isChoose() ? R.drawable.icon_common_member_list_selected :R.drawable.icon_common_member_list_unselected);
        helper.a(R.id.contact_manager_choose);

    }
}
