/*
 * Screen for writing a short text about a student and submitting it. initListeners finds the views
 * and reads "student_id" from the intent extras. initData wires the title bar: the left button
 * finishes, and the right button trims the input, rejects empty text, builds a JSON body and posts
 * it through ImpressionApi, with the result delivered on the main thread to an
 * AddImpressionObserver. initData dereferences views found in initListeners, so it relies on being
 * called after it. Tapping the icon flips nameVisibleState, and onDestroy disposes the last
 * observer.
 */
package com.talvalia.module_student_infomation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import app.util.ToastUtil;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.talvalia.module_student_infomation.R;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import net.melsatia.RxBaseObserver;
import net.garrobex.RetrofitHolder;

import com.pj.librarywrapper.utils.SPUtils;
import com.school.info.observer.AddImpressionObserver;
import com.school.info.api.ImpressionApi;
import timber.log.Timber;

/**
 * 添加对学生的印象
 */
public class AddStudentWordionActivity extends BaseTradtionalActiviy implements View.OnClickListener {
    public TitleBar titleBar;
    /**
     * Replaced by a new observer on every send, so only the most recent request is disposed in
     * onDestroy.
     */
    public RxBaseObserver<String> requestSubscriber;
    public EditText contentInput;
    public ImageView showNameIcon;
    /**
     * Toggled between 0 and 1 in onClick and sent as isNameShow. Starts at 0, the int default.
     */
    public int nameVisibleState;
    public TextView lengthText;
    /**
     * Stays null when the intent has no extras or no "student_id" key, and is then sent as the
     * studentId value.
     */
    public String studentId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_student_word;
    }

    @Override
    public void initListeners() {
        titleBar = findViewById(R.id.add_impression_title);
        contentInput = findViewById(R.id.school_dynamic_send_content);
        showNameIcon = findViewById(R.id.add_impression_show_hide_name);
        lengthText = findViewById(R.id.add_impression_content_length);
        Intent intent = getIntent();
        if(intent != null){
            Bundle bundle = intent.getExtras();
            if(bundle != null){
                // Bundle.getString returns null when the key is absent.
                studentId = bundle.getString("student_id");
            }
        }

    }

    @Override
    public void initData() {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                AddStudentWordionActivity.this.finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                //发送数据
                String content = contentInput.getText().toString().trim();
                // Runs after trim, so whitespace-only input such as "   " becomes "" and is
                // rejected with a toast before any request is built.
                if(TextUtils.isEmpty(content)){
                    ToastUtil.Holder.INSTANCE.show("请输入标签内容", Toast.LENGTH_SHORT);
                    return;
                }
                requestSubscriber = new AddImpressionObserver(AddStudentWordionActivity.this);
                ImpressionApi impressionApi = RetrofitHolder.retrofit.create(ImpressionApi.class);
                JSONObject params = new JSONObject();
                params.put("content", content);
                // Appending "" leaves the stored id unchanged; when "user_id" is missing, the
                // default "" is sent as the sender.
                params.put("sender", new StringBuilder().append(SPUtils.getInstance().getString("user_id", "")).append("").toString());
                params.put("studentId", studentId);
                // Sends 0 or 1, as last set by onClick.
                params.put("isNameShow", nameVisibleState);
                String json = params.toJSONString();
                Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
                // The request is made on the io scheduler and observed on the main thread;
                // RxFunction maps the response before the observer receives it.
                impressionApi
                        .submitImpression(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                        .subscribe(requestSubscriber);

            }
        });
        contentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs only for non-empty text and shows the untrimmed length; for example, "ab "
                // displays 3.
                if(!TextUtils.isEmpty(s) ){
                    lengthText.setText(String.valueOf(s.length()));
                }
            }
        });
        showNameIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the show/hide-name icon is registered with this listener. Each tap swaps the icon
        // and flips the state, 0→1 showing the show-name icon and 1→0 the hide-name icon.
        if (v.getId() == R.id.add_impression_show_hide_name) {
            if(nameVisibleState == 0){
                showNameIcon.setImageResource(R.drawable.icon_impression_show_name);
                nameVisibleState = 1;
            }else if(nameVisibleState == 1){
                showNameIcon.setImageResource(R.drawable.icon_impression_hide_name);
                nameVisibleState = 0;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skipped when no send has happened (null) or when the observer was already disposed.
        if(requestSubscriber != null && !requestSubscriber.isDisposed()){
            requestSubscriber.dispose();
        }
    }
}
