/*
 * Shows contact groups as a draggable RecyclerView list, one row per ContactGroupInfo from the
 * list given to the constructor, with taps on the name and the delete control reported as child
 * clicks.
 */
package app.contact.adapter;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.pj.module_main_third.R;
import com.pj.module_main_third.mvvm.model.entiy.ContactGroupInfo;

import java.util.List;

public class ContactGroupManagerAdapter extends BaseItemDraggableAdapter {

    public ContactGroupManagerAdapter(List<ContactGroupInfo> contactGroupInfos){
        super(R.layout.layout_contact_group_manager_item,contactGroupInfos);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        ContactGroupInfo contactGroupInfo = (ContactGroupInfo)item;
        helper.setText(R.id.contact_group_manager_name,contactGroupInfo.getName());
        // Registering both ids routes taps on the name and on delete to the adapter's item-child
        // click listener, where the view id tells them apart.
        helper.addOnClickListener(R.id.contact_group_manager_name);
        helper.addOnClickListener(R.id.contact_group_delete);//删除
    }

}
