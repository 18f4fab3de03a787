/*
 * Composes a notice to parents from a title, content, signature and chosen recipients, then sends
 * it. Tapping the parent field fetches the relation parent tree and hands the reply to
 * ChooseClassObserver together with a loading view. A result with request code 1 and result code 3
 * carries a parent_list that replaces parents and is shown as joined names. Tapping the confirm
 * button reads the three fields and the current parents, builds a JSON body and posts it through
 * saveNotice to ParentMsgSendObserver. Both requests run on the IO scheduler and report on the
 * main thread. onDestroy disposes whichever observers were created.
 */
package com.talvalia.module_msg.mvvm.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.msg.api.NoticeApi;
import app.msg.notice.callback.ChooseClassObserver;
import app.msg.notice.callback.ParentMsgSendLoadingView;
import app.msg.notice.callback.ParentMsgSendObserver;
import app.msg.notice.callback.ParentMsgSendProgressView;

import cn.talvalia.module_common_compoent.entity.ClassParentInfos;

import com.alibaba.fastjson.JSONObject;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.core.BasePopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.talvalia.module_msg.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import net.garrobex.RetrofitHolder;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

/**
 * 家长通知发布：选班级、选家长后发送
 */
public class ParentMsgSendActivity extends BaseTradtionalActiviy implements View.OnClickListener {
    public TitleBar titleBar;
    public EditText titleEdit;
    public EditText contentEdit;
    public EditText signatureEdit;
    public TextView parentText;
    /**
     * Starts empty, so sending before any pick posts an empty parentIds array. onActivityResult
     * replaces the whole list rather than adding to it.
     */
    public List<ClassParentInfos.ChildrenBean> parents = new ArrayList<>();
    public BasePopupView chooseClassPopup;
    public BasePopupView confirmPopup;
    /**
     * Both observers are kept only so onDestroy can dispose them. Each stays null until its button
     * is first tapped.
     */
    public ChooseClassObserver classObserver;
    public ParentMsgSendObserver sendObserver;

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_send;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.msg_send_title);
        titleEdit = findViewById(R.id.msg_send_title_et);
        contentEdit = findViewById(R.id.msg_send_content_et);
        signatureEdit = findViewById(R.id.msg_send_signature_et);
        parentText = findViewById(R.id.msg_send_parent);
        parentText.setOnClickListener(this);
        findViewById(R.id.msg_send_sure).setOnClickListener(this);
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
    public void onClick(View v) {
        if (v.getId() == R.id.msg_send_parent) {
            // Each tap builds a fresh observer and loading view and subscribes them to a new
            // request.
            classObserver = new ChooseClassObserver(this, new ParentMsgSendLoadingView(this));
            RetrofitHolder.retrofit.create(NoticeApi.class).getRelationParentTree()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new RxFunction<>())
                    .subscribe(classObserver);
        } else if (v.getId() == R.id.msg_send_sure) {
            // The ids keep the order of parents. Worked example: parents with ids a and b give
            // parentIds ["a","b"].
            List<String> parentIds = new ArrayList<>();
            for (ClassParentInfos.ChildrenBean parent : parents) {
                parentIds.add(parent.getId());
            }
            // fastjson serializes the map with these keys. noticeType is put as the number 4 and
            // parentIds as a JSON array of strings.
            JSONObject params = new JSONObject();
            params.put("noticeTitle", titleEdit.getText().toString());
            params.put("noticeContent", contentEdit.getText().toString());
            params.put("signature", signatureEdit.getText().toString());
            params.put("noticeType", 4);
            params.put("parentIds", parentIds);
            sendObserver = new ParentMsgSendObserver(this, new ParentMsgSendProgressView(this));
            // The body goes out as a JSON string with a UTF-8 charset in its media type. The
            // progress view is handed to the observer for the duration of the send.
            RetrofitHolder.retrofit.create(NoticeApi.class)
                    .saveNotice(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toJSONString()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new RxFunction<>())
                    .subscribe(sendObserver);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code, or a missing Intent, leaves the previous selection and
        // label untouched.
        if (requestCode == 1 && resultCode == 3 && data != null) {
            // The list object delivered in the result becomes the one the confirm button reads.
            parents = (List<ClassParentInfos.ChildrenBean>) data.getSerializableExtra("parent_list");
            StringBuilder names = new StringBuilder();
            for (ClassParentInfos.ChildrenBean parent : parents) {
                // The separator is added only before the second and later names. Worked example:
                // A, B, C produce "A、B、C", and an empty list clears the label.
                names.append(names.length() > 0 ? "、" : "").append(parent.getName());
            }
            parentText.setText(names);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each observer is checked for null because its button may never have been tapped.
        if (classObserver != null && !classObserver.isDisposed()) {
            classObserver.dispose();
        }
        if (sendObserver != null && !sendObserver.isDisposed()) {
            sendObserver.dispose();
        }
    }
}
