package four.home.teacher;

import app.api2.SystemApi;
import net.melsatia.ProgressView;
import net.melsatia.RxProgressObserver;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import com.app.lib.util.ToastUtil;
import com.pj.librarywrapper.utils.SPUtils;
import com.pj.module_main_four.mvvm.model.entiy.UPdateTeacherInfo;

import f.b0;
import f.v;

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
        ToastUtil.ToastUtils.INSTANCE.show(e.errorMessage, 0);
    }

    /**
     * Only the first returned URL is used. A null or empty array, or a fragment with no context,
     * ends the chain with no save and no message.
     */
    @Override
    public void onSuccess(String[] value) {
        if (value != null) {
            if (fragment.getContext() != null) {
                if (value.length > 0) {
                    String url = value[0];
                    // Stored on the fragment so onDestroy can reach the save request. On success
                    // it shows this url as the avatar.
                    fragment.headSaveObserver = new HeadSaveObserver(fragment, new ChooseCallback(fragment), url);
                    UPdateTeacherInfo info = new UPdateTeacherInfo();
                    info.setDefaultHead(url);
                    // The teacher_id stored in SPUtils selects which teacher record gets the new
                    // avatar.
                    info.setId("" + SPUtils.getInstance().getData("teacher_id", ""));
                    SystemApi service = RetrofitHolder.retrofit.create(SystemApi.class);
                    String json = c.a.b.a_2.l(info);
                    i.a.a_2.a(" _LOG_UTILS_ ").c(c.b.a.a.a_2.k(" json ", json));
                    c.b.a.a.a_2.R(service.updateTeacherInfo(b0.create(v.a("application/json; charset=utf-8"), json)))
                            .subscribeOn(d.a.f0.a_2.b)
                            .observeOn(d.a.x.b.a_2.a())
                            .subscribe(fragment.headSaveObserver);
                }
            }
        }
    }
}
