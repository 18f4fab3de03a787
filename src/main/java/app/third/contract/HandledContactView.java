/*
 * Callbacks for the handled contacts screen: a presenter hands over the handled contact list or a
 * text message.
 */
package app.third.contract;

import com.pj.module_main_third.mvvm.model.entiy.ContactInfoHandled;

import java.util.List;

import mvp.BaseView;

/**
 * 在接口中必须继承 {@link BaseView}
 *
 */
public interface HandledContactView extends BaseView {

    void showHandledContacts(List<ContactInfoHandled> infoHandleds);

    void showHandledMessage(String message);
}
