/*
 * Shows a vertical list of function groups, each with a title, an icon and a nested four-column
 * grid of its child functions, followed by one extra spacer row. getItemCount adds one position
 * past the data, getItemViewType gives that position type 2, and onCreateViewHolder builds a plain
 * View for it instead of inflating the group layout. Group rows post a task that stores the outer
 * RecyclerView height and the row's own height in shared fields, and the spacer takes their
 * difference as its height. convert builds a fresh ChildFunctionAdapter for each bound group and
 * gives it a FuncationItemClickListener that holds this adapter.
 */
package app.main.funcation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pj.module_main_first.R;
import com.pj.module_main_first.mvvm.model.entiy.AllFunctionInfoRes;

import java.util.List;

import ui.widget.GridSpaceItemDecoration;
import util.log.Logger;
import app.common.util.CommonUtils;

public class AllFunctionAdapter extends BaseQuickAdapter {

    /**
     * Same list passed to the base adapter; getItemCount and the spacer checks read its size, so
     * it must not be null.
     */
    public List<AllFunctionInfoRes> functions;
    /**
     * Written by the task posted from every group row, so the value from whichever run came last
     * is kept; 0 until the first run.
     */
    public int                      recyclerHeight;
    public int                      headerHeight;
    public FunctionSelectListener   listener;
    public int                      spacing;
    /**
     * Outer list whose measured height the posted task reads.
     */
    public RecyclerView recyclerView;

    public interface FunctionSelectListener {
    }

    public AllFunctionAdapter(List<AllFunctionInfoRes> data,RecyclerView view, int itemSpacing, int layoutResId) {
        super(layoutResId, data);
        functions = data;
        spacing = itemSpacing;
        recyclerView = view;
    }

    @Override
    public int getItemCount() {
        // One position more than the data, e.g. 3 groups give 4 positions: 0 to 2 are groups and 3
        // is the spacer.
        return functions.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        // The extra last position is a spacer filling the remaining height
        if (position == functions.size()) {
            return 2;
        }
        return 1;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item1) {
        // The raw base type hands items over as Object, so each item is cast to the group type.
        AllFunctionInfoRes item = (AllFunctionInfoRes) item1;
        Logger.tag(" _LOG_UTILS_ ").log(" 查看列表的数据 "+item);
        Logger.tag(" _LOG_UTILS_ ").log(" 查看列表的数据 1 "+helper.getAdapterPosition());
        Logger.tag(" _LOG_UTILS_ ").log(" 查看列表的数据 2 "+functions.size());

        // Skips the spacer position, which has no group to show.
        if(helper.getAdapterPosition() != functions.size()){
            helper.setText(R.id.item_title_tv, item.getName());
            AllFunctionInfoRes.AttributesB attributes = item.getAttributes();
            if(null != attributes && null != attributes.getGroupIcon()){
                // getIdentifier looks up a drawable by the group icon's name and returns 0 when no
                // drawable has that name.
                helper.setImageResource(R.id.item_titie_iv, CommonUtils.getAppContext().getResources().getIdentifier(attributes.getGroupIcon(), "drawable", CommonUtils.getAppContext().getPackageName()));
            }else{
                helper.setImageResource(R.id.item_titie_iv, R.drawable.icon_three);
            }

            RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.item_recycler_view);
            recyclerView.setHasFixedSize(true);
            // Four columns, orientation 1 (vertical), not reversed.
            recyclerView.setLayoutManager(new GridLayoutManager(CommonUtils.getAppContext(), 4, 1, false));
            // Screen width less 66 dp and four spacings, split into four, e.g. 1080 px, 66 dp =
            // 198 px at 3x, spacing 12: (1080 - 198 - 48) / 4 = 208 px after integer division.
            int itemWidth = (CommonUtils.getScreenWidth(CommonUtils.getAppContext()) - CommonUtils.dp2px(CommonUtils.getAppContext(), 66.0F) - spacing * 4) / 4;
            int itemHeight = CommonUtils.dp2px(CommonUtils.getAppContext(), 67.0F);
            // Holders are recycled with their nested list, so adding a decoration on every bind
            // would stack them and widen the gaps each time.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new GridSpaceItemDecoration(spacing));
            }

            // A new child adapter replaces the old one on each bind; it starts empty and gets the
            // group's children next.
            BaseQuickAdapter<AllFunctionInfoRes.ChildrenBean, BaseViewHolder> adapter = new ChildFunctionAdapter(R.layout.item_recycle_inner_content, itemWidth, itemHeight);
            recyclerView.setAdapter(adapter);
            adapter.setNewData(item.getChildren());
            adapter.setOnItemClickListener(new FuncationItemClickListener(this));
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Type 1 is a group row.
        if (viewType == 1) {
            final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_funcation, parent, false);
            // Remember the heights once laid out; the spacer uses their difference
            itemView.post(new Runnable() {
                @Override public void run() {
                    // These reads run after the row is laid out; reading them at creation time
                    // would give 0.
                    recyclerHeight = recyclerView.getHeight();
                    headerHeight = itemView.getHeight();
                }
            });
            AllFunctionViewHolder holder = new AllFunctionViewHolder(itemView);
            return holder;
        }
        // The height is set when the spacer is created, for example 1600 - 400 = 1200 px. It is
        // 0 if no posted run has happened yet, and is set again after the posted runs.
        final View footerView = new View(parent.getContext());
        footerView.setLayoutParams(
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, recyclerHeight - headerHeight));
        footerView.post(new Runnable() {
            @Override public void run() {
                ViewGroup.LayoutParams params = footerView.getLayoutParams();
                params.height = recyclerHeight - headerHeight;
                footerView.setLayoutParams(params);
            }
        });
        return new SpacerViewHolder(footerView);
    }

    /**
     * Holder for group rows.
     */
    public class AllFunctionViewHolder extends BaseViewHolder {

        public AllFunctionViewHolder(final View root) {
            super(root);
        }
    }

    /**
     * Holder for the trailing spacer view, which carries no data.
     */
    public class SpacerViewHolder extends BaseViewHolder {

        public SpacerViewHolder(View view) {
            super(view);
        }
    }
}
