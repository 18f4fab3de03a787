/*
 * Middle step of the avatar change: receives the URLs returned by the image upload and sends the
 * first one to the teacher-update endpoint as the new default head. The request is subscribed with
 * a HeadSaveObserver stored in the fragment's headSaveObserver field, so the fragment's onDestroy
 * can dispose it.
 */
package four.home.teacher;

import android.widget.Toast;

import app.api2.SystemApi;
import net.melsatia.ProgressView;
import net.melsatia.RxProgressObserver;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import app.util.ToastUtil;
import com.pj.librarywrapper.utils.SPUtils;
import com.pj.module_main_four.mvvm.model.entiy.UPdateTeacherInfo;

import okhttp3.RequestBody;
import okhttp3.MediaType;

/**
 * 上传头像成功，保存url
 */
public class HeadUploadObserver extends RxProgressObserver<String[]> {
    public final FourFragment fragment;

    public HeadUploadObserver(FourFragment fragment, ProgressView progressView) {
        super(progressView);
        this.fragment = fragment;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.ToastUtils.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(String[] value) {
        // Nothing is sent when the array is null or empty or the fragment no longer has a context;
        // in those cases the avatar view keeps its old image.
        if (value != null) {
            if (fragment.getContext() != null) {
                if (value.length > 0) {
                    String url = value[0];
                    fragment.headSaveObserver = new HeadSaveObserver(fragment, new ChooseCallback(fragment), url);
                    UPdateTeacherInfo info = new UPdateTeacherInfo();
                    info.setDefaultHead(url);
                    // The teacher id comes from stored preferences; the empty-string default and
                    // the concatenation make it a String either way.
                    info.setId("" + SPUtils.getInstance().getData("teacher_id", ""));
                    SystemApi service = RetrofitHolder.retrofit.create(SystemApi.class);
                    String json = com.alibaba.fastjson.JSON.toJSONString(info);
                    timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
                    service.updateTeacher(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(fragment.headSaveObserver);
                }
            }
        }
    }
}
