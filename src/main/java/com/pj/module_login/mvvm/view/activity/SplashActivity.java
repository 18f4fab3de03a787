package com.pj.module_login.mvvm.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cim.connect.h_2;

import c.a.a.a.f.c_2;
import c.q.a.e_2;
import c.q.a.j;

import cn.talvalia.module_common_compoent.entity.BaseInfo;

import com.base.app.util.RxSchedulers;
import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import net.garrobex.RetrofitHolder;
import com.pj.librarywrapper.utils.SPUtils;
import com.pj.librarywrapper.utils.ToastUtil;
import app.holder.TaggedValue;
import com.pj.module_login.R;
import app.login.api.LoginApi;

import d.a.a0.f_2;

import h.a.a.m;

import org.greenrobot.eventbus.ThreadMode;

public class SplashActivity extends AppCompatActivity {

    public RxBaseObserver<BaseInfo> observer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with c_2.r1(this) in onDestroy. That call also runs when the early finish below
        // returns.
        c_2.U0(this);
        // 已在运行时从桌面图标再次启动，直接关闭
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            // Only a launcher MAIN intent is dropped. Any other intent on a non-root task still
            // shows the splash.
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }
        setContentView(R.layout.activity_splash);
        // Package names containing "wbteacher" show view_wb. All others show view_sanya.
        if (getPackageName() != null && getPackageName().contains("wbteacher")) {
            findViewById(R.id.view_wb).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.view_sanya).setVisibility(View.VISIBLE);
        }

        j requester = new j(this);
        requester.c("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.READ_PHONE_STATE").
                subscribe(new f_2() {
                    @Override
                    public void a(Object o) throws Exception {
                        e_2 permission = (e_2) o;
                        // All three branches call the same method, so navigation goes ahead
                        // whatever the user grants.
                        if (permission.b) {
                            checkVersionAndNavigate(SplashActivity.this);
                        } else if (permission.c_4) {
                            checkVersionAndNavigate(SplashActivity.this);
                        } else {
                            checkVersionAndNavigate(SplashActivity.this);
                        }
                    }
                });
    }

    /**
     * A guide is shown when the installed versionCode exceeds version_key (0 if absent) or
     * frist_login is false. For example, installed 12 with stored 11 shows the guide and saves 12.
     * Otherwise, an empty token goes to login and any other token requests base info.
     */
    public static void checkVersionAndNavigate(SplashActivity activity) {
        int versionCode = 0;
        try {
            versionCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
            int perviousVersionCode = sharedPreferences.getInt("version_key", 0);
            boolean firstLogin = sharedPreferences.getBoolean("frist_login", false);
            if (versionCode > perviousVersionCode || !firstLogin) {//第一登录，（升级或安装）
                // commit() writes the value before the activity is finished.
                sharedPreferences.edit().putInt("version_key", versionCode).commit();
                //跳转到指导页面
                Intent intent = new Intent(activity, GuideActivity.class);
                activity.startActivity(intent);
                activity.finish();
                i.a.a_2.a(" _LOG_UTILS_ ").c(" 登录 1");
            } else {
                // The stored value is concatenated with "" first, so only an empty string counts
                // as no token.
                if (TextUtils.isEmpty(SPUtils.getInstance().getData("token", "") + "")) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                    i.a.a_2.a(" _LOG_UTILS_ ").c(" 登录 2");
                } else {
                    activity.requestBaseInfo();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The observer is kept in a field so onDestroy can dispose of the request.
     */
    public final void requestBaseInfo() {
        LoginApi loginApi = RetrofitHolder.retrofit.create(LoginApi.class);
        observer = new RxBaseObserver<BaseInfo>() {
            @Override
            public void onError(ApiException t) {
                ToastUtil.Holder.INSTANCE.show(t.errorMessage, 0);
                Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            }


            @Override
            public void onNext(BaseInfo baseInfo) {
                SPUtils instance = null;
                // With a null body nothing is stored, no screen is opened, and only the last log
                // line runs.
                if (baseInfo != null) {
                    BaseInfo.DfTeacherBean dfTeacher = baseInfo.getDf_teacher();
                    BaseInfo.UserBean user = baseInfo.getUser();
                    BaseInfo.TermBean term = baseInfo.getTerm();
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
                    // Each known role code sets a boolean of the same name to true. Unknown codes
                    // are only logged. Nothing here resets a flag to false, so earlier true values
                    // stay.
                    if (baseInfo.getRoleCodes() != null) {
                        for (String str : baseInfo.getRoleCodes()) {
                            String log = " 权限或角色" + str;
                            i.a.a_2.a(" _LOG_UTILS_ ").c(log);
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

                    i.a.a_2.a(" _LOG_UTILS_ ").c(" 登录 6", new Object[0]);
                    String status = " 查看连接状态 >>> " + h_2.a(c_2.c0());
                    i.a.a_2.a(" _LOG_UTILS_ ").b(status);
                    // Main is opened before the splash finishes, so the task is never left empty
                    // in between.
                    c.a.a.a.d.a_2.b().a("/main/Main").navigation();
                    finish();
                    i.a.a_2.a(" _LOG_UTILS_ ").c(" 登录 7");
                }
                i.a.a_2.a(" _LOG_UTILS_ ").c(" 登录 5");
            }
        };

        // The observer's callbacks start activities and call finish on this activity.
        RxSchedulers.wrapResponse(loginApi.getIndexInfo())
                .subscribeOn(d.a.f0.a_2.b)
                .observeOn(d.a.x.b.a_2.a())
                .subscribe(observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // observer is null unless requestBaseInfo ran. The request is disposed only if a() is
        // false.
        d.a.d0.c_2 disposable = observer;
        if (disposable != null && !disposable.a()) {
            d.a.b0.a.c_2.a(disposable.a_5);
        }
        c_2.r1(this);
    }



    /**
     * Event code 1179649 closes the splash unless it is already finishing.
     */
    @m(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(TaggedValue taggedValue) {
        if (taggedValue != null && taggedValue.code == 1179649
                && !isFinishing()) {
            finish();
        }
    }

}
