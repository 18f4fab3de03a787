/*
 * Makes a list of FiledPlaceInfo rows act as a single-choice list. A tap sets the choose flag on
 * the tapped item, clears it on all others, and redraws the list.
 */
package app.association.select;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.talvalia.module_association_less.entity.FiledPlaceInfo;
import com.talvalia.module_association_less.weight.CustomSelectShadowPopupView;

import java.util.List;

/**
 * 场地选择
 */

public class FiledPlaceSelectListener implements BaseQuickAdapter.OnItemClickListener {

    public FiledPlaceSelectListener(CustomSelectShadowPopupView popupView) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap on a position with no item changes nothing, so the previous choice stays.
        if ((FiledPlaceInfo) adapter.getItem(position) != null) {
            List<FiledPlaceInfo> list = adapter.getData();
            for (int i = 0; i < list.size(); i++) {
                if (i == position) {
                    list.get(i).setChoose(true);
                } else {
                    list.get(i).setChoose(false);
                }
            }
            // Redraws every row, because the row that lost its flag also changed.
            adapter.notifyDataSetChanged();
        }
    }
}
