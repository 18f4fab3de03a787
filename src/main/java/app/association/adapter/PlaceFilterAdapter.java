/*
 * Renders each place as a filter chip whose look follows its choose flag.
 */
package app.association.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.talvalia.module_association_less.R;
import com.talvalia.module_association_less.entity.FiledPlaceInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PlaceFilterAdapter extends BaseQuickAdapter {

    public PlaceFilterAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Items must be FiledPlaceInfo; other types fail this cast.
        FiledPlaceInfo info = (FiledPlaceInfo) item;
        TextView textView = helper.getView(R.id.text);
        textView.setText(info.getName());
        // Selected chips get the filled blue background with white text; unselected chips clear
        // the background and use blue text. Both properties are set in both branches, so reused
        // views switch cleanly.
        if (info.isChoose()) {
            textView.setBackground(mContext.getDrawable(R.drawable.shape_4a90e2_bg));
            textView.setTextColor(Color.parseColor("#ffffff"));
        } else {
            textView.setBackground(null);
            textView.setTextColor(Color.parseColor("#4a90e2"));
        }
    }
}
