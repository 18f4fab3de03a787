/*
 * Replaces the stored contacts with a list of uninvited members and shows the result. Each
 * UninvatedMemberInfo is mapped to a ContactInfoRes carrying name, avatar and teacher ID. The
 * contact table is then cleared and refilled, and the rows read back from the database go to
 * showContacts. An API error shows its message. A null or empty list leaves the table and the view
 * unchanged.
 */
package app.trip.presenter;

import app.common.util.CommonUtils;
import common.text.StringUtils;
import cn.talvalia.module_trip.mvvm.model.db.TripInfoDatabase;
import cn.talvalia.module_trip.mvvm.model.entiy.ContactInfoRes;
import cn.talvalia.module_trip.mvvm.model.entiy.UninvatedMemberInfo;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import trip.view.TripContactListView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class UninvitedMemberObserver extends RxBaseObserver {


    //联系人
    public final TripContactListView view;

    public UninvitedMemberObserver(ContactPresenter contactPresenter, TripContactListView view) {
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showError(e.errorMessage);
    }

    @Override
    public void onData(Object o) {

        List<UninvatedMemberInfo> uninvatedList = (List<UninvatedMemberInfo>) o;
        if (uninvatedList != null) {
            // An empty list does not clear the table, so the earlier contacts stay stored.
            if (uninvatedList.size() != 0) {

                List<ContactInfoRes> contactInfoResArrayList = new ArrayList<>();
                for (UninvatedMemberInfo uninvatedMemberInfo : uninvatedList) {
                    ContactInfoRes contactInfoRes = new ContactInfoRes();
                    contactInfoRes.setNick(uninvatedMemberInfo.getTeacherName());
                    contactInfoRes.setAvatar(uninvatedMemberInfo.getDefaultHead());
                    contactInfoRes.setTeacherId(uninvatedMemberInfo.getTeacherId());//ID
                    contactInfoResArrayList.add(contactInfoRes);
                }

                //清除已保存的联系人
                List<ContactInfoRes> contactInfoResList = StringUtils.contactDao().getAll();
                if (contactInfoResList.size() != 0) {
                    StringUtils.contactDao().deleteAll(contactInfoResList);
                }
                //保存联系人
                StringUtils.contactDao().insertAll(contactInfoResArrayList);

                // The view receives the rows read back after the insert rather than the list built
                // above.
                List<ContactInfoRes> contacinfo = TripInfoDatabase.getInstance(CommonUtils.getContext()).getContactInfoDao().getAll();

                view.showContacts(contacinfo);

            }
        }

    }
}
