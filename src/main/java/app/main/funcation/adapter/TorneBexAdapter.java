/*
 * Binds post rows, each wrapped in TorneBexMultipleInfo, into cards with the author's avatar and
 * name, praise count, text, praise state icon and the first attached picture. The praise icon is a
 * child click, so taps reach the adapter's child click listener. When a row has no pictures, any
 * pending load and the old image are cleared, so a recycled card shows no earlier post's picture.
 */
package app.main.funcation.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pj.module_main_first.R;
import com.pj.module_main_first.mvvm.model.entiy.TorneBexListInfo;
import com.pj.module_main_first.mvvm.model.entiy.TorneBexMultipleInfo;

import java.util.List;

import app.image.GlideImageLoader;
import app.image.ImageManager;
import app.common.util.CommonUtils;

public class TorneBexAdapter extends BaseQuickAdapter {

    public TorneBexAdapter(int layoutResId) {
        // Starts with no data; rows arrive later through setNewData.
        super(layoutResId, null);
    }


    @Override
    public void convert(BaseViewHolder helper, Object item1) {
        // Items are TorneBexMultipleInfo wrappers, and the row data is read from getRowsBean.
        TorneBexMultipleInfo multipleInfo = (TorneBexMultipleInfo) item1;

        TorneBexListInfo.RowsBean item = multipleInfo.getRowsBean();

        ((GlideImageLoader) ImageManager.Holder.instance.getImageLoader()).loadImage(mContext,
                item.getDefaultHead(), (ImageView)helper.getView(R.id.author_img));
        helper.setText(R.id.author_name, item.getUserName());
        // Concatenation makes a string; an int passed straight to setText would be treated as a
        // string resource id.
        helper.setText(R.id.dynamic_praise_num, "" + item.getPraiseNum());
        helper.setText(R.id.icon_function_tv, item.getMomentsContent());
        // TextUtils.equals is null-safe: only the exact string "1" shows the praised icon, and
        // null or any other value shows not praised.
        helper.setImageResource(R.id.dynamic_praise, TextUtils.equals("1", item.getLikeStatus()) ? R.drawable.icon_praised : R.drawable.icon_not_praised);
        // Taps on the praise icon go to the adapter's child click listener, not the item click
        // listener.
        helper.addOnClickListener(R.id.dynamic_praise);

        // Only the first attached picture is shown
        List<String> pics = CommonUtils.splitToList(item.getFileInfo(), ",");
        // A row with no picture names takes the else branch, which leaves the view empty.
        if(pics.size() > 0){
            ((GlideImageLoader) ImageManager.Holder.instance.getImageLoader()).loadImageDefault(mContext,
                    pics.get(0),
                    (ImageView)helper.getView(R.id.school_dynamic_img));
        } else {
            // A pending load from the row's earlier post is cancelled too, so it cannot land later.
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.school_dynamic_img));
            ((ImageView) helper.getView(R.id.school_dynamic_img)).setImageDrawable(null);
        }
    }
}
