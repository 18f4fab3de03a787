package app.login.mvp;

import app.core.mvp.BaseView;

/**
 * hideLoading runs on errors and on success; onDataLoaded runs only after the base info is saved.
 */
public interface LoginView extends BaseView {
    void hideLoading();

    void onDataLoaded();
}
