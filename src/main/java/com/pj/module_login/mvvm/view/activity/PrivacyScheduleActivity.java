package com.pj.module_login.mvvm.view.activity;

import android.view.View;

import app.titlebar.b_2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.module_login.R;

/**
 * Callers must navigate with exactly this path string to reach this screen.
 */
@Route(path = "/private_agreement/pager_private_agreement")
public class PrivacyScheduleActivity extends BaseTradtionalActiviy {


    @Override
    public void initData() {
        TitleBar serviceTitle = findViewById(R.id.service_title);
        // Only the b callback acts: it closes the screen. a and c do nothing.
        serviceTitle.a(new b_2() {
            @Override
            public void b(View view) {
                finish();
            }

            @Override
            public void a(View view) {

            }

            @Override
            public void c(View view) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_schedule;
    }
}
