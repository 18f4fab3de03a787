/*
 * Drives the privacy settings title bar: the left button closes the screen and the right button
 * saves the birthday and teaching switches. Which request is sent depends on
 * activity.setPrivateInfos, which PrivateSetLoadObserver fills. When it holds entries, the
 * existing records are updated by privacyId; when it is null or empty, two new records are added.
 * Each request body is a JSON list, and the result goes to an observer stored on the activity,
 * which shows a toast and dismisses loading.
 */
package app.settings.presenter;

import android.text.TextUtils;
import android.view.View;

import net.garrobex.RetrofitHolder;
import app.settings.api.UserApi;

import com.hjq.bar.OnTitleBarListener;

import com.pj.librarywrapper.utils.SPUtils;
import com.pj.module_set.mvvm.model.entiy.AddPrivateInfo;
import com.pj.module_set.mvvm.model.entiy.SetPrivateInfo;
import com.pj.module_set.mvvm.model.entiy.UpdatePrivareInfo;
import com.pj.module_set.mvvm.view.activity.PersonalPrivateSetActivity;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

/**
 * @ Package app.settings.presenter
 * @ class name :    PrivateSetClickListener
 */
public class PrivateSetClickListener implements OnTitleBarListener {
    private final PersonalPrivateSetActivity activity;

    public PrivateSetClickListener(PersonalPrivateSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(View view) {
        activity.finish();
    }

    @Override
    public void onRightClick(View view) {
        // A non-empty list means the settings already exist on the server, so they are updated in
        // place instead of created again.
        if (activity.setPrivateInfos != null && activity.setPrivateInfos.size() != 0) {
            //更新
            activity.addPrivateSubscriber = new PrivateSetUpdateObserver(activity);
            UserApi userApi = RetrofitHolder.retrofit.create(UserApi.class);
            List<UpdatePrivareInfo> updatePrivareInfoList = new ArrayList<>();
            // Only records whose field is birthDay or teach produce an entry. Any other field is
            // skipped, so the list may hold fewer items than setPrivateInfos.
            for (int i = 0; i < activity.setPrivateInfos.size(); i++) {
                SetPrivateInfo setPrivateInfo = activity.setPrivateInfos.get(i);
                if (TextUtils.equals("birthDay", setPrivateInfo.getField())) {
                    UpdatePrivareInfo updatePrivareInfo = new UpdatePrivareInfo();
                    // isDisplay is 1 when the switch is checked and 2 otherwise. For example,
                    // birthday on and teaching off yields birthDay 1 and teach 2.
                    updatePrivareInfo.setIsDisplay(activity.birthSwitch.isChecked() ? 1 : 2);
                    updatePrivareInfo.setField(setPrivateInfo.getField());
                    updatePrivareInfo.setPrivacyId(setPrivateInfo.getPrivacyId());
                    // The teacher id is read from stored preferences, with an empty-string
                    // default.
                    updatePrivareInfo.setTeacherId("" + SPUtils.getInstance().getData("teacher_id", ""));
                    updatePrivareInfoList.add(updatePrivareInfo);
                    Timber.tag(" _LOG_UTILS_ ").d("查看日志 >>> birthDay");
                } else if (TextUtils.equals("teach", setPrivateInfo.getField())) {
                    UpdatePrivareInfo updatePrivareInfo = new UpdatePrivareInfo();
                    updatePrivareInfo.setIsDisplay(activity.relateSwitch.isChecked() ? 1 : 2);
                    updatePrivareInfo.setField(setPrivateInfo.getField());
                    updatePrivareInfo.setPrivacyId(setPrivateInfo.getPrivacyId());
                    updatePrivareInfo.setTeacherId("" + SPUtils.getInstance().getData("teacher_id", ""));
                    updatePrivareInfoList.add(updatePrivareInfo);
                    Timber.tag(" _LOG_UTILS_ ").d("查看日志 >>> teach");
                }
            }
            String json = com.alibaba.fastjson.JSON.toJSONString(updatePrivareInfoList);
            Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
            // RxFunction converts the response before it reaches the observer. Network work runs
            // on the io scheduler, and the observer is called on the main thread.
            userApi.updatePrivacy(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(activity.addPrivateSubscriber);
        } else {
            // The add path always sends exactly two records, birthDay then teach, with no
            // privacyId because none exists yet.
            activity.addPrivateInfos = new ArrayList<>();
            AddPrivateInfo birthDayInfo = new AddPrivateInfo();
            birthDayInfo.setField("birthDay");
            birthDayInfo.setIsDisplay(activity.birthSwitch.isChecked() ? 1 : 2);
            birthDayInfo.setTeacherId("" + SPUtils.getInstance().getData("teacher_id", ""));
            activity.addPrivateInfos.add(birthDayInfo);
            AddPrivateInfo teachInfo = new AddPrivateInfo();
            teachInfo.setField("teach");
            teachInfo.setIsDisplay(activity.relateSwitch.isChecked() ? 1 : 2);
            teachInfo.setTeacherId("" + SPUtils.getInstance().getData("teacher_id", ""));
            activity.addPrivateInfos.add(teachInfo);
            //新建
            List<AddPrivateInfo> addTestList = activity.addPrivateInfos;
            // Loading is shown only on this add path; PrivateSetSaveObserver dismisses it on
            // success or on an API error.
            activity.showLoadingDialog(null, false, false);
            activity.setPrivateSubscriber = new PrivateSetSaveObserver(activity);
            UserApi userApi = RetrofitHolder.retrofit.create(UserApi.class);
            String json = com.alibaba.fastjson.JSON.toJSONString(addTestList);
            Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
            userApi.addPrivacy(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(activity.setPrivateSubscriber);

        }
    }

    @Override
    public void onTitleClick(View view) {

    }
}
