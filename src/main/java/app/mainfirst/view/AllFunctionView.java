/*
 * Callbacks for the all-functions observers: the flagged function tree with the common functions,
 * error text, and save confirmation.
 */
package app.mainfirst.view;

import com.pj.module_main_first.mvvm.model.entiy.AllFunctionEditInfo;

import mvp.BaseView;

public interface AllFunctionView extends BaseView {

    void showAllFunctions(AllFunctionEditInfo allFunctionEditInfo);
    void showError(String msg);
    void showSaveSuccess();
}
