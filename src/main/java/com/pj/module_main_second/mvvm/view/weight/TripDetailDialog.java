/*
 * Bottom popup that displays one TripInfo as read-only text. The constructor stores the trip.
 * onCreate then finds the four text views in the layout named by getImplLayoutId and copies the
 * trip's title, content, start time and end time into them.
 */
package com.pj.module_main_second.mvvm.view.weight;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.pj.module_main_second.R;
import com.pj.module_main_second.mvvm.model.entiy.TripInfo;

public class TripDetailDialog extends BottomPopupView {
    public TextView titleView, contentView;
    public TextView startTimeView, endTimeView;
    public TripInfo trip;

    /**
     * trip is read in onCreate, so it must be non-null by the time the popup is created.
     */
    public TripDetailDialog(Context context, TripInfo trip) {
        super(context);
        this.trip = trip;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_trip_detail_dialog;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        titleView = findViewById(R.id.trip_info_detail_title);
        contentView = findViewById(R.id.trip_info_detail_content);
        startTimeView = findViewById(R.id.trip_info_detail_stime);
        endTimeView = findViewById(R.id.trip_info_detail_etime);
        titleView.setText(trip.getTitle());
        contentView.setText(trip.getContent());
        startTimeView.setText(trip.getStartTime());
        endTimeView.setText(trip.getEndTime());
    }
}
