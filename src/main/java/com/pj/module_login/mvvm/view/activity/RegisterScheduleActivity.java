/*
 * Shows the registration agreement page, which ARouter reaches by the path
 * /register_agreement/pager_register_agreement. getLayoutId hands the base class the
 * activity_registe_schedule layout, and initData finds the registe_title bar and wires its
 * listener.
 */
package com.pj.module_login.mvvm.view.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.module_login.R;

@Route(path = "/register_agreement/pager_register_agreement")
public class RegisterScheduleActivity extends BaseTradtionalActiviy{

    @Override
    public void initData() {
        TitleBar registeTitle = findViewById(R.id.registe_title);
        // Only the left click acts: it closes the screen. Title and right clicks do nothing.
        registeTitle.setOnTitleBarListener(new OnTitleBarListener() {
            @Override

            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    /**
     * This layout must contain registe_title, or findViewById returns null and initData fails when
     * it sets the listener.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_registe_schedule;
    }
}
