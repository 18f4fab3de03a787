/*
 * Opens TeacherInfoActivity for a tapped teacher in the search results. The clicked TeacherBean is
 * copied into a ContactInfoHandled.MemberInfo and passed as a Serializable extra under
 * "contact_detail", the same key the parent listener uses.
 */
package app.ui.callback;

import android.os.Bundle;
import android.view.View;

import com.pj.module_main_third.mvvm.model.entiy.ContactInfoHandled;
import com.pj.module_main_third.mvvm.model.entiy.QueryContactInfoList;
import com.pj.module_main_third.mvvm.view.activity.SearchContactActivity;
import com.pj.module_main_third.mvvm.view.activity.TeacherInfoActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class SearchTeacherClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final SearchContactActivity activity;

    public SearchTeacherClickListener(SearchContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        QueryContactInfoList.TeacherBean item = (QueryContactInfoList.TeacherBean) adapter.getItem(position);
        // A null item means nothing is opened.
        if (item == null) {
            return;
        }
        ContactInfoHandled.MemberInfo contactInfo = new ContactInfoHandled.MemberInfo();
        // Teacher beans name their fields differently: mobile maps to phone and teacherName to
        // name. Birthday, degree name and the privacy list are copied as well, which the parent
        // path does not set.
        contactInfo.setPhone(item.getMobile());
        contactInfo.setDefaultHead(item.getDefaultHead());
        contactInfo.setBirthDay(item.getBirthDay());
        contactInfo.setUserId(item.getUserId());
        contactInfo.setSex(item.getSex());
        contactInfo.setName(item.getTeacherName());
        contactInfo.setDegreeName(item.getDegreeName());
        contactInfo.setPrivacyInfoList(item.getPrivacyInfoList());

        Bundle bundle = new Bundle();
        bundle.putSerializable("contact_detail", contactInfo);
        activity.jumpToActivity(TeacherInfoActivity.class, bundle);
    }
}
