package com.pj.module_login.mvvm.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import c.e.a.a.a.e_2;
import c.n.c.c.c_2;

import cn.talvalia.module_common_compoent.weight.UserSureCancelPopwindow;

import com.lxj.xpopup.core.BasePopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.module_login.R;
import com.pj.module_login.mvvm.model.entry.GuideInfo;
import app.guide.adapter.GuideAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 指导页面
 */
public class GuideActivity extends BaseTradtionalActiviy implements e_2.b_2 {
    public ViewPager2 viewPager;
    public List<GuideInfo> guideInfoList;
    public GuideAdapter adapter;
    public BasePopupView popupView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide_viewpager2;
    }


    /**
     * Only a click on the look_detail child opens login. Finishing here keeps back from returning
     * to the guide.
     */
    @Override
    public void g(e_2 adapter, View view, int position) {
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

        // The three entries above are added just before, so this always holds and the adapter is
        // always attached.
        if (guideInfoList.size() > 0) {
            adapter = new GuideAdapter(R.layout.layout_guide_item, guideInfoList);
            adapter.setOnItemChildClickListener(this);
            viewPager.setOffscreenPageLimit(guideInfoList.size());// 加载所有页面
            viewPager.setAdapter(adapter);
        }
    }

    /**
     * This relies on initView having set viewPager first, or this call has nothing to attach to.
     */
    @Override
    public void initData() {
        viewPager.c(pageChangeListener);
    }

    public ViewPager2.g_2 pageChangeListener = new ViewPager2.g_2() {

        // On reaching the last page (index 2 with three entries), a confirm popup opens. It opens
        // again each time that page is selected, and popupView holds only the latest one.
        @Override
        public void c(int position) {
            if (position == guideInfoList.size() - 1) {
                UserSureCancelPopwindow guidePopupCustomView = new UserSureCancelPopwindow(GuideActivity.this, new GuidePopupListener(GuideActivity.this));
                guidePopupCustomView.a = new c_2();
                popupView = guidePopupCustomView;
                popupView.o();
            }
        }
    };


    /**
     * The page listener is removed so it cannot fire after destruction. Only the last popup shown
     * is closed here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        viewPager.g(pageChangeListener);
        if (popupView != null && popupView.k()) {//对话框消失
            popupView.b();
        }
    }
}
