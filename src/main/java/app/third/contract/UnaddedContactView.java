/*
 * Callbacks for the unadded contacts screen: a list of unadded contacts, or a message about a
 * search.
 */
package app.third.contract;

import com.pj.module_main_third.mvvm.model.entiy.UnaddedContactInfo;

import java.util.List;

import mvp.BaseView;

/**
 * 在接口中必须继承 {@link BaseView}
 *
 */
public interface UnaddedContactView extends BaseView {

    void showUnaddedContacts(List<UnaddedContactInfo> infoList);

    void showSearchResult(String message);
}
