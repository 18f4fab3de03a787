/*
 * A success screen that counts down once per second on a main-thread Handler, starting one second
 * after initView. Tracing countdown from 3: the text shows 2, then 1. On the third tick countdown
 * is 1, so finish() is called, and the text still updates to 0 and the task reposts itself.
 */
package cn.talvalia.module_teacher_attendance.activity;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import cn.talvalia.module_teacher_attendance.R;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

public class AddSignUpSuccessActivity extends BaseTradtionalActiviy {
    public TextView countText;
    public int countdown = 3;
    public final Handler handler = new Handler();

    @Override
    public void initView() {
        countText = findViewById(R.id.text_num);

        // 启动倒计时
        handler.postDelayed(countdownTask, 1000L);
    }

    @Override
    public void initData() {
        // 标题栏监听事件
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    public Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            // finish() does not return from run, so the text update and repost below still run on
            // the final tick.
            if (countdown == 1) {
                finish();
            }
            countText.setText(String.valueOf(--countdown));
            handler.postDelayed(this, 1000L);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_sign_up_success;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the callbacks breaks the repost chain, which would otherwise keep ticking after
        // finish().
        handler.removeCallbacks(countdownTask);
    }
}
