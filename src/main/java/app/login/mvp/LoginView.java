/*
 * View callbacks used by the login observers: hideLoading on API errors and on data, onDataLoaded
 * after base info is stored.
 */
package app.login.mvp;

import mvp.BaseView;

public interface LoginView extends BaseView {
    void hideLoading();

    void onDataLoaded();
}
