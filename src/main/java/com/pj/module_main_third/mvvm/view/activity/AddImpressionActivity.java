/*
 * Lets the user write an impression about a target and posts it as JSON to the contact API.
 * initView reads the target id and type from the launching intent's extras. initListeners looks up
 * the views, and initData wires the title bar, a live character counter and the name-visibility
 * toggle. The right title button builds an AddImpressionInfo from the text, the toggle state and
 * those extras, and sends it through Retrofit to an AddImpressionTask observer. That observer is
 * kept in a field so onDestroy can dispose it.
 */
package com.pj.module_main_third.mvvm.view.activity;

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

import app.contact.api.ContactApi;
import app.ui.callback.AddImpressionCallback;
import app.ui.callback.AddImpressionTask;
import app.util.ToastUtil;
import net.melsatia.RxProgressObserver;
import net.garrobex.RetrofitHolder;

import com.alibaba.fastjson.JSON;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.module_main_third.R;
import com.pj.module_main_third.mvvm.model.entiy.AddImpressionInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import timber.log.Timber;

/**
 * 添加印象
 **/
public class AddImpressionActivity extends BaseTradtionalActiviy implements View.OnClickListener {

    /**
     * Equal to 0, the value nameShowState holds before the toggle is first tapped.
     */
    public static final int DEFAULT_NAME_SHOW_STATE = 0;

    public String teacherId;
    public int targetType;
    /**
     * Either 0 or 1. It starts at 0 as an int field default, onClick flips it, and it is sent as
     * isNameShow.
     */
    public int nameShowState;

    public EditText contentEditText;
    public ImageView showHideNameIcon;
    public TextView contentLengthView;
    public TitleBar titleBar;

    /**
     * Observer of the most recent submit. Each tap of the right button replaces it, so onDestroy
     * only reaches the last one.
     */
    public RxProgressObserver disposable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_impression;
    }

    @Override
    public void initListeners() {
        // initData dereferences these four fields, so it needs them assigned first.
        titleBar = (TitleBar)findViewById(R.id.add_impression_title);
        contentEditText = (EditText)findViewById(R.id.school_dynamic_send_content);
        showHideNameIcon = (ImageView)findViewById(R.id.add_impression_show_hide_name);
        contentLengthView = (TextView)findViewById(R.id.add_impression_content_length);
    }

    @Override
    public void initData() {
        titleBar.setOnTitleBarListener(new OnTitleBarListener(){

            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
                String text = contentEditText.getText().toString();
                // Null or empty text stops here with a toast and nothing is sent. Whitespace-only
                // text is not empty and goes through.
                if(TextUtils.isEmpty(text)){
                    ToastUtil.ToastUtils.INSTANCE.show("请输入标签内容", Toast.LENGTH_SHORT);
                }else{
                    disposable = new AddImpressionTask(AddImpressionActivity.this,new AddImpressionCallback(AddImpressionActivity.this));
                    AddImpressionInfo addImpressionInfo = new AddImpressionInfo();
                    addImpressionInfo.setContent(text);
                    addImpressionInfo.setIsNameShow(nameShowState);
                    addImpressionInfo.setTargetId(teacherId);
                    // Worked example: target_type 7 sends type 1. Any other value sends type 4,
                    // including 0 when the extra is absent.
                    addImpressionInfo.setType(targetType == 7 ? 1 : 4);
                    String json = JSON.toJSONString(addImpressionInfo);
                    String log = " json " + json;
                    Timber.tag(" _LOG_UTILS_ ").d(log);
                    // The request runs on the io scheduler and is observed on the main thread. The
                    // response passes through RxFunction before reaching the observer.
                    RetrofitHolder.retrofit
                            .create(ContactApi.class)
                            .addImpression(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(new RxFunction<>())
                            .subscribe(disposable);
                }
            }
        });

        contentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count is turned into a String because TextView.setText(int) would treat a
                // bare int as a string resource id. Typing "abc" shows 3, and clearing the field
                // shows 0.
                contentLengthView.setText((TextUtils.isEmpty(s) ? 0 : s.length()) + "");
            }
        });

        showHideNameIcon.setOnClickListener(this);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if(intent != null){
            Bundle bundle = intent.getExtras();
            if(bundle != null) {
                teacherId = bundle.getString("teacher_id");
                // If there is no bundle, both keep their defaults: teacherId stays null and
                // targetType stays 0, which later maps to type 4.
                targetType = bundle.getInt("target_type");
            }
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.add_impression_show_hide_name){
            // From 0 the icon switches to the show-name drawable and the state becomes 1, and the
            // reverse from 1. Any other state is left unchanged.
            if(this.nameShowState == 0){
                showHideNameIcon.setImageResource(R.drawable.icon_impression_show_name);
                this.nameShowState = 1;
            }else if(this.nameShowState == 1){
                showHideNameIcon.setImageResource(R.drawable.icon_impression_hide_name);
                this.nameShowState = 0;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing keeps a pending request from delivering its result after the activity is gone.
        // A null or already-disposed observer is skipped.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
