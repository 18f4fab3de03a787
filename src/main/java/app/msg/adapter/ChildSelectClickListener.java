/*
 * Flips a child's chosen flag when its registered child view is tapped, then rebinds only that row
 * so its icon follows the new flag.
 */
package app.msg.adapter;

import android.view.View;

import cn.talvalia.module_common_compoent.entity.ClassParentInfos;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class ChildSelectClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final ChooseParentAdapter parentAdapter;
    public final ChooseParentChildAdapter childAdapter;

    public ChildSelectClickListener(ChooseParentAdapter parentAdapter, ChooseParentChildAdapter childAdapter) {
        this.parentAdapter = parentAdapter;
        this.childAdapter = childAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // 切换子项的选中状态
        ClassParentInfos.ChildrenBean bean = (ClassParentInfos.ChildrenBean) childAdapter.getItem(position);
        // The item is looked up in childAdapter, which is the same adapter this listener is
        // attached to in ChooseParentAdapter. getItem gives null for an out-of-range position, and
        // that case is ignored.
        if(bean != null){
            bean.setChooseParent(!bean.isChooseParent());
            childAdapter.notifyItemChanged( position);
        }
    }
}
