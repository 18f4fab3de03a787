/*
 * Single-choice handler for a list of GradleInfo rows. Tapping a row marks that item chosen,
 * unmarks every other item, then refreshes the whole adapter.
 */
package app.association.select;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.talvalia.module_association_less.entity.GradleInfo;
import com.talvalia.module_association_less.weight.CustomSelectShadowPopupView;

import java.util.List;

/**
 * 年级选择
 */

public class GradeSelectListener implements BaseQuickAdapter.OnItemClickListener {

    public GradeSelectListener(CustomSelectShadowPopupView popupView) {

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Positions that yield no item are ignored, so the current choice is kept.
        if ((GradleInfo) adapter.getItem(position) != null) {
            List<GradleInfo> list = adapter.getData();
            for (int i = 0; i < list.size(); i++) {
                if (i == position) {
                    list.get(i).setChoose(true);
                } else {
                    list.get(i).setChoose(false);
                }
            }
            // A full refresh repaints the row that lost its mark as well as the new one.
            adapter.notifyDataSetChanged();
        }
    }
}
