/*
 * Outer list adapter for the function edit screen: one row per function group plus one blank
 * footer row at the end. Each group row shows a title and icon and hosts an inner 4-column grid
 * driven by ChildFunctionAddAdapter, whose add/remove buttons go to a FuncationChildClickListener
 * bound to that row. Posted runnables record the outer list's height and a group row's height once
 * laid out; the footer is sized from them so the last group can scroll up to the top. The listener
 * field is set from outside, and child clicks do nothing while it is null.
 */
package app.main.funcation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.widget.SpaceItemDecoration;

import app.common.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import timber.log.Timber;

import com.pj.module_main_first.R;
import com.pj.module_main_first.mvvm.model.entiy.AllFunctionInfoRes;

import java.util.List;

public class FuncationGroupAdapter extends BaseQuickAdapter {

    /**
     * The same list passed to the base adapter, so the row count and the bound items come from one
     * source.
     */
    public List<AllFunctionInfoRes> functions; // 功能信息列表
    public EditCallback listener; // 编辑回调接口
    /**
     * Pixel gap used both for the grid decoration and in the cell width calculation.
     */
    public int spacing; // 间距
    /**
     * Zero until the first group row has been laid out and its posted runnable has run.
     */
    public int recyclerHeight; // 外层RecyclerView的高度
    /**
     * Height of the last group row measured; every group row overwrites it, so all rows are
     * assumed to share one height.
     */
    public int itemHeight; // 子项的高度
    public RecyclerView recyclerView; // 外层RecyclerView

    /**
     * 构造方法，绑定父表示层数据源和布局ID
     */
    public FuncationGroupAdapter(List<AllFunctionInfoRes> functions, RecyclerView recyclerView, int spacing, int layoutId) {
        super(layoutId, functions);
        this.functions = functions;
        this.spacing = spacing;
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        // E.g. 5 groups give 6 rows, with the footer at index 5.
        return functions.size() + 1; // 加一为底部占位视图
    }

    @Override
    public int getItemViewType(int position) {
        // Only the index just past the last group is the footer; every other position is a group
        // row.
        if (position == functions.size()) {
            return 2; // 底部占位视图类型
        }
        return 1;
    }

    /**
     * Binds a group row: sets the title and icon, then builds a fresh grid layout, child adapter
     * and click listener on every bind.
     */
    @Override
    public void convert(BaseViewHolder holder, Object data) {
        AllFunctionInfoRes item = (AllFunctionInfoRes) data; // 转换数据类型

        // 记录当前项的位置信息
        String nameListData = " 查看列表的数据  ==== " + item;
        Timber.tag(" _LOG_UTILS_ ").v(nameListData);
        String nameListData1 = " 查看列表的数据 1 ==== " + holder.getAdapterPosition();
        Timber.tag(" _LOG_UTILS_ ").v(nameListData1);
        String nameListData2 = " 查看列表的数据 2 ==== " + functions.size();
        Timber.tag(" _LOG_UTILS_ ").v(nameListData2);
        // Footer rows are skipped so their blank view gets no title, icon or grid.
        if (holder.getAdapterPosition() != functions.size()) { // 如果当前项不是最后一项
            Timber.tag(" _LOG_UTILS_ ").v(" 查看列表的数据  ==== ================================== ");
            String nameListData3 = " item.getChildren().size() " + item.getChildren().size();
            Timber.tag(" _LOG_UTILS_ ").v(nameListData3);
            Timber.tag(" _LOG_UTILS_ ").v(" 查看列表的数据  ==== ================================== ");
            holder.setText(R.id.item_title_tv, item.getName()); // 设置标题文本
            AllFunctionInfoRes.AttributesB attributes = item.getAttributes(); // 获取属性
            // The icon is looked up by drawable name; an unknown name makes getIdentifier return
            // 0, which is passed on to setImageResource.
            if (attributes != null && attributes.getGroupIcon() != null)
                holder.setImageResource(R.id.item_titie_iv, CommonUtils.getContext().getResources().getIdentifier(attributes.getGroupIcon(), "drawable", CommonUtils.getContext().getPackageName())); // 根据属性设置图标
            else
                holder.setImageResource(R.id.item_titie_iv, R.drawable.icon_three); // 设置默认图标
            RecyclerView recycleView = (RecyclerView) holder.getView(R.id.item_recycler_view); // 获取子项的RecyclerView
            recycleView.setHasFixedSize(true); // 设置固定大小
            recycleView.setLayoutManager(new GridLayoutManager(CommonUtils.getContext(), 4, GridLayoutManager.VERTICAL, false)); // 设置布局管理器
            // E.g. a 1080px screen at density 3 with spacing 10: (1080 - 198 - 40) / 4 = 210px per
            // cell, the remainder dropped by integer division.
            int child_item_width = (CommonUtils.getScreenWidth(CommonUtils.getContext()) - CommonUtils.dp2px(CommonUtils.getContext(), 66) - spacing * 4) / 4; // 计算子项宽度
            int child_item_height = CommonUtils.dp2px(CommonUtils.getContext(), 67); // 计算子项高度
            // Holders are reused, so without this check each rebind would add another decoration
            // and the gaps would grow.
            if (recycleView.getItemDecorationCount() == 0) { // 如果没有装饰
                recycleView.addItemDecoration(new SpaceItemDecoration(spacing)); // 添加间距装饰
            }
            BaseQuickAdapter<AllFunctionInfoRes.ChildrenBean, BaseViewHolder> childAdapter = new ChildFunctionAddAdapter(R.layout.item_edit_recycle_inner_content, child_item_width, child_item_height); // 创建子项适配器
            recycleView.setAdapter(childAdapter); // 设置适配器
            childAdapter.setNewData(item.getChildren()); // 设置新数据
            // The listener holds this row's holder, so clicks act on the group at the holder's
            // current position.
            childAdapter.setOnItemChildClickListener(new FuncationChildClickListener(this, holder)); // 设置子项点击监听
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 inflates a group row; any other type is built as the footer.
        if (viewType == 1) { // 如果视图类型为1
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_funcation, parent, false);
            // 获取父RecyclerView在onCreateViewHolder + post 后的高度
            itemView.post(new Runnable() {
                @Override
                public void run() {
                    // Runs after the row is laid out; each new group row overwrites both heights.
                    recyclerHeight = recyclerView.getHeight();
                    itemHeight = itemView.getHeight();
                }
            });
            return new ItemViewHolder(itemView); // 返回子项的ViewHolder
        } else { // 如果视图类型不是1
            View footerView = new View(parent.getContext()); // 创建一个空View
            // The height is outer minus one group row: for example, 1600 - 400
            // = 1200, so the last group can scroll to the top. Before the posted runs measure the
            // list, the footer height is 0, and it is set again after them.
            footerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (recyclerHeight - itemHeight))); // 设置宽度和高度
            // Re-reads the heights after layout, since the values used above may still be 0.
            footerView.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams params = footerView.getLayoutParams();
                    params.height = recyclerHeight - itemHeight;
                    footerView.setLayoutParams(params);
                }
            });
            return new FooterViewHolder(footerView); // 返回FooterViewHolder
        }
    }

    public class FooterViewHolder extends BaseViewHolder {
        /**
         * 构造方法
         */
        public FooterViewHolder(View view) {
            super(view);
        }
    }

    /**
     * 自定义ViewHolder类
     */
    public class ItemViewHolder extends BaseViewHolder {
        /**
         * 构造方法
         */
        public ItemViewHolder(View view) {
            super(view);
        }
    }
    /**
     * 编辑回调接口
     */
    public interface EditCallback {

    }
}
