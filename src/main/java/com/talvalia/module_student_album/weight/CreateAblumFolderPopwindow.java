/*
 * A centered popup that collects an album name and a description, showing a live character count
 * beside each field. onCreate binds the views and attaches two text watchers that rewrite the
 * count labels after every edit. Tapping the commit view trims both inputs and rejects an empty
 * one with a toast. Otherwise it passes the pair to the CommitCallback given to the constructor.
 * Dismissing the popup notifies the same callback, if one was given, through onFinish, whether or
 * not a result was sent.
 */
package com.talvalia.module_student_album.weight;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import student.album.callback.CommitCallback;
import app.util.ToastUtil;

import com.talvalia.module_student_album.R;
import com.lxj.xpopup.core.CenterPopupView;

public class CreateAblumFolderPopwindow extends CenterPopupView implements View.OnClickListener {
    /**
     * Receives both the submitted name and description and the dismiss notice. When it is null,
     * commit taps do nothing and dismissing is silent.
     */
    public CommitCallback listener;
    public EditText folderNameEdit;
    public TextView folderNameLength;
    public EditText introEdit;
    public TextView introLength;
    public TextView commitButton;

    public CreateAblumFolderPopwindow(Context context,CommitCallback callback) {
        super(context);
        this.listener=callback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_create_folder_dialog;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        folderNameEdit=findViewById(R.id.folder_text);
        folderNameLength=findViewById(R.id.folder_text_length);

        introEdit=findViewById(R.id.brief_introduction_text);
        introLength=findViewById(R.id.brief_introduction_num);

        commitButton=findViewById(R.id.commit_result);

        // The popup handles its own clicks, and onClick filters by view id so that only the commit
        // view acts.
        commitButton.setOnClickListener(this);

        folderNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Counts the characters of the untrimmed text, so spaces count too: typing "ab "
                // shows 3, even though the trimmed value sent on commit is "ab".
                folderNameLength.setText(s==null?"0":String.valueOf(s.length()));
            }
        });

        introEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                introLength.setText(s==null?"0":String.valueOf(s.length()));
            }
        });
    }

    @Override
    public void onDismiss() {

        // Runs on every dismissal, including after a successful commit, so the callback can get
        // onResult followed later by onFinish.
        if (listener!=null) {
            listener.onFinish();
        }

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.commit_result) {
            if (listener!=null) {
                // Trimming first means input made only of spaces, such as "   ", becomes empty and
                // is rejected below.
                String folderName = folderNameEdit.getText().toString().trim();
                String intro = introEdit.getText().toString().trim();
                // The name is checked before the description, so when both are empty only the name
                // toast appears.
                if (TextUtils.isEmpty(folderName)) {
                    ToastUtil.ToastUtils.instance.show("相册名称不能为空",Toast.LENGTH_SHORT);
                    return;
                }

                if (TextUtils.isEmpty(intro)) {
                    ToastUtil.ToastUtils.instance.show("相册描述不能为空",Toast.LENGTH_SHORT);
                    return;
                }


                // Reached only when both trimmed values are non-empty; this method does not
                // dismiss the popup itself.
                listener.onResult(folderName,intro);
            }
        }
    }


}
