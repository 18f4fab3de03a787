/*
 * Walks a new user through three swipeable intro pages and then on to the login screen. initView
 * builds the page list and the adapter, and initData attaches the page callback, so initData must
 * run after initView or viewPager is still null. Reaching the last page opens a confirm popup
 * built with GuidePopupListener. Tapping the look_detail child on a page starts LoginActivity and
 * closes the guide. onDestroy detaches the callback and dismisses a popup that is still showing.
 */
package com.pj.module_login.mvvm.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import cn.talvalia.module_common_compoent.weight.UserSureCancelPopwindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.module_login.R;
import com.pj.module_login.mvvm.model.entry.GuideInfo;
import app.guide.adapter.GuideAdapter;
import app.guide.listener.GuidePopupListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 指导页面
 */
public class GuideActivity extends BaseTradtionalActiviy implements BaseQuickAdapter.OnItemChildClickListener {
    public ViewPager2 viewPager;
    public List<GuideInfo> guideInfoList;
    public GuideAdapter adapter;
    /**
     * Holds only the most recent popup: each visit to the last page replaces it, and onDestroy
     * dismisses this one.
     */
    public BasePopupView popupView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide_viewpager2;
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Finishing right after the start keeps the guide out of the back stack, so pressing back
        // on the login screen does not return here.
        if (view.getId() == R.id.look_detail) {//进入登录页面
            Intent intent = new Intent(GuideActivity.this, LoginActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void initView() {
        viewPager = findViewById(R.id.guide_view_pager);

        guideInfoList = new ArrayList<>();
        guideInfoList.add(new GuideInfo(R.drawable.icon_guide_top_01, "数据展示", "动态展示更直观", R.drawable.icon_guide_dot_01));
        guideInfoList.add(new GuideInfo(R.drawable.icon_guide_top_02, "工作流处理", "提升效率，拒绝等待", R.drawable.icon_guide_dot_02));
        guideInfoList.add(new GuideInfo(R.drawable.icon_guide_top_05, "全新体验", "十大功能，绚丽来袭", R.drawable.icon_guide_dot_03));

        if (guideInfoList.size() > 0) {
            adapter = new GuideAdapter(R.layout.layout_guide_item, guideInfoList);
            adapter.setOnItemChildClickListener(this);
            viewPager.setOffscreenPageLimit(guideInfoList.size());// 加载所有页面
            viewPager.setAdapter(adapter);
        }
    }

    @Override
    public void initData() {
        viewPager.registerOnPageChangeCallback(pageChangeListener);
    }

    public ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {

        @Override
        public void onPageSelected(int position) {
            // The last index is size - 1, which is 2 with three pages. The popup opens every time
            // that page is selected, including when the user swipes back onto it.
            if (position == guideInfoList.size() - 1) {
                UserSureCancelPopwindow guidePopupCustomView = new UserSureCancelPopwindow(GuideActivity.this, new GuidePopupListener(GuideActivity.this));
                popupView = new XPopup.Builder(GuideActivity.this).asCustom(guidePopupCustomView).show();
            }
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        viewPager.unregisterOnPageChangeCallback(pageChangeListener);
        if (popupView != null && popupView.isShow()) {//对话框消失
            popupView.dismiss();
        }
    }
}
