package app.contact.adapter;

import c.e.a.a.a.b_2;
import c.e.a.a.a.h_2;

import com.pj.module_main_third.R;
import com.pj.module_main_third.mvvm.model.entiy.ContactGroupInfo;

import java.util.List;

public class ContactGroupManagerAdapter extends b_2 {

    public ContactGroupManagerAdapter(List<ContactGroupInfo> contactGroupInfos){
        super(R.layout.layout_contact_group_manager_item,contactGroupInfos);
    }

    @Override
    public void h(h_2 helper, Object item) {
        // Every item must be a ContactGroupInfo; any other type fails this cast.
        ContactGroupInfo contactGroupInfo = (ContactGroupInfo)item;
        helper.f(R.id.contact_group_manager_name,contactGroupInfo.getName());
        helper.a(R.id.contact_group_manager_name);
        helper.a(R.id.contact_group_delete);//删除
    }

}
