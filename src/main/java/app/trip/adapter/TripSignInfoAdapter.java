/*
 * Binds TripSignInfo items as name and status pairs. convert writes both texts, then styles the
 * row by adapter position: position 1 gets small grey text, and every other row gets larger dark
 * text with a status colour chosen by getSignStatus. An empty status text hides the status view.
 */
package app.trip.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_trip.R;
import cn.talvalia.module_trip.mvvm.model.entiy.TripSignInfo;

public class TripSignInfoAdapter extends BaseQuickAdapter {
    public TripSignInfoAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object object) {
        TripSignInfo item = (TripSignInfo) object;
        helper.setText(R.id.trip_infp_detail_contact_name, item.getName());
        helper.setText(R.id.trip_infp_detail_contact_status, item.getStatu());
        TextView name = (TextView) helper.getView(R.id.trip_infp_detail_contact_name);
        TextView status = (TextView) helper.getView(R.id.trip_infp_detail_contact_status);


        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" getAdapterPosition " + helper.getAdapterPosition());
        // Colours and sizes are set in both branches so a recycled holder never keeps the styling
        // of its previous row. getAdapterPosition returns -1 while a layout is pending, and that
        // case falls to the else branch.
        if (helper.getAdapterPosition() == 1) {
            helper.setTextColor(R.id.trip_infp_detail_contact_name, Color.parseColor("#9b9b9b"));
            helper.setTextColor(R.id.trip_infp_detail_contact_status, Color.parseColor("#9b9b9b"));
            name.setTextSize(10);
            status.setTextSize(10);
        } else {
            helper.setTextColor(R.id.trip_infp_detail_contact_name, Color.parseColor("#585858"));
            helper.setTextColor(R.id.trip_infp_detail_contact_status, Color.parseColor("#585858"));
            name.setTextSize(13);
            status.setTextSize(13);
            // This overrides the status colour set just above, so only the name keeps #585858. A
            // sign status of 1 turns the status green, and any other value turns it grey.
            if (item.getSignStatus() == 1) {
                timber.log.Timber.tag(" _LOG_UTILS_ ").d(" xx11111113 ");
                //签到- #1db995 ,未签到-#9B9B9B
                status.setTextColor(androidx.core.content.ContextCompat.getColor(this.mContext, R.color.color_ff1db995));
            } else {
                timber.log.Timber.tag(" _LOG_UTILS_ ").d(" xx11111111 ");
                status.setTextColor(androidx.core.content.ContextCompat.getColor(this.mContext, R.color.color_ff9b9b9b));
            }
        }
        // TextUtils.isEmpty treats null and "" alike, so a missing status collapses the view.
        if (TextUtils.isEmpty(item.getStatu())) {
            status.setVisibility(View.GONE);
        } else {
            status.setVisibility(View.VISIBLE);
        }

    }
}
