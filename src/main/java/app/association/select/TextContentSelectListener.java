/*
 * Turns taps on a list of TextContentInfo rows into a single selection. The tapped item is flagged
 * as chosen, the flag is cleared on the rest, and the list is repainted.
 */
package app.association.select;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.talvalia.module_association_less.entity.TextContentInfo;
import com.talvalia.module_association_less.weight.CustomSelectShadowPopupView;

import java.util.List;

/**
 * 文本内容选择
 */

public class TextContentSelectListener implements BaseQuickAdapter.OnItemClickListener {

    public TextContentSelectListener(CustomSelectShadowPopupView popupView) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // No item at the tapped position means nothing changes.
        if ((TextContentInfo) adapter.getItem(position) != null) {
            List<TextContentInfo> list = adapter.getData();
            // For example, a tap on row 2 of four rows leaves only item 2 chosen.
            for (int i = 0; i < list.size(); i++) {
                if (i == position) {
                    list.get(i).setChoose(true);
                } else {
                    list.get(i).setChoose(false);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }
}
