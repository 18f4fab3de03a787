/*
 * Binds one BannerHonorInfo per row. It splits honorsTime into date and time texts, shows the
 * student's name, and loads the honor image through the app-wide image loader. The adapter is
 * created without data; items arrive later through calls such as setNewData.
 */
package honor.ui;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.image.GlideImageLoader;
import app.image.ImageLoader;
import app.image.ImageManager;

import cn.talvalia.module_student_honor.R;
import cn.talvalia.module_student_honor.mvvm.entiy.BannerHonorInfo;

import timber.log.Timber;

public class StudentHonorItemAdapter extends BaseQuickAdapter {

    //构造方法
    public StudentHonorItemAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {

        // Every item must be a BannerHonorInfo, or this cast fails.
        BannerHonorInfo bannerHonorInfo = (BannerHonorInfo) item;

        Timber.tag(" _LOG_UTILS_ ").d(" 查看数据 " + bannerHonorInfo);

        String honorsTime = bannerHonorInfo.getHonorsTime();
        if (!TextUtils.isEmpty(honorsTime)) {
            String[] split = honorsTime.split(" ");
            // Only a value with exactly one space fills the two views, with the part before it as
            // the date and the part after it as the time. A value with no space or with several
            // spaces leaves both views as they were.
            if (split.length == 2) {
                helper.setText(R.id.student_honor_date, split[0]);
                helper.setText(R.id.student_honor_time, split[1]);
            }
        }
        helper.setText(R.id.student_honor_name, bannerHonorInfo.getStudentsName());


        ImageLoader imageLoader = ImageManager.Holder.INSTANCE.getImageLoader();
        Context context = this.mContext;
        String url = bannerHonorInfo.getHonorsImg();
        ImageView imageView = helper.getView(R.id.student_honor_image);
        ((GlideImageLoader) imageLoader).loadImageDefault(context, url, imageView);
    }
}
