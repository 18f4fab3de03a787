/*
 * Decides where the app goes at launch. onCreate shows one of two brand views, asks for
 * permissions and, whatever the answer, calls checkVersionAndNavigate. A new or upgraded install
 * then goes to GuideActivity, a user with no stored token goes to LoginActivity, and otherwise
 * requestBaseInfo loads the profile. Its main-thread callback writes the profile and role flags
 * into SPUtils, opens the push connection and routes to /main/Main. The observer field links that
 * request to onDestroy, which disposes it, and an EventBus event carrying one particular code can
 * also close the splash.
 */
package com.pj.module_login.mvvm.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cim.connect.CIMPushManager;

import app.common.util.CommonUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import cn.talvalia.module_common_compoent.entity.BaseInfo;

import com.base.app.util.RxSchedulers;
import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import net.garrobex.RetrofitHolder;
import com.pj.librarywrapper.utils.SPUtils;
import app.util.ToastUtil;
import app.holder.TaggedValue;
import com.pj.module_login.R;
import app.login.api.LoginApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class SplashActivity extends AppCompatActivity {

    /**
     * Set only by requestBaseInfo; onDestroy reads it to dispose a request that is still running.
     */
    public RxBaseObserver<BaseInfo> observer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy. That call also runs when the early finish below
        // returns.
        EventBus.getDefault().register(this);
        // 已在运行时从桌面图标再次启动，直接关闭
        if (!isTaskRoot()) {
            // A second copy is closed only when the launcher's MAIN intent started it. Other
            // intents into a task this activity does not root fall through and show the splash as
            // usual.
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }
        // The layout is set only after the early-exit check, so a copy that closes early never
        // inflates it.
        setContentView(R.layout.activity_splash);
        // A package name containing "wbteacher" shows view_wb; any other name, or a null one,
        // shows view_sanya.
        if (getPackageName() != null && getPackageName().contains("wbteacher")) {
            findViewById(R.id.view_wb).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.view_sanya).setVisibility(View.VISIBLE);
        }

        // requestEachCombined emits a single Permission that sums up all three requests.
        RxPermissions requester = new RxPermissions(this);
        requester.requestEachCombined("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.READ_PHONE_STATE").
                subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // All three branches make the same call, so the launch goes on whether the
                        // user grants, denies, or denies for good.
                        if (permission.granted) {
                            checkVersionAndNavigate(SplashActivity.this);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            checkVersionAndNavigate(SplashActivity.this);
                        } else {
                            checkVersionAndNavigate(SplashActivity.this);
                        }
                    }
                });
    }

    /**
     * Static but given the activity, so the permission callback can pass SplashActivity.this. Each
     * branch starts the next screen and finishes the splash, except the profile branch, which
     * leaves that to the network callback.
     */
    public static void checkVersionAndNavigate(SplashActivity activity) {
        int versionCode = 0;
        try {
            versionCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
            int perviousVersionCode = sharedPreferences.getInt("version_key", 0);
            boolean firstLogin = sharedPreferences.getBoolean("frist_login", false);
            // The guide is chosen when the installed code is newer than the stored one, or when
            // frist_login reads false, which is its default when absent. Example: stored 3 and
            // installed 4 opens the guide; stored 4 and installed 4 with frist_login true falls
            // through to the token check.
            if (versionCode > perviousVersionCode || !firstLogin) {//第一登录，（升级或安装）
                // commit() writes synchronously before the splash finishes, so on the next launch
                // of the same version the version half of the test no longer holds.
                sharedPreferences.edit().putInt("version_key", versionCode).commit();
                //跳转到指导页面
                Intent intent = new Intent(activity, GuideActivity.class);
                activity.startActivity(intent);
                activity.finish();
                Timber.tag(" _LOG_UTILS_ ").d(" 登录 1");
            } else {
                // An empty token opens login. A non-empty one is sent on to the profile request,
                // whose error path also leads to login.
                if (TextUtils.isEmpty(SPUtils.getInstance().getData("token", "") + "")) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                    Timber.tag(" _LOG_UTILS_ ").d(" 登录 2");
                } else {
                    activity.requestBaseInfo();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Every outcome leaves the splash: an API error or a null body opens login, and a body opens
     * the main screen.
     */
    public final void requestBaseInfo() {
        LoginApi loginApi = RetrofitHolder.retrofit.create(LoginApi.class);
        observer = new RxBaseObserver<BaseInfo>() {
            @Override
            public void onApiError(ApiException t) {
                // Shows the ApiException's error text, then replaces the splash with the login
                // screen.
                ToastUtil.Holder.INSTANCE.show(t.errorMessage, Toast.LENGTH_SHORT);
                Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            }


            @Override
            public void onData(BaseInfo baseInfo) {
                SPUtils instance = null;
                // With a null body nothing is stored and the login screen is opened, as on an API
                // error. The last log line runs either way.
                if (baseInfo != null) {
                    BaseInfo.DfTeacherBean dfTeacher = baseInfo.getDf_teacher();
                    BaseInfo.UserBean user = baseInfo.getUser();
                    BaseInfo.TermBean term = baseInfo.getTerm();
                    // These four values are stored as returned, with no null or empty check.
                    Object syControlHealthUrl = baseInfo.getEpidemicControlBase();
                    instance = SPUtils.getInstance();
                    instance.putData("epidemic_control_base", syControlHealthUrl);
                    Object epidemicControlDay = baseInfo.getEpidemicControlDay();
                    instance.putData("epidemic_control_day", epidemicControlDay);
                    Object applyId = baseInfo.getApplyId();
                    instance.putData("apply_Id", applyId);
                    Object defaultRole = baseInfo.getDefaultRole();
                    instance.putData("default_role", defaultRole);
                    /**
                     * 教师信息
                     */
                    if (dfTeacher != null && !TextUtils.isEmpty(dfTeacher.getTeacherId())) {
                        Object userName = dfTeacher.getTeacherName();
                        instance.putData("user_name", userName);
                    }
                    /**
                     * 用户信息
                     */
                    if (user != null && !TextUtils.isEmpty(user.getOrgName())) {
                        Object orgName = user.getOrgName();
                        instance.putData("school_name", orgName);
                        Object teacId = user.getUserId();
                        instance.putData("user_id", teacId);
                        instance.putData("teacher_id", teacId);
                    }
                    /**
                     * 学校ID
                     */
                    if (term != null && !TextUtils.isEmpty(term.getSchoolId())) {
                        String schoolId = term.getSchoolId();
                        instance.putData("school_id", schoolId);
                    }
                    // Each code is logged, and each of the ten known codes sets a flag of the same
                    // name to true. Unknown codes change nothing, and this loop never writes
                    // false.
                    if (baseInfo.getRoleCodes() != null) {
                        for (String str : baseInfo.getRoleCodes()) {
                            String log = " 权限或角色" + str;
                            Timber.tag(" _LOG_UTILS_ ").d(log);
                            if (TextUtils.equals("df_edu_bureau_notice_approval", str)) {
                                instance.putData("df_edu_bureau_notice_approval", true);
                            }
                            if (TextUtils.equals("df_mail_box_apply", str)) {
                                instance.putData("df_mail_box_apply", true);
                            }
                            if (TextUtils.equals("df_school_master", str)) {
                                instance.putData("df_school_master", true);
                            }
                            if (TextUtils.equals("df_device_repair_apply", str)) {
                                instance.putData("df_device_repair_apply", true);
                            }
                            if (TextUtils.equals("df_safety_hazard_apply", str)) {
                                instance.putData("df_safety_hazard_apply", true);
                            }
                            if (TextUtils.equals("df_place_apply", str)) {
                                instance.putData("df_place_apply", true);
                            }
                            if (TextUtils.equals("df_leave_approval", str)) {
                                instance.putData("df_leave_approval", true);
                            }
                            if (TextUtils.equals("df_borrow_device_apply", str)) {
                                instance.putData("df_borrow_device_apply", true);
                            }
                            if (TextUtils.equals("df_reimbursement_approval", str)) {
                                instance.putData("df_reimbursement_approval", true);
                            }
                            if (TextUtils.equals("df_exchange_approval", str)) {
                                instance.putData("df_exchange_approval", true);
                            }
                        }
                    }

                    Timber.tag(" _LOG_UTILS_ ").d(" 登录 6", new Object[0]);
                    // The push connection uses user_id read back from storage, or "" if it was
                    // never saved. It may therefore come from this response or from an earlier
                    // one.
                    CIMPushManager.connect(CommonUtils.getContext(), instance.getString("user_id", ""));
                    String status = " 查看连接状态 >>> " + CIMPushManager.isConnected(CommonUtils.getContext());
                    Timber.tag(" _LOG_UTILS_ ").i(status);
                    // Routes by ARouter path to the main screen, then finishes the splash so that
                    // back does not return to it.
                    ARouter.getInstance().build("/main/Main").navigation();
                    finish();
                    Timber.tag(" _LOG_UTILS_ ").d(" 登录 7");
                } else {
                    Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
                Timber.tag(" _LOG_UTILS_ ").d(" 登录 5");
            }
        };

        // The API call is wrapped by wrapResponse, subscribed on an io thread and observed on the
        // main thread, so the callbacks that start activities run on the UI thread.
        RxSchedulers.wrapResponse(loginApi.getIndexInfo())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // observer is null unless requestBaseInfo ran. The request is disposed only if it is not
        // disposed yet.
        DisposableObserver disposable = observer;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        EventBus.getDefault().unregister(this);
    }



    /**
     * Runs on the main thread. A TaggedValue with code 1179649 closes the splash unless it is
     * already finishing; null events and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(TaggedValue taggedValue) {
        if (taggedValue != null && taggedValue.code == 1179649
                && !isFinishing()) {
            finish();
        }
    }

}
