/*
 * Lists, per class group, the students who have not handed in a homework, lets the teacher tick
 * students, and posts the ticked students' IDs. initView wires an expandable list to an adapter
 * that shares the unpaidList instance, then starts loadUnpaidList, whose result replaces that
 * list's contents in place. A right click on the title bar walks the same list, joins the chosen
 * student IDs with commas and hands them to submitUnpaidStudents. Both request observers are held
 * in fields so onDestroy can dispose them.
 */
package com.talvalia.module_student_homework.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import util.json.JsonUtils;
import common.text.StringUtils;
import common.student.homework.api.HomeWorkApi;
import net.jalrinor.ApiException;
import net.garrobex.RetrofitHolder;
import net.melsatia.RxBaseObserver;
import app.util.ToastUtil;
import app.titlebar.TitleBarActionListener;
import homework.callback.UnpaidChildClickListener;
import homework.callback.UnpaidGroupClickListener;
import homework.callback.UnpaidSubmitCallback;
import homework.adapter.UnreadExpandableAdapter;

import com.hjq.bar.TitleBar;
import com.talvalia.module_student_homework.R;
import com.talvalia.module_student_homework.entity.HomeWrokUnreadInfo;
import com.talvalia.module_student_homework.entity.UpdateHomeWorkReadInfo;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.librarywrapper.utils.SPUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import util.log.Logger;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: UnpaidHomeWorkActvity
 * @Description:  未交作业列表页
 */
public class UnpaidHomeWorkActvity extends BaseTradtionalActiviy {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Group list shared by reference with the adapter: it is cleared and refilled, never
     * reassigned, so the adapter always sees current data; the submit step also reads selection
     * flags from it.
     */
    public List<HomeWrokUnreadInfo> unpaidList;
    public ExpandableListView listView;
    public UnreadExpandableAdapter adapter;
    public TitleBar titleBar;
    /**
     * Set from the "homeworkinfo_id" extra in initListeners and sent as the argument of
     * getUnreadList; it stays null if the intent or its extras are missing.
     */
    public String homeWorkInfoId;
    public DisposableObserver<List<HomeWrokUnreadInfo>> unpaidObserver;
    public RxBaseObserver<String> submitObserver;
    /**
     * Created on the first non-empty submit and reused afterwards; it is emptied before each build
     * so earlier IDs never leak into a new request.
     */
    public StringBuffer studentIdsBuffer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_work_unpaid;
    }

    @Override
    public void initView() {
        unpaidList = new ArrayList<>();
        listView = findViewById(R.id.unpaid_expand_lv);
        titleBar = findViewById(R.id.home_work_send_title);
        adapter = new UnreadExpandableAdapter(unpaidList);
        listView.setAdapter(adapter);
        // Passing null removes the default expand/collapse indicator of the groups.
        listView.setGroupIndicator(null);
        listView.setOnGroupClickListener(new UnpaidGroupClickListener(this));
        listView.setOnChildClickListener(new UnpaidChildClickListener(this));

        loadUnpaidList();
    }

    @Override
    public void initData() {
        titleBar.setOnTitleBarListener(new TitleBarActionListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                // Collects, in group then child order, the studentId of every chosen student;
                // groups whose data is null are skipped.
                ArrayList<String> studentIds = new ArrayList<>();
                for (int i = 0; i < unpaidList.size(); i++) {
                    HomeWrokUnreadInfo unreadInfo = unpaidList.get(i);
                    if (unreadInfo.getData() == null) {
                        continue;
                    }

                    List<HomeWrokUnreadInfo.DataBean> data = unreadInfo.getData();
                    for (int j = 0; j < data.size(); j++) {
                        HomeWrokUnreadInfo.DataBean dataBean = data.get(j);
                        if (dataBean.isChoose()) {
                            studentIds.add(dataBean.getStudentId());
                        }
                    }

                }

                // With nothing chosen no request is sent, and a prompt asks the teacher to select
                // students first.
                if (studentIds.size() > 0) {
                    if (studentIdsBuffer == null) {
                        studentIdsBuffer = new StringBuffer();
                    }
                    studentIdsBuffer.setLength(0);

                    for (int i = 0; i < studentIds.size(); i++) {
                        // A comma goes after every ID except the last, so IDs s1, s2, s3 become
                        // "s1,s2,s3" and a single ID s1 stays "s1".
                        if (i == studentIds.size() -1 ) {
                            studentIdsBuffer.append(studentIds.get(i));
                        } else {
                            studentIdsBuffer.append(studentIds.get(i)).append(",");
                        }
                    }
                    submitUnpaidStudents(String.valueOf(studentIdsBuffer));
                } else {
                    ToastUtil.Holder.INSTANCE.show("请先选择学生", Toast.LENGTH_SHORT);
                }

            }

            @Override
            public void onTitleClick(View v) {

            }
        });
    }

    @Override
    public void initListeners() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                homeWorkInfoId = extras.getString("homeworkinfo_id");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops results of requests still in flight from reaching the observers after
        // the screen is gone; each observer is skipped if null or already disposed.
        if (unpaidObserver != null && !unpaidObserver.isDisposed()) {
            unpaidObserver.dispose();
        }

        if (submitObserver != null && !submitObserver.isDisposed()) {
            submitObserver.dispose();
        }
    }

    /**
     * 获取未交作业列表
     */
    public final void loadUnpaidList() {
        unpaidObserver = new RxBaseObserver<List<HomeWrokUnreadInfo>>() {
            @Override
            public void onData(List<HomeWrokUnreadInfo> data) {
                // Clearing and then adding keeps the adapter's list instance; e.g. two old groups
                // and three new ones leave exactly the three new groups.
                if (unpaidList != null && unpaidList.size() > 0) {
                    unpaidList.clear();
                }

                if (unpaidList != null) {
                    unpaidList.addAll(data);
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onApiError(ApiException exception) {
                // On an API error only the error message is shown; the list keeps its previous
                // contents.
                ToastUtil.Holder.INSTANCE.show(exception.errorMessage, Toast.LENGTH_SHORT);
            }

        };

        // The call runs on the IO scheduler and its result is delivered on the main thread, where
        // the observer touches the adapter.
        StringUtils.<List<HomeWrokUnreadInfo>>wrapObservable(RetrofitHolder.retrofit.create(HomeWorkApi.class)
                .getUnreadList(homeWorkInfoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                .subscribe(unpaidObserver);
    }

    /**
     * 提交选中的学生
     */
    private void submitUnpaidStudents(String studentIds) {
        // A fresh callback per submission replaces the field, so onDestroy disposes the most
        // recent one.
        submitObserver = new UnpaidSubmitCallback(this);
        HomeWorkApi homeWorkApi = RetrofitHolder.retrofit.create(HomeWorkApi.class);
        UpdateHomeWorkReadInfo homeWorkReadInfo = new UpdateHomeWorkReadInfo();
        // Teacher id comes from stored preferences under "teacher_id" with an empty default;
        // appending "" turns the returned value into a String.
        homeWorkReadInfo.setTeacherId(SPUtils.getInstance().getData("teacher_id", "") + "");
        // The item id is taken from the first group only; with an empty list it is left unset.
        if (unpaidList.size() > 0) {
            homeWorkReadInfo.setItemId(unpaidList.get(0).getItemId());
        }
        homeWorkReadInfo.setStudentId(studentIds);
        String json = JsonUtils.toJson(homeWorkReadInfo);
        Logger.tag(" _LOG_UTILS_ ").print(" json " + json);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);
        StringUtils.<String>wrapObservable(homeWorkApi.submitWork(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                .subscribe(submitObserver);
    }


}
