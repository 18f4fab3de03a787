/*
 * Turns one ContactInfo response into a flat list of ContactInfoHandled groups for
 * HandledContactView: one group built from the all section, then one per parent entry, then one
 * per custom entry. Each group gets a type code (1, 3 or 5) and a position that counts up across
 * the whole list. Each member is copied field by field into a MemberInfo. API errors go to
 * showHandledMessage instead.
 */
package app.impression.fetch;

import java.util.ArrayList;
import java.util.List;

import common.text.StringUtils;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.third.contract.HandledContactView;
import com.pj.module_main_third.mvvm.model.entiy.ContactInfo;
import com.pj.module_main_third.mvvm.model.entiy.ContactInfoHandled;
import util.log.Logger;

public class ContactGroupLoader extends RxBaseObserver<ContactInfo> {


    public final HandledContactView view;

    public ContactGroupLoader(ContactGroupPresenter baseView, HandledContactView view) {
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showHandledMessage(e.errorMessage);
    }

    @Override
    public void onData(ContactInfo data) {
        // A null response leaves the view untouched; otherwise all, parent, custom and every
        // nested data list must be non-null, as each is iterated directly.
        if(data != null){
            ArrayList<ContactInfoHandled> handledContactList = new ArrayList<>();
            ContactInfo.AllBean all = data.getAll();
            ContactInfoHandled allContacts = new ContactInfoHandled();
            allContacts.setName(all.getName());
            allContacts.setGroupPosition(0);
            // The all group sits at position 0 with type 1.
            allContacts.setType(1);

            ArrayList<ContactInfoHandled.MemberInfo> memberInfos = new ArrayList<>();
            // All-group members get id, phone, birthday and privacy list; the parent and custom
            // members below take a different subset of fields.
            for(ContactInfo.DataBean dataBean:all.getData()){
                ContactInfoHandled.MemberInfo info = new ContactInfoHandled.MemberInfo();
                info.setName(dataBean.getTeacherName());
                info.setImageUrl(dataBean.getDefaultHead());
                info.setSex(dataBean.getSex());
                info.setUserId(dataBean.getId());
                info.setPrivacyInfoList(dataBean.getPrivacyInfoList());
                info.setBirthDay(dataBean.getBirthDay());
                info.setPhone(dataBean.getMobile());
                memberInfos.add(info);
            }
            allContacts.setMemberInfos(memberInfos);
            handledContactList.add(allContacts);

            List<ContactInfo.ParentBean> parentBeans = data.getParent();
            Logger.tag(" _LOG_UTILS_ ").log(StringUtils.format(" parentBeans ",parentBeans));


            // Shared by the parent and custom loops so positions run on without a gap: with two
            // parent groups and three custom groups, parents get 1 and 2 and custom groups get 3,
            // 4 and 5.
            int count = 1;
            for(ContactInfo.ParentBean parentBean:parentBeans){
                List<ContactInfo.ParentBean.DataBeanX> dataX = parentBean.getData();
                ContactInfoHandled parentContacts = new ContactInfoHandled();
                parentContacts.setGroupPosition(count++);
                parentContacts.setName(parentBean.getName());
                parentContacts.setType(3);

                ArrayList<ContactInfoHandled.MemberInfo> memberInfos1 = new ArrayList<>();
                for(ContactInfo.ParentBean.DataBeanX dataBeanX:dataX){
                    ContactInfoHandled.MemberInfo info = new ContactInfoHandled.MemberInfo();
                    info.setName(dataBeanX.getName());
                    info.setImageUrl(dataBeanX.getDefaultHead());
                    info.setSex(dataBeanX.getSex());
                    // Parent members take their user id from getParentId.
                    info.setUserId(dataBeanX.getParentId());
                    info.setDefaultHead(dataBeanX.getDefaultHead());
                    memberInfos1.add(info);
                    // Called once per member with the same list object, so a parent group with no
                    // members never has setMemberInfos called.
                    parentContacts.setMemberInfos(memberInfos1);
                    Logger.tag(" _LOG_UTILS_ ").log(" memberInfos1 "+memberInfos1);
                }
                handledContactList.add(parentContacts);
            }


            List<ContactInfo.CustomBean> customBeans = data.getCustom();
            for(ContactInfo.CustomBean customBean:customBeans){
                List<ContactInfo.CustomBean.DataBeanXX> dataXX = customBean.getData();
                ContactInfoHandled parentContacts = new ContactInfoHandled();
                parentContacts.setGroupPosition(count++);
                parentContacts.setName(customBean.getName());
                parentContacts.setType(5);
                // Only custom groups record the server group id, alongside type 5.
                parentContacts.setGroupId(customBean.getId());

                ArrayList<ContactInfoHandled.MemberInfo> memberInfos2 = new ArrayList<>();
                for(ContactInfo.CustomBean.DataBeanXX dataBeanXX:dataXX){
                    Logger.tag(" _LOG_UTILS_ ").log("dataBeanXX "+dataBeanXX);
                    ContactInfoHandled.MemberInfo info = new ContactInfoHandled.MemberInfo();
                    info.setName(dataBeanXX.getTeacherName());
                    info.setImageUrl(dataBeanXX.getDefaultHead());
                    info.setSex(dataBeanXX.getSex());
                    // Custom members use getUserId and, like the all group, carry a phone number.
                    info.setUserId(dataBeanXX.getUserId());
                    info.setDefaultHead(dataBeanXX.getDefaultHead());
                    info.setPhone(dataBeanXX.getMobile());
                    memberInfos2.add(info);
                }
                parentContacts.setMemberInfos(memberInfos2);

                handledContactList.add(parentContacts);
            }
            // Groups arrive in the order all, parents, custom, so each group's list index equals
            // its group position.
            view.showHandledContacts(handledContactList);
        }

    }


}
