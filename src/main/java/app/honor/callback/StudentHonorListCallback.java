/*
 * Receives the student honor list through a progress-aware observer and replaces the activity
 * adapter's contents with it. On an API error it only dismisses the activity's loading indicator.
 */
package app.honor.callback;

import cn.talvalia.module_student_honor.mvvm.entiy.BannerHonorInfo;
import cn.talvalia.module_student_honor.mvvm.view.activity.StudentHonorActivtiy;

import java.util.List;

import net.melsatia.ProgressView;
import net.melsatia.RxProgressObserver;
import net.jalrinor.ApiException;

public class StudentHonorListCallback extends RxProgressObserver<List<BannerHonorInfo>> {

    public final StudentHonorActivtiy activity;

    public StudentHonorListCallback(StudentHonorActivtiy activity, ProgressView progressView) {
        super(progressView);
        this.activity = activity;
    }

    @Override
    public void onData(List<BannerHonorInfo> bannerHonorInfos) {
        // setNewData swaps the whole list rather than appending, so each response fully replaces
        // what was shown before.
        activity.honorAdapter.setNewData(bannerHonorInfos);
    }

    @Override
    public void onApiError(ApiException e) {
        activity.dismissLoading();
    }
}
