/*
 * Loads and shows privacy settings. initView finds the title bar and two switches, gives the title
 * bar a PrivateSetClickListener bound to this activity, shows a loading state and requests
 * getPrivacyInfo for the stored teacher id. A PrivateSetLoadObserver receives the result on the
 * main thread. The switches, subscribers and lists are public fields, so the listener and
 * observer, which get this activity, can reach them. onDestroy disposes every subscriber that is
 * still live and dismisses the loading state.
 */
package com.pj.module_set.mvvm.view.activity;

import app.api.SetApiService;
import app.settings.presenter.PrivateSetClickListener;
import app.settings.presenter.PrivateSetLoadObserver;

import cn.talvalia.librarycommoncustomview.switchbutton.SwitchButton;

import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.librarywrapper.utils.SPUtils;
import com.pj.module_set.R;
import com.pj.module_set.mvvm.model.entiy.AddPrivateInfo;
import com.pj.module_set.mvvm.model.entiy.SetPrivateInfo;

import common.text.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import net.melsatia.RxBaseObserver;
import net.garrobex.RetrofitHolder;

import java.util.List;

public class PersonalPrivateSetActivity extends BaseTradtionalActiviy{

    public TitleBar titleBar;
    public SwitchButton relateSwitch,birthSwitch;

    public RxBaseObserver teacherSubscriber;
    public RxBaseObserver setPrivateSubscriber;
    public RxBaseObserver addPrivateSubscriber;
    public List<AddPrivateInfo> addPrivateInfos;
    public List<SetPrivateInfo> setPrivateInfos;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_private_set;
    }

    @Override
    public void initView() {
        // 标题控件初始化
        titleBar = findViewById(R.id.set_private_title_bar);
        // switch 开关
        relateSwitch = findViewById(R.id.relate_switch_button);
        birthSwitch = findViewById(R.id.birth_switch_button);

        // 添加标题事件
        titleBar.setOnTitleBarListener(new PrivateSetClickListener(PersonalPrivateSetActivity.this));

        // The loading state is shown before the request is sent and stays up until it is
        // dismissed, at the latest in onDestroy.
        showLoadingWithOptions(null,false,false);

        // 获取当前的隐私设置
        teacherSubscriber = new PrivateSetLoadObserver(PersonalPrivateSetActivity.this);
        // The teacher id is read from SPUtils with an empty-string default, and + "" turns the
        // value into a String. Subscribing on io keeps the network call off the main thread, and
        // observeOn delivers results on the main thread so the observer can touch views.
        StringUtils.wrapObservable(RetrofitHolder
                .retrofit
                .create(SetApiService.class)
                .getPrivacyInfo(SPUtils.getInstance().getData("teacher_id","")+""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(teacherSubscriber);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Each field is checked for null because a subscriber may never have been created, and
        // isDisposed skips one that has already finished or been cancelled.
        if (teacherSubscriber!=null&&!teacherSubscriber.isDisposed()){
            teacherSubscriber.dispose();
        }
        if (setPrivateSubscriber!=null&&!setPrivateSubscriber.isDisposed()){
            setPrivateSubscriber.dispose();
        }
        if (addPrivateSubscriber!=null&&!addPrivateSubscriber.isDisposed()){
            addPrivateSubscriber.dispose();
        }

        // The loading state is dismissed even when no request completed, so it does not outlive
        // the screen.
        dismissLoading();
    }
}
