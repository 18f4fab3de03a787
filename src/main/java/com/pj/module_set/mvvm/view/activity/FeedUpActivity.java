/*
 * Displays the activity_feed_up layout. Once initData runs, a tap on the finish_activity view
 * closes the screen, and this class holds no other logic.
 */
package com.pj.module_set.mvvm.view.activity;

import android.view.View;

import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.module_set.R;

public class FeedUpActivity extends BaseTradtionalActiviy {
    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_up;
    }

    @Override
    public void initData() {
        findViewById(R.id.finish_activity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
