/*
 * Binds each banner item into an ImageView. The item is taken as a URL string and loaded through
 * the app-wide image loader's default loading.
 */
package honor.ui;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.image.GlideImageLoader;
import app.image.ImageLoader;
import app.image.ImageManager;

import cn.talvalia.module_student_honor.R;

import java.util.List;

public class HonorBannerImageAdapter extends BaseQuickAdapter {
    public HonorBannerImageAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        ImageLoader imageLoader = ImageManager.Holder.INSTANCE.getImageLoader();
        Context context = this.mContext;
        // Every item in the data list must be a String, or this cast fails.
        String url = (String) item;
        ImageView imageView = helper.getView(R.id.student_honor_banner_image);
        // The configured loader is cast to GlideImageLoader to reach loadImageDefault, so the app
        // must have a GlideImageLoader installed.
        GlideImageLoader loader = (GlideImageLoader) imageLoader;
        loader.loadImageDefault(context,url,imageView);
    }
}
