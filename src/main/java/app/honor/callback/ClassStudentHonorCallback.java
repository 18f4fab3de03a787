/*
 * Takes the honor list for the class honor page and stores it on the activity. It then sets up the
 * banner with an adapter over that list and one full-stretch ImageView per entry. The ProgressView
 * given to the constructor goes to RxProgressObserver. A failed call only dismisses the loading
 * view.
 */
package app.honor.callback;

import android.view.View;
import android.widget.ImageView;

import cn.talvalia.module_student_honor.mvvm.entiy.BannerHonorInfo;
import cn.talvalia.module_student_honor.mvvm.view.activity.ClassStudentHonorActivtiy;

import app.widget.banner.ImageSize;

import net.melsatia.ProgressView;
import net.melsatia.RxProgressObserver;
import net.jalrinor.ApiException;

import java.util.ArrayList;
import java.util.List;

public class ClassStudentHonorCallback extends RxProgressObserver {

    public final ClassStudentHonorActivtiy activity;

    public ClassStudentHonorCallback(ClassStudentHonorActivtiy activity,ProgressView progressView) {
        super(progressView);
        this.activity = activity;
    }
    @Override
    public void onData(Object t) {
        final List<BannerHonorInfo> bannerInfos = (List<BannerHonorInfo>) t;
        activity.bannerHonors = bannerInfos;
        // The image size is made on the first delivery only; later deliveries keep the existing
        // object.
        if (activity.honorDisposable == null) {
            activity.honorDisposable = new ImageSize(720,1280,320.0F,640.0F);
    }
        activity.banner.setAdapter(new BannerImageLoader(activity,bannerInfos));
        // One view per honor keeps the slide count equal to the list size that BannerImageLoader
        // indexes by position.
        final List<View> views = new ArrayList<>();
        for (BannerHonorInfo bannerInfo : bannerInfos) {
            ImageView imageView = new ImageView(activity);
            // FIT_XY stretches each image to fill its slide whatever its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            views.add(imageView);
    }
        activity.banner.setData(views);

    }

    @Override
    public void onApiError(ApiException e) {
        /*
         * 请求失败后要调用的方法
         * */
        activity.dismissLoading();

    }

}
