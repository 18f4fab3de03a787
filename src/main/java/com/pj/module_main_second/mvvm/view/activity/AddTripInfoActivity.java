/*
 * Collects a trip's title, content, start time and end time on a form and submits them as JSON
 * through TripApi. initView binds the views and builds one DatePicker that both time fields share.
 * initData wires up the title bar, the two time fields and the content counter. pickTarget records
 * which time field opened the picker, so onTimeSelected knows where to write the formatted result.
 * The submit subscription is kept in disposable so that onDestroy can cancel it.
 */
package com.pj.module_main_second.mvvm.view.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import net.garrobex.RetrofitHolder;
import app.util.ToastUtil;
import app.trip.api.TripApi;
import app.addtrip.AddTripCallback;
import app.titlebar.TitleBarActionListener;
import app.common.json.RequestParams;
import app.common.util.CommonUtils;
import common.text.StringUtils;
import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.module_main_second.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import util.log.Logger;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import widget.picker.time.dialog.DatePicker;
import widget.picker.time.dialog.config.PickerConfig;
import widget.picker.time.dialog.listener.TimeSelectListener;
import widget.picker.time.dialog.mode.PickerMode;

public class AddTripInfoActivity extends BaseTradtionalActiviy implements TimeSelectListener {
    /**
     * Which time field the next picker result goes to: 1 for start and 3 for end. The
     * constructor's -1 makes onTimeSelected ignore any result until one of the fields is tapped.
     */
    public int pickTarget;
    public TitleBar titleBar;
    public TextView startTimeView, endTimeView;
    public EditText contentEdit, titleEdit;
    public TextView contentCountView;
    public DatePicker datePicker;
    public DisposableObserver<String> disposable;


    public AddTripInfoActivity() {
        pickTarget = -1;
    }


    @Override
    public void initView() {
        titleBar = findViewById(R.id.add_trip_info_title_bar);
        startTimeView = findViewById(R.id.add_trip_info_stime);
        endTimeView = findViewById(R.id.add_trip_info_etime);
        titleEdit = findViewById(R.id.add_trip_info_title_tv);
        contentEdit = findViewById(R.id.add_trip_info_content);
        contentCountView = findViewById(R.id.add_trip_info_content_tv_04);
        // PickerMode.ALL, with this activity as the listener, routes picker selections to
        // onTimeSelected.
        PickerConfig config = new PickerConfig();
        config.mode = PickerMode.ALL;
        config.listener = this;
        DatePicker picker = new DatePicker();
        picker.config = config;
        datePicker = picker;
    }

    @Override
    public void initData() {
        // The left click closes the screen, the title click does nothing, and the right click
        // validates and submits.
        titleBar.setOnTitleBarListener(new TitleBarActionListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
                // Checks run in a fixed order (start, end, title, content) and stop at the first
                // failure, so only one toast shows. A field counts as missing when it is empty or
                // equals a fixed placeholder string.
                final ToastUtil toast = ToastUtil.ToastUtils.INSTANCE;
                String title = StringUtils.trimmedText(titleEdit);
                String content = StringUtils.trimmedText(contentEdit);
                String timeStart = StringUtils.textOf(startTimeView);
                String timeEnd = StringUtils.textOf(endTimeView);
                if (TextUtils.isEmpty(timeStart) || TextUtils.equals(timeStart, "请选择开始时间")) {
                    toast.show("请选择开始时间", Toast.LENGTH_SHORT);
                    return;
                }
                if (TextUtils.isEmpty(timeEnd) || TextUtils.equals(timeEnd, "请选择结束时间")) {
                    toast.show("请选择结束时间", Toast.LENGTH_SHORT);
                    return;
                }
                if (TextUtils.isEmpty(title) || TextUtils.equals(title, "请输入标题")) {
                    toast.show("请输入标题", Toast.LENGTH_SHORT);
                    return;
                }
                if (TextUtils.isEmpty(content) || TextUtils.equals(content, "内容")) {
                    toast.show("内容不能为空", Toast.LENGTH_SHORT);
                    return;
                }

                // The callback is handed this activity. Keeping it in disposable lets onDestroy
                // cancel the request if the screen closes first.
                disposable = new AddTripCallback(AddTripInfoActivity.this);
                RequestParams params = new RequestParams();
                params.map.put("title", title);
                params.map.put("content", content);
                params.map.put("startTime", timeStart);
                params.map.put("endTime", timeEnd);
                TripApi api = RetrofitHolder.retrofit.create(TripApi.class);
                // The four fields go into params.map and are serialized once, and the same JSON is
                // both logged and sent as a UTF-8 JSON request body.
                String json = params.toJson();
                String log = StringUtils.concat(" json ", json);
                Logger.tag(" _LOG_UTILS_ ").log(log);
                // The network call runs on the io scheduler and results are observed on the main
                // thread, so the callback runs on the UI thread.
                StringUtils.<String>transform(api
                        .modifyTrip(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(disposable);
            }
        });
        startTimeView.setOnClickListener(v -> {
            pickTarget = 1;
            // Checking both isAdded and the fragment tagged "all" stops a quick double tap from
            // adding the same picker fragment twice.
            if (!datePicker.isAdded() && getSupportFragmentManager().findFragmentByTag("all") == null) {
                datePicker.show(getSupportFragmentManager(), "all");
            }
        });
        endTimeView.setOnClickListener(v -> {
            pickTarget = 3;
            if (!datePicker.isAdded() && getSupportFragmentManager().findFragmentByTag("all") == null) {
                datePicker.show(getSupportFragmentManager(), "all");
            }
        });
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the live character count of the raw text, so spaces are counted even
                // though submission trims them.
                contentCountView.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onTimeSelected(DatePicker picker, long timestamp) {
        // Any other pickTarget value, such as the initial -1, discards the formatted time.
        String selectTime = CommonUtils.formatDate(timestamp);
        if (pickTarget == 1) {
            startTimeView.setText(selectTime);
        } else if (pickTarget == 3) {
            endTimeView.setText(selectTime);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips disposal when no submit has happened (null) or the observer has already been
        // disposed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_send_trip_info;
    }
}
