/*
 * Feeds honor images into a BGABanner. For each slide position it takes the image address at the
 * same position in its list and loads it into that slide's view through the shared Glide-based
 * loader.
 */
package app.honor.callback;

import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.talvalia.module_student_honor.mvvm.entiy.BannerHonorInfo;
import cn.talvalia.module_student_honor.mvvm.view.activity.ClassStudentHonorActivtiy;

import app.image.GlideImageLoader;
import app.image.ImageManager;

import java.util.List;

public class BannerImageLoader implements BGABanner.Adapter {

    public final ClassStudentHonorActivtiy activity;

    public final List<BannerHonorInfo> banners;

    public BannerImageLoader(ClassStudentHonorActivtiy activity,List<BannerHonorInfo> banners) {
        this.activity = activity;
        this.banners = banners;
    }

    /**
     * The model argument is ignored and position alone indexes banners, so itemView must be an
     * ImageView and position must be below banners.size(). The cast throws ClassCastException if
     * ImageManager holds any loader other than GlideImageLoader.
     */
    @Override
    public void fillBannerItem(BGABanner banner, View itemView, Object model, int position) {
        ((GlideImageLoader) ImageManager.Holder.LoaderInstance.getImageLoader()).loadImageDefault(activity,banners.get(position).getHonorsImg(),(ImageView) itemView);
    }
}
