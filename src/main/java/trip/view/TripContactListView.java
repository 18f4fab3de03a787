/*
 * View callbacks that render a list of ContactInfoRes entries or show an error or notice string.
 */
package trip.view;

import cn.talvalia.module_trip.mvvm.model.entiy.ContactInfoRes;

import java.util.List;

import mvp.BaseView;

public interface TripContactListView extends BaseView {
    void showError(String message);

    void showContacts(List<ContactInfoRes> dataList);

    void showNotice(String content);
}
