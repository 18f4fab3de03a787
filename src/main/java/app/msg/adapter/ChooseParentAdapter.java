/*
 * Shows each class as a group row holding a nested vertical list of its children, each child with
 * its own chosen flag. The class icon follows isChooseClassInActivity and is registered for child
 * clicks. While a class is chosen, every bind marks all of its children chosen before passing them
 * to the nested list. Each bind builds a new ChooseParentChildAdapter wired to a
 * ChildSelectClickListener, so toggles inside one group change only that group's children and
 * refresh only their rows.
 */
package app.msg.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvalia.module_msg.R;
import cn.talvalia.module_common_compoent.entity.ClassParentInfos;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import timber.log.Timber;

public class ChooseParentAdapter extends BaseQuickAdapter {

    public ChooseParentAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        ClassParentInfos infos = (ClassParentInfos) item ;
        if(infos != null){
            Timber.tag(" _LOG_UTILS_ ").d( " ClassParentInfos "+infos );
            List<ClassParentInfos.ChildrenBean> children = infos.getChildren();
            ImageView groupImageView = (ImageView) helper.getView(R.id.choose_parent_choose_the_class_parent) ;
            // An empty children list hides the group icon and a non-empty one shows it. A null
            // list leaves its visibility as it was last bound.
            if(children != null){
                groupImageView.setVisibility(children.size() == 0 ? View.GONE :View.VISIBLE);
            }

            helper.setText(R.id.choose_parent_title, infos.getName());
            helper.setImageResource(R.id.choose_parent_choose_the_class_parent,infos.isChooseClassInActivity() ? R.drawable.icon_common_member_list_selected :R.drawable.icon_common_member_list_unselected);
            helper.addOnClickListener(R.id.choose_parent_choose_the_class_parent);
            // When the class is chosen, every child is forced back to chosen on each bind, so a
            // child toggled off is set on again at the next bind. A null children list is
            // skipped.
            if(infos.isChooseClassInActivity() && infos.getChildren() != null){
                // 班级已选定时，子项全部声明为已选状态
                List<ClassParentInfos.ChildrenBean> childrens = infos.getChildren();
                for (ClassParentInfos.ChildrenBean bean : childrens){
                    bean.setChooseParent(true);
                }
            }

            RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.choose_parent_recycle_view);
            // A new layout manager and child adapter are created on every bind, replacing whatever
            // the recycled row's nested list held.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);

            ChooseParentChildAdapter childAdapter = new ChooseParentChildAdapter(R.layout.layout_choose_parent_child_item);
            childAdapter.setOnItemChildClickListener( new ChildSelectClickListener(this,childAdapter));
            recyclerView.setAdapter(childAdapter);

            // The child adapter gets this class's own ChildrenBean objects, so a toggle made
            // through ChildSelectClickListener changes the flags stored on the class itself.
            childAdapter.setNewData(infos.getChildren());
        }
    }


}
