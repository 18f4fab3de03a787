/*
 * View callbacks that render one TripInfoDetailInfo or show an error message.
 */
package trip.view;

import cn.talvalia.module_trip.mvvm.model.entiy.TripInfoDetailInfo;

import mvp.BaseView;

public interface TripDetailView extends BaseView {

    void showError(String msg);

    void showTripDetail(TripInfoDetailInfo tripInfoDetailInfo);
}
