/*
 * Turns a contact response into stored contact rows and shows them, marking in advance the
 * contacts whose ID is in selectedIds. Each data entry becomes a ContactInfoRes, and matching
 * entries get their choose flag set. The stored contact table is then emptied and refilled with
 * the new list, and the view receives the rows read back from the database. A null response, a
 * null all block or an empty data list leaves both the table and the view untouched.
 */
package app.trip.presenter;

import android.text.TextUtils;

import app.common.util.CommonUtils;
import common.text.StringUtils;
import cn.talvalia.module_trip.mvvm.model.db.TripInfoDatabase;
import com.pj.module_main_third.mvvm.model.entiy.ContactInfo;
import cn.talvalia.module_trip.mvvm.model.entiy.ContactInfoRes;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import trip.data.dao.ContactDaoImpl;
import trip.view.TripContactListView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class ContactInfoObserver extends RxBaseObserver {

    //已选中的联系人ID
    public final List<String> selectedIds;
    //联系人
    public final TripContactListView view;

    /**
     * selectedIds may be null or empty, in which case no contact is marked as chosen.
     */
    public ContactInfoObserver(ContactPresenter contactPresenter, List<String> selectedIds, TripContactListView view) {
        this.selectedIds = selectedIds;
        this.view = view;

    }

    @Override
    public void onApiError(ApiException e) {

    }

    @Override
    public void onData(Object o) {
        ContactInfo t = (ContactInfo) o;
        if (t != null) {
            ContactInfo.AllBean all = t.getAll();
            if (all != null) {
                List<ContactInfo.DataBean> data = all.getData();
                // Only a non-empty data list replaces the stored contacts; an empty one keeps the
                // previous table and shows nothing new.
                if (data.size() != 0) {
                    List<ContactInfoRes> contactInfoResArrayList = new ArrayList<>();
                    for (ContactInfo.DataBean bean : data) {
                        ContactInfoRes contactInfoRes = new ContactInfoRes();
                        contactInfoRes.setNick(bean.getTeacherName());
                        contactInfoRes.setAvatar(bean.getDefaultHead());
                        contactInfoRes.setTeacherId(bean.getId());//ID
                        contactInfoResArrayList.add(contactInfoRes);
                    }
                    String concat = StringUtils.concatObject(" 数据 1  ", contactInfoResArrayList);
                    String concat2 = StringUtils.logAndBuild(timber.log.Timber.tag(" _LOG_UTILS_ "), concat, new Object[0], " 数据 2  ").append(selectedIds).toString();
                    timber.log.Timber.tag(" _LOG_UTILS_ ").d(concat2);
                    //设置选中
                    if (selectedIds != null && selectedIds.size() > 0) {
                        // TextUtils.equals compares null IDs without throwing, and break stops at
                        // the first match. Example: selectedIds ["7"] with entries "3" and "7"
                        // marks only "7".
                        for (ContactInfoRes coo : contactInfoResArrayList) {
                            for (String s : selectedIds) {
                                if (TextUtils.equals(coo.getTeacherId(), s)) {
                                    coo.setChoose(true);
                                    break;
                                }
                            }
                        }
                    }
                    timber.log.Timber.tag(" _LOG_UTILS_ ").d(StringUtils.concatObject(" 数据 3  ", contactInfoResArrayList));

                    // Existing rows are deleted before insertAll so that the table holds only this
                    // response's contacts.
                    List<ContactInfoRes> contactInfoResList = TripInfoDatabase.getInstance(CommonUtils.getContext()).getContactInfoDao().getAll();
                    if (contactInfoResList.size() != 0) {
                        StringUtils.contactDao().deleteAll(contactInfoResList);
                    }
                    StringUtils.contactDao().insertAll(contactInfoResArrayList);

                    // The view gets the rows as read back after the insert, not the in-memory list
                    // built above.
                    ContactDaoImpl contactDao = (ContactDaoImpl) TripInfoDatabase.getInstance(CommonUtils.getContext()).getContactInfoDao();
                    List<ContactInfoRes> contacinfo = contactDao.getAll();

                    view.showContacts(contacinfo);
                }
            }
        }
    }
}
