/*
 * Binds each class-circle post to one of three layouts chosen by item type: type 1 shows one
 * picture, type 2 a three-column picture grid, and type 3 has no picture branch. Every type first
 * gets the shared header: avatar, name, date, comment and praise counts, the like icon, and an
 * expandable content text whose state is kept in expandStates. Picture taps go to
 * SingleImageOpenListener or ImageItemClickListener, and both start the viewer through host.
 */
package app.selvator.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.talvalia.librarycommoncustomview.expandabletv.ExpandableTextView;

import com.pj.module_class_circle.R;
import com.pj.module_class_circle.mvvm.model.entry.SelvaTorMultipleItem;
import com.pj.module_class_circle.mvvm.model.entry.PageSelvaTorListInfo;

import java.util.List;

import app.image.ImageManager;
import ui.widget.GridSpacingItemDecoration;
import app.common.util.CommonUtils;
import app.recycler.adapter.base.quick.BaseItemAdapter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import common.text.StringUtils;

public class SelvaTorMultiAdapter extends BaseMultiItemQuickAdapter<SelvaTorMultipleItem, BaseViewHolder> {

    public Context context;

    /**
     * Collapsed flag per adapter position, handed to each ExpandableTextView together with its
     * position; a position with no entry reads as collapsed.
     */
    public SparseBooleanArray expandStates;

    /**
     * While null, picture taps do nothing; once set, it must be a ListCallbackAdapter, since both
     * image-open listeners cast it to one.
     */
    public SelvaTorHost host;

    public interface SelvaTorHost {

    }

    public SelvaTorMultiAdapter(Context context, List<SelvaTorMultipleItem> data) {
        super(data);
        this.context = context;
        expandStates = new SparseBooleanArray();
        // The item's own type picks which of these three layouts is inflated.
        addItemType(1, R.layout.layout_class_circle_item_type_01);
        addItemType(2, R.layout.layout_class_circle_item_type_02);
        addItemType(3, R.layout.layout_class_circle_item_type_03);
    }

    @Override
    public void convert(BaseViewHolder helper, SelvaTorMultipleItem item) {
        if(item == null)return;

        PageSelvaTorListInfo.RowsBean rowsBean = item.getRowsBean();
        if(rowsBean==null)return;

        ImageManager.Holder.INSTANCE.getImageLoader().loadImage(context,rowsBean.getDefaultHead(), helper.getView(R.id.iv_teacher));
        // These two child views report taps through the base adapter's child-click listener rather
        // than their own handlers.
        helper.addOnClickListener(R.id.date_indicate_ll);
        helper.addOnClickListener(R.id.class_circle_iv_fabulous_number);
        helper.setText(R.id.class_circle_teacher_name, rowsBean.getUserName());
        // Concatenating with "" hands setText a CharSequence; a bare int would be read as a string
        // resource id.
        helper.setText(R.id.class_circle_comment_number, rowsBean.getCommentNum() + "");
        helper.setText(R.id.class_circle_teacher_date, CommonUtils.formatDate(rowsBean.getReleaseTime()));
        helper.setText(R.id.class_circle_fabulous_number, rowsBean.getPraiseNum() + "");
        // TextUtils.equals tolerates null, so a missing like status shows the not-praised icon;
        // only exactly "1" shows praised.
        helper.setImageResource(R.id.class_circle_iv_fabulous_number, TextUtils.equals("1",rowsBean.getLikeStatus()) ?R.drawable.icon_praised: R.drawable.icon_not_praised);

        ExpandableTextView tvContent = (ExpandableTextView) helper.getView(R.id.class_circle_teacher_content);
        // Two ideographic spaces (U+3000) are put before the post text as a first-line indent.
        String content = StringUtils.indent("\u3000\u3000").append(rowsBean.getMomentsContent()).toString();
        // item views are recycled, so restore this position's expanded/collapsed state
        int adapterPosition = helper.getAdapterPosition();
        tvContent.collapsedStatus = expandStates;
        tvContent.position = adapterPosition;
        // Defaults to true, so a position that was never toggled starts collapsed.
        boolean collapsed = expandStates.get(adapterPosition, true);
        // Stops any expand or collapse animation left over from the row this view showed before.
        tvContent.clearAnimation();
        tvContent.collapsed = collapsed;
        tvContent.expandIndicator.changeState(collapsed);
        tvContent.setText(content);

        helper.setVisible(R.id.date_indicate, StringUtils.preferenceEquals("user_id","", new StringBuilder(), "", rowsBean.getTargetId()));
        // fileInfo holds the post's picture addresses separated by commas.
        List<String> imageList = CommonUtils.splitToList(rowsBean.getFileInfo(),",");
        switch (helper.getItemViewType()) {
            case 1:
                // A post with no pictures leaves the picture view unbound.
                if(imageList.size()>0){
                    ImageManager.Holder.INSTANCE.getImageLoader().loadImageDefault(context, imageList.get(0), helper.getView(R.id.iv_picture));
                    helper.getView(R.id.iv_picture).setOnClickListener(new SingleImageOpenListener(this,imageList));
                }
                break;
            case 2:
                if(imageList.size()>0){
                    RecyclerView recyclerView = helper.getView(R.id.iv_recycler_view);
                    // A new GridLayoutManager and SelvaTorImageAdapter are made on each bind,
                    // because the nested RecyclerView is reused across posts with different lists.
                    recyclerView.setLayoutManager(new GridLayoutManager(context,3));
                    BaseItemAdapter<String, BaseViewHolder> adapter = new SelvaTorImageAdapter(R.layout.layout_class_circle_content_rv_picture_item,imageList);
                    recyclerView.setAdapter(adapter);
                    adapter.setOnItemClickListener(new ImageItemClickListener(this,imageList));
                }
                break;
        }

    }



    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // Spacing is added here, once per created holder, rather than in convert:
        // addItemDecoration appends to a list, so adding it on each bind would stack more spacing
        // with every rebind.
        if(viewType == 2 ){
            RecyclerView recyclerView = holder.getView(R.id.iv_recycler_view);
            int paddingAndSeparateWidth = CommonUtils.dip2px(CommonUtils.getApp(), 5.0F);
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, paddingAndSeparateWidth, false));
        }
        return holder;
    }
}
