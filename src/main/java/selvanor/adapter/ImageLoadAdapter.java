/*
 * Displays a list of image URL strings, loading each one through the shared Glide-based image
 * loader's loadImageDefault into the item's picture view.
 */
package selvanor.adapter;

import android.widget.ImageView;

import app.image.GlideImageLoader;
import app.image.ImageManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_hidden_danger.R;

public class ImageLoadAdapter extends BaseQuickAdapter {
    public ImageLoadAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object itemData) {
        // Items must be Strings; an item of any other type throws ClassCastException here.
        String picUrl = (String) itemData;
        ((GlideImageLoader) ImageManager.InstanceHolder.INSTANCE.getImageLoader()).loadImageDefault(mContext, picUrl, (ImageView) helper.getView(R.id.device_repair_pic_iv));
    }
}
