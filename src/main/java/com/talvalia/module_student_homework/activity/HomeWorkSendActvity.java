package com.talvalia.module_student_homework.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.talvalia.module_common_compoent.weight.ChooseClassPopwindow;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.talvalia.module_student_homework.R;
import com.talvalia.module_student_homework.entity.SendHomeWorkInfo;

import common.student.homework.api.HomeWorkApi;
import homework.adapter.SendHomeWorkAdapter;
import homework.callback.ClassChooseListener;
import homework.callback.HomeWorkSendSuccessCallback;
import homework.callback.RelateInfoCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import net.garrobex.RetrofitHolder;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 布置作业：选班级、添加题目、填交作业时间后发布
 */
public class HomeWorkSendActvity extends BaseTradtionalActiviy implements View.OnClickListener {
    public TitleBar titleBar;
    public TextView classNameText;
    public EditText handInTimeEdit;
    public SendHomeWorkAdapter adapter;
    public List subjectClazzList;
    public BasePopupView classPopupView;
    public StringBuffer classNames;
    public StringBuffer classIds;
    public RelateInfoCallback relateObserver;
    public HomeWorkSendSuccessCallback sendObserver;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_work_send;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.home_work_send_title);
        classNameText = findViewById(R.id.home_work_class);
        handInTimeEdit = findViewById(R.id.home_work_time);
        RecyclerView recyclerView = findViewById(R.id.home_work_added_recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SendHomeWorkAdapter(R.layout.activity_added_home_work_head);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.getData().remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        classNameText.setOnClickListener(this);
        findViewById(R.id.add_home_work).setOnClickListener(this);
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
                sendHomeWork();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.home_work_class) {
            relateObserver = new RelateInfoCallback(this);
            RetrofitHolder.retrofit.create(HomeWorkApi.class).getRelateInfo()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new RxFunction<>())
                    .subscribe(relateObserver);
        } else if (v.getId() == R.id.add_home_work) {
            startActivityForResult(new Intent(this, AddHomeWorkActivity.class), 1);
        }
    }

    public void showSubjectPicker() {
        ChooseClassPopwindow popwindow = new ChooseClassPopwindow(this);
        popwindow.setList(subjectClazzList);
        popwindow.setSeletedClassLisenter(new ClassChooseListener(this, subjectClazzList));
        popwindow.popupInfo = new PopupInfo();
        classPopupView = popwindow;
        popwindow.show();
    }

    public final void sendHomeWork() {
        if (TextUtils.isEmpty(classIds) || adapter.getData().size() == 0) {
            ToastUtil.ToastUtils.INSTANCE.show("请选择班级并添加作业", Toast.LENGTH_SHORT);
            return;
        }
        List<SendHomeWorkInfo.WorkItemDtoListBean> items = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            SendHomeWorkInfo.WorkItemDtoListBean item = (SendHomeWorkInfo.WorkItemDtoListBean) adapter.getData().get(i);
            item.setItemSeq(i + 1);
            items.add(item);
        }
        SendHomeWorkInfo info = new SendHomeWorkInfo();
        info.setClazzId(classIds.toString());
        info.setHandInTime(handInTimeEdit.getText().toString());
        info.setWorkItemDtoList(items);
        sendObserver = new HomeWorkSendSuccessCallback(this);
        RetrofitHolder.retrofit.create(HomeWorkApi.class)
                .sendHomeWork(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSONObject.toJSONString(info)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(sendObserver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1 && data != null) {
            adapter.getData().add(data.getSerializableExtra("homeworkinfo_send"));
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (relateObserver != null && !relateObserver.isDisposed()) {
            relateObserver.dispose();
        }
        if (sendObserver != null && !sendObserver.isDisposed()) {
            sendObserver.dispose();
        }
    }
}
