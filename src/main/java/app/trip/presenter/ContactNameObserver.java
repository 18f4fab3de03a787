/*
 * Replaces the stored contact table with the contacts in a ContactInfo response and shows what the
 * database then holds. Each data entry is mapped to a ContactInfoRes with nickname, avatar and
 * teacher ID, and the names are logged as JSON. The existing rows are deleted, the new list is
 * inserted and the table is read back for the view. No entry is marked as chosen here. A null
 * response or all block, or an empty data list, changes nothing.
 */
package app.trip.presenter;

import app.common.util.CommonUtils;
import util.json.JsonUtils;
import common.text.StringUtils;
import cn.talvalia.module_trip.mvvm.model.db.TripInfoDatabase;
import com.pj.module_main_third.mvvm.model.entiy.ContactInfo;
import cn.talvalia.module_trip.mvvm.model.entiy.ContactInfoRes;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import trip.view.TripContactListView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class ContactNameObserver extends RxBaseObserver {


    //联系人
    public final TripContactListView view;

    public ContactNameObserver(ContactPresenter contactPresenter, TripContactListView view) {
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
                if (data.size() != 0) {
                    List<ContactInfoRes> contactInfoResArrayList = new ArrayList<>();
                    // These names are gathered only for the log line below.
                    List<String> selectedName = new ArrayList<>();
                    for (ContactInfo.DataBean bean : data) {
                        selectedName.add(bean.getTeacherName());
                        ContactInfoRes contactInfoRes = new ContactInfoRes();

                        contactInfoRes.setNick(bean.getTeacherName());
                        contactInfoRes.setAvatar(bean.getDefaultHead());
                        contactInfoRes.setTeacherId(bean.getId());//ID
                        contactInfoResArrayList.add(contactInfoRes);
                    }
                    String concat = StringUtils.builder(" 名单 ").append(JsonUtils.listToJson(selectedName)).toString();
                    timber.log.Timber.tag(" _LOG_UTILS_ ").v(concat);
                    //清除已保存的联系人

                    List<ContactInfoRes> contactInfoResList = TripInfoDatabase.getInstance(CommonUtils.getContext()).getContactInfoDao().getAll();
                    // deleteAll runs only when rows exist, and the insert follows either way, so
                    // the table ends up holding just this response.
                    if (contactInfoResList.size() != 0) {
                        StringUtils.contactDao().deleteAll(contactInfoResList);
                    }
                    StringUtils.contactDao().insertAll(contactInfoResArrayList);


                    String sss2 = " contactInfoResArrayList " + contactInfoResArrayList;
                    timber.log.Timber.tag(" _LOG_UTILS_ ").d(sss2);
                    // The table is read back after the insert, so the view shows the stored rows.
                    List<ContactInfoRes> contacinfo = TripInfoDatabase.getInstance(CommonUtils.getContext()).getContactInfoDao().getAll();

                    view.showContacts(contacinfo);
                }
            }
        }
    }
}
