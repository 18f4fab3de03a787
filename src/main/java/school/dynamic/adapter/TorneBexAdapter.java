/*
 * Multi-layout list adapter for campus dynamics. Each TorneBexMultipleItem's item type picks one
 * of three row layouts: 1 single image, 2 image grid, 3 no image. convert fills the shared header,
 * text, counters and like icon from the item's RowsBean, then binds pictures by type. Picture taps
 * go to SingleImageClickListener or PictureItemClickListener, which use the public imageNavigator
 * field to open the viewer, so that field must be set for taps to do anything.
 */
package school.dynamic.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageManager;
import util.log.Logger;
import app.common.util.CommonUtils;
import ui.widget.GridSpacingItemDecoration;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_school_dynamic.R;
import cn.talvalia.module_school_dynamic.mvvm.model.entiy.PageListInfo;
import cn.talvalia.module_school_dynamic.mvvm.model.entiy.TorneBexMultipleItem;

import com.pj.librarywrapper.utils.SPUtils;

import java.util.List;

/**
 * @类说明： 校园动态列表适配器
 */
public class TorneBexAdapter extends BaseMultiItemQuickAdapter {

    /**
     * Used for image loading and for the grid layout managers created in convert.
     */
    public Context context;

    public TorneBexAdapter(Context context, List<TorneBexMultipleItem> data) {
        super(data);
        this.context = context;
        //单布局
        addItemType(1, R.layout.layout_school_dynamic_item_type_01);
        // 多布局
        addItemType(2, R.layout.layout_school_dynamic_item_type_02);
        // 无图模式
        addItemType(3, R.layout.layout_school_dynamic_item_type_03);
        CommonUtils.dp2px(this.context, 105.0F);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // 子Item 加载宫格布局时 添加 Decoration
        if (viewType == 2) {
            RecyclerView recyclerPicture = holder.getView(R.id.iv_recycler_view);
            int size = CommonUtils.dp2px(CommonUtils.getAppContext(), 5.0F);
            // Span count 3 matches the GridLayoutManager set in convert; the gap is 5dp converted
            // to pixels.
            recyclerPicture.addItemDecoration(new GridSpacingItemDecoration(3, size,false));
        }
        return holder;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item1) {
        TorneBexMultipleItem item = (TorneBexMultipleItem) item1;
        if (item != null) {
            //获取数据 PageListInfo 中的 RowsBean 数据
            PageListInfo.RowsBean rows = item.getRowsBean();
            if (rows != null) {
                String userId = rows.getTargetId();
                //刷新 用户头像
                ImageManager.Holder.instance.getImageLoader().loadImage(context, rows.getDefaultHead(), holder.getView(R.id.iv_teacher));
                // Registers these child views so the adapter's item-child click listener receives
                // taps on the indicator area and the like icon.
                holder.addOnClickListener(R.id.date_indicate_ll);
                holder.addOnClickListener(new int[]{R.id.iv_fabulous_number});
                //刷新 名称
                holder.setText(R.id.tv_teacher_name, rows.getUserName());
                // 刷新 个人发表的内容
                holder.setText(R.id.tv_content, "　　" + rows.getMomentsContent());
                // 刷新 评论数量
                holder.setText(R.id.tv_comment_number, rows.getCommentNum() + "");
                // 刷新 日期
                holder.setText(R.id.tv_date, CommonUtils.formatTime(rows.getReleaseTime()));
                // 刷新 赞数量
                holder.setText(R.id.tv_fabulous_number, rows.getPraiseNum() + "");
                //刷新 赞 点击状态的图片
                holder.setImageResource(R.id.iv_fabulous_number, TextUtils.equals("1", rows.getLikeStatus()) ? R.drawable.icon_praised : R.drawable.icon_not_praised);

                Logger.tag(" _LOG_UTILS_ ").print(" 查看 按钮" + "  " + rows.getCreateUser()+ " " +TextUtils.equals(rows.getTargetId(), "" + SPUtils.getInstance().getData("user_id", "")));

                // 根据发布者是否为当前用户设置指示控件
                holder.setVisible(R.id.date_indicate, TextUtils.equals(userId, "" + SPUtils.getInstance().getData("user_id", "")));

                // 展示图片
                List<String> fileInfoList = CommonUtils.splitToList(rows.getFileInfo(), ",");
                // Type 3 has no case, so its rows show no pictures, although the split list is
                // still computed for them.
                switch (holder.getItemViewType()) {
                    // getItemViewType 是 BaseQuickAdapter 里面，支持多布局的核心方法，根据不同条  item  显示  不同布局
                    case 1:
                        // 数据有效
                        if (fileInfoList.size() > 0) {
                            ImageManager.Holder.instance.getImageLoader().loadImageDefault(context, fileInfoList.get(0), holder.getView(R.id.iv_picture));
                            holder.getView(R.id.iv_picture).setOnClickListener(new SingleImageClickListener(this, fileInfoList));
                        }
                        break;
                    case 2:
                        if (fileInfoList.size() > 0) {
                            RecyclerView recyclerPicture = holder.getView(R.id.iv_recycler_view);
                            // A new layout manager and PicturePreviewAdapter are created on every
                            // bind, so a recycled row always shows the current item's images.
                            recyclerPicture.setLayoutManager(new GridLayoutManager(context, 3));
                            BaseQuickAdapter<String, BaseViewHolder> mAdapter = new PicturePreviewAdapter(R.layout.layout_school_dynamic_content_rv_picture_item, fileInfoList);
                            recyclerPicture.setAdapter(mAdapter);
                            // 处理图片  点击事件
                            mAdapter.setOnItemClickListener(new PictureItemClickListener(this, fileInfoList));
                        }
                        break;

                }
            }
        }
    }

    // 图片点击回调
    public TorneBexAdapter.ImageNavigator imageNavigator;

    // 图片导航
    public interface ImageNavigator {
    }

}
