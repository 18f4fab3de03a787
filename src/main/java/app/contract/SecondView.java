/*
 * View contract that receives either a loaded trip list or an error message.
 */
package app.contract;

import mvp.BaseView;

import com.pj.module_main_second.mvvm.model.entiy.TripInfo;

import java.util.List;

public interface SecondView extends BaseView {

    void showTripList(List<TripInfo> list);

    // 错误信息
    void showError(String error);
}
