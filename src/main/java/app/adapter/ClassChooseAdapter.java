/*
 * Binds each ClassParentInfos row in a class-choosing list. The class name goes into the text
 * view, and the icon switches between the selected and unselected drawables according to the
 * item's dialog choice flag. Clicks on the whole row are registered for the adapter's child-click
 * listener.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_common_compoent.R;
import cn.talvalia.module_common_compoent.entity.ClassParentInfos;

import java.util.List;

public class ClassChooseAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {


    public ClassChooseAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        // Items must be ClassParentInfos; any other type in the data list fails this cast with a
        // ClassCastException.
        ClassParentInfos classParentInfos = (ClassParentInfos) o;
        baseViewHolder.setText(R.id.dialog_choose_class_name, classParentInfos.getName());
        int iconResource;
        if (classParentInfos.isChooseClassInDialog()) {
            iconResource = R.drawable.icon_choose_class_seleted_state;
        } else {
            iconResource = R.drawable.icon_choose_class_unseleted_state;
        }
        baseViewHolder.setImageResource(R.id.dialog_choose_class_iv, iconResource);
        baseViewHolder.addOnClickListener(R.id.dialog_choose_class_root_view);
    }
}
