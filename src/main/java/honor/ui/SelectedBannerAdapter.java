/*
 * Binds each banner item into an ImageView. The item is taken as an Integer drawable resource id
 * and loaded with Glide, center-cropped, using the placeholder and error images from ImageConfig.
 */
package honor.ui;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.image.ImageConfig;

import cn.talvalia.module_student_honor.R;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 使用当前的布局创建适配器
 * 荣誉轮播适配器
 */
public class SelectedBannerAdapter extends BaseQuickAdapter {


    //构造方法
    public SelectedBannerAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    /**
     * 重写convert方法用于绑定资源
     *
     * @param helper 获得视图
     * @param item   项
     */
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        Context context = this.mContext;
        // Despite the variable name, each item must be an Integer resource id, or this cast fails.
        Integer url = (Integer) item;
        ImageView imageView = helper.getView(R.id.selete_honor_banner_image);
        // 按默认配置加载本地图片资源
        ImageConfig config = ImageConfig.Holder.INSTANCE;
        // dontAnimate shows the image without a fade, so recycled rows switch images at once. The
        // RESOURCE disk strategy stores the decoded, transformed result, not the source data.
        RequestOptions options = new RequestOptions().centerCrop().placeholder(config.placeholder).error(config.errorImage).dontAnimate().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
