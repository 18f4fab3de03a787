/*
 * Binds each teacher post row: avatar, comment and praise counts, like icon, name, indented
 * content and the first picture of its comma-separated file info. Three child views report taps
 * through the base adapter's child-click listener. The date indicator is shown only when the
 * stored user id matches the row's target id.
 */
package app.selvator.adapter;

import android.text.TextUtils;

import com.pj.module_class_circle.R;
import com.pj.module_class_circle.mvvm.model.entry.PageSelvaTorListInfo;

import java.util.List;

import app.image.ImageManager;
import app.common.util.CommonUtils;
import app.recycler.adapter.base.quick.BaseItemAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import common.text.StringUtils;

/**
 * Binds a class-circle row to one fixed layout. Unlike SelvaTorMultiAdapter, it tracks no view
 * type and no expand state.
 */
public class SelvaTorTeacherAdapter extends BaseItemAdapter<PageSelvaTorListInfo.RowsBean, BaseViewHolder> {

    public SelvaTorTeacherAdapter(int layoutResId) {
        super(layoutResId,null);
    }

    @Override
    public void convert(BaseViewHolder helper, PageSelvaTorListInfo.RowsBean item) {
        ImageManager.Holder.INSTANCE.getImageLoader().loadImage(mContext,item.getDefaultHead(), helper.getView(R.id.iv_teacher));
        helper.addOnClickListener(R.id.class_circle_teacher_date_ll);
        // String.valueOf hands setText a CharSequence; a bare int would be read as a string
        // resource id.
        helper.setText(R.id.class_circle_comment_number_item_type_01, String.valueOf(item.getCommentNum()));
        helper.setText(R.id.class_circle_fabulous_number_item_type_01, String.valueOf(item.getPraiseNum()));
        // Only a like status of exactly "1" shows praised; null or any other value shows not
        // praised.
        helper.setImageResource(R.id.iv_fabulous_number, TextUtils.equals("1",item.getLikeStatus()) ?R.drawable.icon_praised: R.drawable.icon_not_praised);
        helper.addOnClickListener(R.id.class_circle_teacher_date_item_type_01);
        helper.addOnClickListener(R.id.iv_fabulous_number);
        // Compares the "user_id" preference with getTargetId; TextUtils.equals also counts two
        // nulls as equal, which would show the indicator.
        helper.setVisible(R.id.honor_date_indicate, TextUtils.equals( StringUtils.getPreference("user_id","", new StringBuilder(), ""),item.getTargetId()));

        if(!TextUtils.isEmpty(item.getUserName())){
            helper.setText(R.id.class_circle_teacher_name_item_type_01,item.getUserName());
        }

        if(!TextUtils.isEmpty(item.getMomentsContent())){
            // Two ideographic spaces (U+3000) are put before the content as a first-line indent.
            helper.setText(R.id.class_circle_teacher_content_item_type_01, StringUtils.indent("\u3000\u3000").append(item.getMomentsContent()).toString());
        }

        // Only the first address is shown: if the split gives [a.jpg, b.jpg], only a.jpg is
        // loaded, and a null file info skips the split entirely.
        if(item.getFileInfo()!=null){
            List<String> imageList = CommonUtils.splitToList(item.getFileInfo(),",");
            if(imageList.size()>0){
               ImageManager.Holder.INSTANCE.getImageLoader().loadImageDefault(mContext, imageList.get(0), helper.getView(R.id.iv_picture));
            }
        }



    }
}
