/*
 * Callbacks a presenter drives for the contact group screen: loading start and end, the group
 * name, the group list, and text feedback as message, error, warning or hint.
 */
package app.third.contract;

import com.pj.module_main_third.mvvm.model.entiy.ContactGroupInfo;

import java.util.List;

import mvp.BaseView;

/**
 * 在接口中必须继承 {@link BaseView}
 *
 */
public interface ContactGroupView extends BaseView {

    void showLoading();

    void showGroupName(String groupInfos);

    void showGroups(List<ContactGroupInfo> infos);

    void showMessage(String s);

    void showError(String errMsg);

    void dismissLoading();

    void showWarning(String waringMsg);

    void showHint(String hint);
}
