/*
 * Toggles the collapsible sign-in section on the trip detail screen. Only the current visibility
 * of titleLayout decides which way it flips. Collapsing hides the title, points the arrow up and
 * empties the list. Expanding shows the title, points the arrow down and restores signInfos.
 */
package app.trip.callback;

import android.view.View;

import cn.talvalia.module_trip.R;
import cn.talvalia.module_trip.mvvm.view.activity.TripDetailActivtiy;

public class TripDetailArrowClickListener implements View.OnClickListener {

    public final TripDetailActivtiy activity;

    public TripDetailArrowClickListener(TripDetailActivtiy activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        if(activity.titleLayout.getVisibility() == View.VISIBLE){
            activity.titleLayout.setVisibility(View.GONE);
            activity.indicateIcon.setImageResource(R.drawable.icon_trip_info_detail_arrow_up);
            // Null empties the adapter, while the activity's signInfos keeps the data for the next
            // expand.
            activity.adapter.setNewData(null);
        } else {
            activity.titleLayout.setVisibility(View.VISIBLE);
            activity.indicateIcon.setImageResource(R.drawable.icon_trip_info_detail_arrow_down);
            activity.adapter.setNewData(activity.signInfos);
        }
    }
}
