/*
 * Binds audit-person rows (AuditPersonOfSendNotice) with the user name and a chosen or unchosen
 * icon from isChoose. The icon is registered for child clicks, so the flag is changed by the
 * host's listener and not here. Ids and drawables come from the common component module's R.
 */
package app.msg.adapter;

import cn.talvalia.module_common_compoent.R;

import com.talvalia.module_msg.mvvm.model.entiy.AuditPersonOfSendNotice;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ContactManagerAdapter extends BaseQuickAdapter{
    public ContactManagerAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        AuditPersonOfSendNotice info = (AuditPersonOfSendNotice) item ;
        helper.setText(R.id.contact_manager_name,info.getUserName());
        helper.setImageResource(R.id.contact_manager_choose, info.isChoose() ? R.drawable.icon_common_member_list_selected :R.drawable.icon_common_member_list_unselected);
        helper.addOnClickListener(R.id.contact_manager_choose);

    }
}
