/*
 * Callbacks that ApplyCountSubscriber drives: showApplyList receives the five built entries, and
 * showMessage receives an API error text.
 */
package app.selvanor.contract;

import mvp.BaseView;

import cn.talvalia.module_hidden_danger.mvvm.model.entiy.SelvaNorApplyListInfo;

import java.util.List;

public interface SelvaNorApplyView extends BaseView {

    void showMessage(String message);

    void showApplyList(List<SelvaNorApplyListInfo> listInfoList);

}
