/*
 * Shows one headmaster-box letter. initParams reads the letter id from the intent extras. initView
 * binds the views and, when the id is non-empty, requests the letter's detail. The response
 * arrives on the main thread and fills the avatar, the name or anonymous label, the read status,
 * the title, the content and the date. API errors become a short toast, and onDestroy disposes the
 * pending request.
 */
package com.talvalia.module_headmaster_box.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.headmaster.box.api.NorroNexApi;
import com.talvalia.module_headmaster_box.R;
import com.talvalia.module_headmaster_box.mvvm.model.entiy.NorroNexDetailInfo;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import net.melsatia.RxBaseObserver;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import app.util.ToastUtil;
import app.image.GlideImageLoader;
import app.image.ImageManager;

//校长信箱 投信展示详情
public class NorroNexDetailActivity extends BaseTradtionalActiviy {

    public static final int DEFAULT_VALUE = 0;

    //校长信箱id
    public String norroNexInfoId;
    /**
     * Stays null when no id was passed. The null check in onDestroy covers that case.
     */
    public RxBaseObserver infoObserver;
    //返回按钮
    public ImageView backButton1;
    public ImageView backButton2;
    //信息发布者头像
    public ImageView messageIcon;
    //消息名字
    public TextView messageName;
    //消息状态
    public TextView messageStatus;
    //消息标题
    public TextView contentView;
    //消息内容
    public TextView reasonView;
    //消息时间
    public TextView dateView;

    @Override
    public void initListener() {
        // Both back buttons simply finish the screen.
        backButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        backButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initParams() {
        // A missing intent or missing extras leaves norroNexInfoId null. initView then sends no
        // request.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                norroNexInfoId = bundle.getString("c_headmaster_box_info_id");
            }
        }
    }

    /**
     * Relies on initParams having run first, because the request is sent only when norroNexInfoId
     * is already set.
     */
    @Override
    public void initView() {
        backButton1 = findViewById(R.id.headmaster_box_back1);
        backButton2 = findViewById(R.id.headmaster_box_back2);
        messageIcon = findViewById(R.id.headmaster_box_detail_msg_icon);
        messageName = findViewById(R.id.headmaster_box_detail_msg_name);
        messageStatus = findViewById(R.id.headmaster_box_detail_msg_statu);
        contentView = findViewById(R.id.headmaster_box_content);
        reasonView = findViewById(R.id.headmaster_box_detail_reason_right);
        dateView = findViewById(R.id.unread_msg_item_date);

        // A null or empty id skips the request, so the views keep their layout defaults.
        if (!TextUtils.isEmpty(norroNexInfoId)) {
            infoObserver = new RxBaseObserver() {
                @Override
                public void onApiError(ApiException e) {
                    // Only API errors are handled here. The toast text is the server's
                    // errorMessage.
                    ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
                }

                @Override
                public void onData(Object data) {
                    // The cast assumes the detail call emits NorroNexDetailInfo. Any other
                    // type throws ClassCastException here.
                    NorroNexDetailInfo info = (NorroNexDetailInfo) data;
                    //加载头像
                    ((GlideImageLoader) ImageManager.Holder.INSTANCE.getImageLoader()).loadImage(NorroNexDetailActivity.this, info.getDefaultHead(), messageIcon);

                    // isAnonymous 1 shows the anonymous label and hides the status. Any other
                    // value shows the signature and the read state.
                    if (info.getIsAnonymous() == 1) {
                        //匿名处理
                        messageName.setText("匿名");
                        // GONE hides the status and also frees its layout space.
                        messageStatus.setVisibility(View.GONE);
                    } else {
                        //真名处理
                        messageName.setText(info.getSignature());
                        // Only 2 counts as read. Any other value, such as 1 or 0, shows 未读.
                        if (info.getIsRead() == 2) { //已读
                            messageStatus.setText("已读");
                        } else { //未读
                            messageStatus.setText("未读");
                        }
                    }

                    //标题
                    contentView.setText(info.getLetterTitles());
                    //内容
                    reasonView.setText(info.getLetterContent());
                    //时间
                    dateView.setText(app.common.util.CommonUtils.formatDateTime(info.getCreateTime().longValue()));
                }
            };

            // map runs on the io thread, before the switch to the main thread that onData needs
            // for view updates.
            RetrofitHolder.retrofit.create(NorroNexApi.class)
                    .getNorroNexDetail(norroNexInfoId).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(infoObserver);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_headmaster_box_detail;
    }

    @Override
    public void onDestroy() {
        // Disposing stops a late response from calling onData after the views are gone.
        super.onDestroy();
        // 取消未完成的请求
        if (infoObserver != null && !infoObserver.isDisposed()) {
            infoObserver.dispose();
        }
    }
}
