/*
 * Form for composing a notice with a title, content, signature, chosen schools and chosen
 * approvers, then posting it to the server as JSON. Tapping the school or approver text opens a
 * picker with request code 1 or 2 and passes the current selection along. onActivityResult
 * replaces that selection and shows the names joined by "、". Submit turns the schools into ids,
 * builds the JSON body and sends it through publishNotice. The last observer created is disposed
 * in onDestroy.
 */
package com.talvalia.module_msg.mvvm.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.msg.api.NoticeApi;
import app.msg.notice.callback.SendNoticeInfoCallback;

import com.alibaba.fastjson.JSONObject;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.SchoolInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import net.garrobex.RetrofitHolder;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布教育局通知：选学校、选审核人后提交审核
 */
public class SendTheNoticeInfoActivity extends BaseTradtionalActiviy implements View.OnClickListener {
    public TitleBar titleBar;
    public EditText titleEdit;
    public EditText contentEdit;
    public EditText signatureEdit;
    public TextView schoolText;
    public TextView approverText;
    /**
     * Starts empty, so submitting before picking sends an empty "schools" array. A picker result
     * replaces the whole list; it is not merged with the old one.
     */
    public ArrayList<SchoolInfo> schools = new ArrayList<>();
    /**
     * Sent to the approver picker and read back under the same "approver_ids" key, so the picker
     * receives the previous choice.
     */
    public ArrayList<String> approverIds = new ArrayList<>();
    public SendNoticeInfoCallback sendObserver;

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_the_notice;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.send_the_notice_title);
        titleEdit = findViewById(R.id.send_the_notice_title_et);
        contentEdit = findViewById(R.id.send_the_notice_content_et);
        signatureEdit = findViewById(R.id.send_the_notice_signature_et);
        schoolText = findViewById(R.id.send_the_notice_school);
        approverText = findViewById(R.id.send_the_notice_approver);
        schoolText.setOnClickListener(this);
        approverText.setOnClickListener(this);
        findViewById(R.id.send_the_notice_submit).setOnClickListener(this);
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
        // Request codes 1 (schools) and 2 (approvers) must match the branches in onActivityResult.
        if (v.getId() == R.id.send_the_notice_school) {
            Intent intent = new Intent(this, SchoolAddContactActivity.class);
            // An ArrayList is Serializable, so the list travels through the Serializable overload
            // of putExtra.
            intent.putExtra("school_list", schools);
            startActivityForResult(intent, 1);
        } else if (v.getId() == R.id.send_the_notice_approver) {
            Intent intent = new Intent(this, SeleteApproverOfSendMsgActivity.class);
            intent.putStringArrayListExtra("approver_ids", approverIds);
            startActivityForResult(intent, 2);
        } else if (v.getId() == R.id.send_the_notice_submit) {
            // Only the school ids go to the server; school names are used only for the label.
            List<String> schoolIds = new ArrayList<>();
            for (SchoolInfo school : schools) {
                schoolIds.add(school.getId());
            }
            // For two schools and one approver the body looks like
            // {"title":…,"content":…,"signature":…,"schools":["a","b"],"auditors":["x"]}. The
            // texts are sent exactly as typed, with no trimming or empty check here.
            JSONObject params = new JSONObject();
            params.put("title", titleEdit.getText().toString());
            params.put("content", contentEdit.getText().toString());
            params.put("signature", signatureEdit.getText().toString());
            params.put("schools", schoolIds);
            params.put("auditors", approverIds);
            // Each tap on submit creates a new observer and stores it, and onDestroy disposes
            // whichever observer is stored at that time.
            sendObserver = new SendNoticeInfoCallback(this);
            // Uses the okhttp3 overload of RequestBody.create that takes the media type first,
            // with a UTF-8 JSON content type.
            RetrofitHolder.retrofit.create(NoticeApi.class)
                    .publishNotice(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toJSONString()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new RxFunction<>())
                    .subscribe(sendObserver);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no Intent, leaves the current selection and
        // labels unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 1) {
            schools = (ArrayList<SchoolInfo>) data.getSerializableExtra("school_list");
            StringBuilder names = new StringBuilder();
            // The separator is added only before the second and later names: A, B, C gives
            // "A、B、C", and a single school gives just "A".
            for (SchoolInfo school : schools) {
                names.append(names.length() > 0 ? "、" : "").append(school.getName());
            }
            schoolText.setText(names);
        } else if (requestCode == 2) {
            // The picker fills ids and names as parallel lists; the names are shown to the user,
            // and the ids are kept for submit.
            approverIds = data.getStringArrayListExtra("approver_ids");
            approverText.setText(String.join("、", data.getStringArrayListExtra("approver_names")));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sendObserver != null && !sendObserver.isDisposed()) {
            sendObserver.dispose();
        }
    }
}
