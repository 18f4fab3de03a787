/*
 * Settings menu at route /set/Setting. initView fills a RecyclerView through SettingAdapter with
 * three entries, each with a label and an icon, adds spacing, and sends item taps to
 * SettingItemClickListener. initData makes the title bar's left button finish the activity and the
 * sign-out text open a confirmation popup handled by LogoutDialogListener. onDestroy disposes
 * subscriber if it is live and dismisses the popup if it is showing.
 */
package com.pj.module_set.mvvm.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.adapter.SettingAdapter;
import app.settings.presenter.LogoutDialogListener;
import app.settings.presenter.SettingItemClickListener;

import com.hjq.bar.OnTitleBarListener;

import cn.talvalia.module_common_compoent.weight.SureCancelPopwindow;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.core.BasePopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.module_set.R;
import com.pj.module_set.mvvm.model.entiy.SettingItemInfo;

import app.common.util.CommonUtils;

import net.melsatia.RxBaseObserver;

import widget.decoration.SpacingDecoration;

import java.util.ArrayList;

@Route(path = "/set/Setting")
public class SettingActvity extends BaseTradtionalActiviy{

    public TitleBar titleBar;
    public RecyclerView recyclerView;
    public SettingAdapter adapter;
    public TextView signOutView;
    public BasePopupView popupView;

    public RxBaseObserver<String> subscriber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        // 初始化控件
        titleBar  = findViewById(R.id.set_title_bar);
        recyclerView = findViewById(R.id.set_recycleview);
        signOutView = findViewById(R.id.set_sign_out);

        //初始化适配器
        adapter = new SettingAdapter(R.layout.item_set_info_list);

        // The listener gets this activity, so it can act on it when an entry is tapped.
        adapter.setOnItemClickListener(new SettingItemClickListener(SettingActvity.this));

        // 布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        ArrayList<SettingItemInfo> settingItemInfos = new ArrayList<>();

        // Entries appear in insertion order: update password, private settings, about us.
        settingItemInfos.add(new SettingItemInfo(getString(R.string.text_update_pw),R.drawable.icon_set_update_pw));
        settingItemInfos.add(new SettingItemInfo(getString(R.string.text_set_private),R.drawable.icon_setting_private));
        settingItemInfos.add(new SettingItemInfo(getString(R.string.text_about_us),R.drawable.icon_set_about_us));

        // 设置分割线
        recyclerView.addItemDecoration(new SpacingDecoration(CommonUtils.dpToPx(CommonUtils.getAppContext(),8),
                settingItemInfos.size()-1));

        // The data is set only after the list is complete and the decoration has its count.
        adapter.setNewData(settingItemInfos);
    }

    @Override
    public void initData() {
        // 标题栏点击事件监听  - 返回操作
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }

            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });

        //登出
        signOutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new popup and stores it in popupView, replacing any earlier
                // reference, so onDestroy reaches only the latest one.
                popupView = new SureCancelPopwindow(SettingActvity.this,"确定要退出?",new LogoutDialogListener(SettingActvity.this));
                // The popup is made through its constructor and not XPopup's builder, so a default
                // PopupInfo is attached by hand before show.
                popupView.popupInfo = new com.lxj.xpopup.core.PopupInfo();
                popupView.show();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The guard skips a subscriber that was never assigned or is already disposed.
        if (subscriber!=null&&!subscriber.isDisposed())
            subscriber.dispose();

        // A showing popup is dismissed so its window does not outlive the activity.
        if (popupView!=null&&popupView.isShow())
            popupView.dismiss();
    }
}
