package app.msg.adapter;

import android.view.View;

import com.talvalia.module_msg.mvvm.model.entiy.ClassParentInfos;

import c.e.a.a.a.e_2;

public class ChildSelectClickListener implements e_2.b_2 {
    public final ChooseParentAdapter parentAdapter;
    public final ChooseParentChildAdapter childAdapter;

    public ChildSelectClickListener(ChooseParentAdapter parentAdapter, ChooseParentChildAdapter childAdapter) {
        this.parentAdapter = parentAdapter;
        this.childAdapter = childAdapter;
    }

    /**
     * This flips the clicked child's chosen flag in place and never changes the parent row's class
     * flag.
     */
    @Override
    public void g(e_2 adapter, View view, int position) {
        // 切换子项的选中状态
        ClassParentInfos.ChildrenBean bean = (ClassParentInfos.ChildrenBean) childAdapter.getItem(position);
        // A null item is ignored; otherwise only the clicked row is refreshed.
        if(bean != null){
            bean.setChooseParent(!bean.isChooseParent());
            childAdapter.notifyItemChanged( position);
        }
    }
}
