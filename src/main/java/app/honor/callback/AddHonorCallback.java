/*
 * Builds and submits an honor record after an earlier upload step emits an array of strings. The
 * first string, if there is one, is used as the record's image. onData copies the form values held
 * in the activity's honorInfo into an AddHonorInfo and turns it into JSON with fastjson. It then
 * posts the JSON through HonorApi, created from the shared Retrofit instance. The submit result is
 * routed to the activity's imageUploadSubscriber, while API errors only raise a short toast.
 */
package app.honor.callback;

import android.text.TextUtils;
import android.widget.Toast;

import app.util.ToastUtil;
import app.honor.api.HonorApi;
import common.text.StringUtils;

import com.alibaba.fastjson.JSON;

import cn.talvalia.module_student_honor.mvvm.entiy.AddHonorInfo;
import cn.talvalia.module_student_honor.mvvm.view.activity.HonorInfoActivtiy;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

import net.melsatia.ProgressView;
import net.melsatia.RxProgressObserver;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;

/**
 * The observer type is String[] because the preceding step hands over the uploaded image
 * references as an array.
 */
public class AddHonorCallback extends RxProgressObserver<String[]> {

    public final HonorInfoActivtiy honorActivity;

    public AddHonorCallback(HonorInfoActivtiy activtiy, ProgressView progressView) {
        super(progressView);
        this.honorActivity = activtiy;

    }

    @Override
    public void onData(String[] s) {
        HonorApi sApi = RetrofitHolder.retrofit.create(HonorApi.class);

        AddHonorInfo info = new AddHonorInfo();
        info.setClazzId(honorActivity.honorInfo.getClassId());
        info.setGradeId(honorActivity.honorInfo.getGradeId());
        // The student id is copied only when it is non-empty, so a null or empty id leaves that
        // field of the request object unset.
        if (!TextUtils.isEmpty(honorActivity.honorInfo.getStudentId())) {
            info.setStudentsId(honorActivity.honorInfo.getStudentId());
        }
        info.setHonorsContent(honorActivity.honorInfo.getContent());
        info.setHonorsTime(honorActivity.honorInfo.getTime());
        // An empty array means no image was uploaded and the image field stays unset. Only element
        // 0 is used, and any further elements are ignored.
        if (s.length > 0) {
            info.setHonorsImg(s[0]);
        }
        info.setHonorsType(honorActivity.honorInfo.getModelType());
        info.setIssuingUnit(honorActivity.honorInfo.getOrganization());
        Timber.tag(" _LOG_UTILS_ ").d(" addHonorInfo " + info);

        String json = JSON.toJSONString(info);
        String concat = StringUtils.concat(" json ", json);
        Timber.tag(" _LOG_UTILS_ ").d(concat);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the activity's subscriber can update views directly.
        StringUtils.<String>compose(sApi.submitHonor(body))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(honorActivity.imageUploadSubscriber);
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }
}
