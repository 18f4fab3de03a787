/*
 * Grid adapter that shows each image path string of a dynamic as a thumbnail in rv_item_picture.
 */
package school.dynamic.adapter;

import android.text.TextUtils;

import app.image.ImageManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_school_dynamic.R;

import java.util.List;

/**
 * @类说明： 图片预览适配器
 */
public class PicturePreviewAdapter extends BaseQuickAdapter {

    /**
     * data is the list given by the caller; TorneBexAdapter passes the file list it split from the
     * row.
     */
    public PicturePreviewAdapter(int layout, List data) {
        super(layout, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        String picture = (String) item;
         // Null or empty paths are skipped, leaving the recycled cell's previous image in place.
         if (!TextUtils.isEmpty(picture)){
             ImageManager.Holder.instance.getImageLoader().loadImageDefault(this.mContext, picture, helper.getView(R.id.rv_item_picture));
         }
    }
}
