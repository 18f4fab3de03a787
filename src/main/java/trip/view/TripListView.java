/*
 * View callbacks for trip data: today's trips, teacher trips, a count, a status string and errors.
 * Both showTodayTrips and showTripInfos take a TodayTripInfos.
 */
package trip.view;

import cn.talvalia.module_trip.mvvm.model.entiy.TeacherTripInfo;
import cn.talvalia.module_trip.mvvm.model.entiy.TodayTripInfos;

import java.util.List;

import mvp.BaseView;

public interface TripListView extends BaseView {
    void showTodayTrips(TodayTripInfos result);

    void showError(String info);

    void showTeacherTrips(List<TeacherTripInfo> tripInfos);


    void showCount(int count);

    void showTripInfos(TodayTripInfos result);

    void showStatus(String state);
}
