/*
 * Form screen for writing a letter to the headmaster. The title bar's right button trims and
 * validates the title and content. If both are present, it builds an AddNorroNexInfo with the
 * anonymous flag and the stored user name as signature, posts it as JSON, and sends the response
 * to WriteSuccessSubscriber. A text watcher keeps a live character count of the content field.
 * onDestroy disposes the submit request and dismisses the popup if it is showing.
 */
package com.talvalia.module_headmaster_box.mvvm.view.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.talvalia.librarycommoncustomview.switchbutton.SwitchButton;

import app.headmaster.box.api.NorroNexApi;
import app.norronex.ui.WriteSuccessSubscriber;
import com.hjq.bar.TitleBar;
import com.talvalia.module_headmaster_box.R;
import com.talvalia.module_headmaster_box.mvvm.model.entiy.AddNorroNexInfo;
import com.lxj.xpopup.core.BasePopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.librarywrapper.utils.SPUtils;
import net.garrobex.RetrofitHolder;
import app.util.ToastUtil;

import io.reactivex.observers.DisposableObserver;

import okhttp3.RequestBody;
import okhttp3.MediaType;

//校长信箱 写信界面
public class NorroNexWriteActivity extends BaseTradtionalActiviy {

    //******************
    // 基础参数
    //******************
    public static final int DEFAULT_VALUE = 0;

    public TitleBar titleBar;
    public EditText titleInput;
    public EditText contentInput;
    public SwitchButton anonymousSwitch;
    public TextView textCounter;

    /**
     * Replaced on each submit, so only the latest request is disposed in onDestroy.
     */
    public DisposableObserver<String> submitObserver;

    //弹出框
    public BasePopupView popupView;

    @Override
    public void initView() {
        titleBar = findViewById(R.id.headmaster_box_title);
        titleInput = findViewById(R.id.headmaster_box_add_title);
        anonymousSwitch = findViewById(R.id.add_headmaster_box_switch_button);
        textCounter = findViewById(R.id.text_msg_type_content_right_04);
        contentInput = findViewById(R.id.headmaster_box_content);

        titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                    ToastUtil tip = ToastUtil.Holder.INSTANCE;
                    // Trimming makes whitespace-only input count as empty. The trimmed text is
                    // also what gets sent.
                    String title = titleInput.getText().toString().trim();
                    String content = contentInput.getText().toString().trim();
                    // The title is checked first, so when both fields are empty only the title
                    // prompt appears.
                    if (TextUtils.isEmpty(title)) {
                        // DEFAULT_VALUE is 0, the same value as Toast.LENGTH_SHORT, so this is a
                        // short toast.
                        tip.show("亲，请输入标题哦", DEFAULT_VALUE);
                    } else if (TextUtils.isEmpty(content)) {
                        tip.show("亲，请输入内容哦", DEFAULT_VALUE);
                    } else {
                        //request
                        submitObserver = new WriteSuccessSubscriber(NorroNexWriteActivity.this);
                        NorroNexApi api = RetrofitHolder.retrofit.create(NorroNexApi.class);

                        AddNorroNexInfo info = new AddNorroNexInfo();
                        info.setLetterTitles(title);
                        info.setLetterContent(content);
                        // Checked maps to 1 and unchecked to 2. The detail screen treats 1 as
                        // anonymous.
                        info.setIsAnonymous(anonymousSwitch.isChecked() ? 1 : 2);
                        // Concatenating with "" turns the stored value, whatever its type, into a
                        // String.
                        info.setSignature("" + SPUtils.getInstance().getData("user_name", ""));

                        String json = com.alibaba.fastjson.JSON.toJSONString(info);
                        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                        // map sits after observeOn here, so RxFunction runs on the main thread.
                        api.submitNorroNex(requestBody)
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                                .subscribe(submitObserver);
                    }

            }

            @Override
            public void onTitleClick(View v) {

            }
        });

        //设置字符监听器
        contentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw, untrimmed length. For example, typing "ab " shows 3.
                textCounter.setText(String.valueOf(s.length()));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_headmaster_box_write;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消未完成的请求
        if (submitObserver != null && !submitObserver.isDisposed()) {
            submitObserver.dispose();
        }
        // dismiss is called only when the popup is showing. A null popupView is skipped.
        if (popupView != null) {
            if (popupView.isShow()) {
                popupView.dismiss();
            }
        }
    }
}
