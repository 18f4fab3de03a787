/*
 * Centered form that completes a repair: a switch says whether a part was replaced and a text box
 * holds the repair report, with a live length counter. The finish button only closes the form. The
 * commit button marks the handler's row as repaired and posts the status, the replacement flag and
 * the report to the update API, with a fresh ListFailureObserver from the activity's repository as
 * subscriber. The listener passed in is used as a RepairItemHandler, which is how the form reaches
 * the row, its id and the hosting activity.
 */
package com.pj.module_devices_repair.mvvm.view.weight;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.jaltavik.api.JaltaVikApi;
import app.jaltavik.listener.RepairEventListener;
import app.repair.listener.RepairItemHandler;
import app.repair.presenter.ListByTypeRepository;
import app.repair.presenter.ListFailureObserver;

import cn.talvalia.librarycommoncustomview.switchbutton.SwitchButton;

import com.lxj.xpopup.core.CenterPopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.module_devices_repair.R;
import com.pj.module_devices_repair.mvvm.model.entity.UpdateJaltaVikStatus;
import com.pj.module_devices_repair.mvvm.viewModel.DevicesRepairListByTypeViewModel;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import net.garrobex.RetrofitHolder;

import java.util.Objects;

/**
 * 描述:修理情况描述popwindow
 */
public class JaltaVikSituationDescribePopwindow extends CenterPopupView implements View.OnClickListener {

    //事件监听
    public RepairEventListener listener;

    //是否更换
    public SwitchButton repairSwitch;

    //修理情况
    public EditText contentEdit;

    //内容长度
    public TextView contentNumText;

    /**
     * The listener should be a RepairItemHandler, because both onDismiss and the commit path cast
     * it to that type.
     */
    public JaltaVikSituationDescribePopwindow(Context context, RepairEventListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_device_situation_describe_dialog;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        repairSwitch = findViewById(R.id.device_situation_describe_sbutton);
        contentEdit = findViewById(R.id.msg_device_repair_content_et);
        contentNumText = findViewById(R.id.msg_device_repair_content_num);
        // Both buttons go to onClick, which tells them apart by view id.
        findViewById(R.id.device_situation_describe_finish).setOnClickListener(this);
        findViewById(R.id.device_repair_commit).setOnClickListener(this);

        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the character count after each edit; typing "abc" shows "3".
                contentNumText.setText(s == null ? "0" : String.valueOf(s.length()));
            }
        });
    }

    /**
     * The cast throws ClassCastException when the listener is not a RepairItemHandler; a null
     * listener skips the check.
     */
    @Override
    public void onDismiss() {
        if (listener != null){
            Objects.requireNonNull((RepairItemHandler) listener);
        }
    }

    @Override
    public void onClick(View view) {
        // Closes the form without sending anything.
        if (view.getId() == R.id.device_situation_describe_finish){
            this.dismiss();
        }else if (view.getId() == R.id.device_repair_commit){
            // With no listener the commit button does nothing.
            if (listener != null){
                String content = contentEdit.getText().toString();
                boolean boo = repairSwitch.isChecked();
                // A checked switch sends 1, an unchecked one 0.
                int replaceStatus = boo == true ? 1:0;

                // 标记为已修理并提交修理情况
                RepairItemHandler handler = (RepairItemHandler) listener;
                // The handler's row is set to status 2 and repair status 2 before the request is
                // sent, and no shown code reverts it if the request fails.
                handler.bean.setStatus(2);
                handler.bean.setRepairStatus(2);
                BaseActivity activity = handler.activity;
                // The handler's activity must host a DevicesRepairListByTypeViewModel, or this
                // cast throws.
                DevicesRepairListByTypeViewModel viewModel = (DevicesRepairListByTypeViewModel) activity.viewModel;
                String id = handler.id;
                ListByTypeRepository repository = viewModel.repository;
                Objects.requireNonNull(repository);
                // Each commit stores a new ListFailureObserver in repository.updateObserver,
                // registers it and then uses it as the subscriber below.
                repository.addObserver(repository.updateObserver = new ListFailureObserver(repository, viewModel));
                // The body carries the row id, repair status 2, the replacement flag and the typed
                // report.
                UpdateJaltaVikStatus status = new UpdateJaltaVikStatus();
                status.setId(id);
                status.setRepairStatus(2);
                status.setIsReplace(replaceStatus);
                status.setRepairReport(content);
                JaltaVikApi api = RetrofitHolder.retrofit.create(JaltaVikApi.class);
                String json = com.alibaba.fastjson.JSON.toJSONString(status);
                timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
                // Runs on the io scheduler and delivers on the main thread through RxFunction, in
                // the same way as the list query.
                api.updateRepairStatus(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .map(new RxFunction<>())
                        .subscribe(repository.updateObserver);
            }
        }
    }
}
