/*
 * Callbacks for the custom contact screen: a presenter delivers the list of contacts or a text
 * message.
 */
package app.third.contract;

import com.pj.module_main_third.mvvm.model.entiy.ContactInfoInCoustom;

import java.util.List;

import mvp.BaseView;

/**
 * 在接口中必须继承 {@link BaseView}
 *
 */
public interface CustomContactView extends BaseView {

    void showCustomContacts(List<ContactInfoInCoustom> contactGroupInfoList);

    void showCustomMessage(String msg);
}
