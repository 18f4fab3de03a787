package com.talvalia.module_student_homework.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.talvalia.module_student_homework.R;
import com.talvalia.module_student_homework.entity.HomeWrokUnreadInfo;

import common.student.homework.api.HomeWorkApi;
import homework.adapter.StringExpandableAdapter;
import homework.callback.UnreadChildClickListener;
import homework.callback.UnreadGroupClickListener;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import app.util.ToastUtil;

import java.util.List;

/**
 * 未读作业：按班级列出未读学生的名字
 */
public class HomeWorkUnreadActivtiy extends BaseTradtionalActiviy {
    public static String[][] bookCharacters = new String[0][];
    public TitleBar titleBar;
    public ExpandableListView listView;
    public RxBaseObserver<List<HomeWrokUnreadInfo>> unreadObserver;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_work_unread;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.home_work_send_title);
        listView = findViewById(R.id.unread_expand_lv);
        listView.setGroupIndicator(null);
        unreadObserver = new RxBaseObserver<List<HomeWrokUnreadInfo>>() {
            @Override
            public void onData(List<HomeWrokUnreadInfo> data) {
                String[] groups = new String[data.size()];
                bookCharacters = new String[data.size()][];
                for (int i = 0; i < data.size(); i++) {
                    groups[i] = data.get(i).getGradeClazzName();
                    List<HomeWrokUnreadInfo.DataBean> students = data.get(i).getData();
                    bookCharacters[i] = new String[students == null ? 0 : students.size()];
                    for (int j = 0; j < bookCharacters[i].length; j++) {
                        bookCharacters[i][j] = students.get(j).getStudentName();
                    }
                }
                StringExpandableAdapter adapter = new StringExpandableAdapter(groups, bookCharacters);
                listView.setAdapter(adapter);
                listView.setOnGroupClickListener(new UnreadGroupClickListener(HomeWorkUnreadActivtiy.this, adapter));
                listView.setOnChildClickListener(new UnreadChildClickListener(HomeWorkUnreadActivtiy.this));
            }

            @Override
            public void onApiError(ApiException e) {
                ToastUtil.ToastUtils.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
            }
        };
        RetrofitHolder.retrofit.create(HomeWorkApi.class).getUnreadList(getIntent().getStringExtra("homeworkinfo_id"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(unreadObserver);
    }

    @Override
    public void initData() {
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unreadObserver != null && !unreadObserver.isDisposed()) {
            unreadObserver.dispose();
        }
    }
}
