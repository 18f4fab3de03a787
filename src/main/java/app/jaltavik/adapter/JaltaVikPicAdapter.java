/*
 * Shows each item, a picture URL string, in one image cell by passing it to the shared
 * GlideImageLoader; the adapter starts empty and gets its URLs later.
 */
package app.jaltavik.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.image.GlideImageLoader;
import app.image.ImageManager;

import com.pj.module_devices_repair.R;

import timber.log.Timber;

/**
 * 设备报修页面，图片适配器
 */

public class JaltaVikPicAdapter extends BaseQuickAdapter {

    public JaltaVikPicAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Items must be Strings; any other type throws ClassCastException, as does the loader cast
        // below if the singleton holds another loader type.
        String picUrl = (String) item;
        Timber.tag(" _LOG_UTILS_ ").d(picUrl);

        //加载图片
        ((GlideImageLoader) ImageManager.SingletonHolder.INSTANCE.getImageLoader()).loadImage(mContext,
                picUrl,
                (ImageView) helper.getView(R.id.device_repair_pic_iv));


    }
}
