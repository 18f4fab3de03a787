/*
 * Opens ParentInfoActivtiy for a tapped parent in the search results. The clicked ParentBean is
 * copied into a ContactInfoHandled.MemberInfo, which is passed as a Serializable extra under the
 * key "contact_detail".
 */
package app.ui.callback;

import android.os.Bundle;
import android.view.View;

import com.pj.module_main_third.mvvm.model.entiy.ContactInfoHandled;
import com.pj.module_main_third.mvvm.model.entiy.QueryContactInfoList;
import com.pj.module_main_third.mvvm.view.activity.ParentInfoActivtiy;
import com.pj.module_main_third.mvvm.view.activity.SearchContactActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class SearchParentClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final SearchContactActivity activity;

    public SearchParentClickListener(SearchContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        QueryContactInfoList.ParentBean item = (QueryContactInfoList.ParentBean) adapter.getItem(position);
        // A null item ends the click with no navigation.
        if (item == null) {
            return;
        }
        ContactInfoHandled.MemberInfo contactInfo = new ContactInfoHandled.MemberInfo();
        contactInfo.setPhone(item.getPhone());
        contactInfo.setDefaultHead(item.getDefaultHead());
        // The parent's parentId becomes userId. Only phone, head, id, sex and name are copied, so
        // the other MemberInfo fields are left unset on this path.
        contactInfo.setUserId(item.getParentId());
        contactInfo.setSex(item.getSex());
        contactInfo.setName(item.getName());

        Bundle bundle = new Bundle();
        bundle.putSerializable("contact_detail", contactInfo);
        activity.jumpToActivity(ParentInfoActivtiy.class, bundle);
    }
}
