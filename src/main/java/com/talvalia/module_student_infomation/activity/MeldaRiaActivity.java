/*
 * Shows one student evaluation passed in the intent extras as "student_evaluate_info". A header
 * view holds the remark text, and a three-column grid below it lists the entries of the
 * comma-separated file path. initListeners reads the extra, and initView fills the list only if
 * evaluateInfo is already set, so it depends on initListeners having run before it. The title
 * bar's left button closes the screen.
 */
package com.talvalia.module_student_infomation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.CommonUtils;
import ui.widget.SpaceItemDecoration;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.talvalia.module_student_infomation.R;
import com.talvalia.module_student_infomation.entity.StudentEvaluateInfo;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

import com.school.info.adapter.EvaluateAdapter;

import java.util.Arrays;

public class MeldaRiaActivity extends BaseTradtionalActiviy {
    public TitleBar titleBar;
    public RecyclerView recyclerView;
    public EvaluateAdapter evaluateAdapter;
    public int itemSpacing;
    public int spanCount;
    public StudentEvaluateInfo evaluateInfo;
    public TextView moralText;

    @Override
    public void initView() {
        titleBar = findViewById(R.id.moral_education_detail_title_bar);
        recyclerView = findViewById(R.id.moral_education_detail_recycle_view);

        // The RecyclerView's parent is passed only so the header gets layout params; attachToRoot
        // is false because the adapter attaches it as a header.
        View headView = LayoutInflater.from(this).inflate(R.layout.activity_student_moral_education_head,
                (ViewGroup) recyclerView.getParent(),false);
        moralText = headView.findViewById(R.id.moral_text);
        evaluateAdapter = new EvaluateAdapter(R.layout.layout_student_moral_education_item);
        evaluateAdapter.addHeaderView(headView);

        //设置间距
        itemSpacing = CommonUtils.dp2px(CommonUtils.getContext(), 6.0F);
        spanCount = 3;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,spanCount,GridLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new SpaceItemDecoration(itemSpacing,false));
        recyclerView.setAdapter(evaluateAdapter);


        if(evaluateInfo != null){
            String path = evaluateInfo.getFilePath();
            // The remark is shown only inside this check, so an evaluation with a remark but an
            // empty filePath shows neither list nor remark.
            if(!TextUtils.isEmpty(path)){
                // "a.jpg,b.jpg" gives two grid entries. "a,,b" gives an empty middle entry, while
                // trailing empty parts such as in "a,b," are dropped by split.
                String[] ii = path.split(",");
                // Arrays.asList gives a fixed-size list backed by the array, so adding or removing
                // items on it throws.
                evaluateAdapter.setNewData(Arrays.asList(ii));
                moralText.setText(evaluateInfo.getRemark());
            }

        }

    }

    @Override
    public void initData() {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                MeldaRiaActivity.this.finish();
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
    public void initListeners() {
        Intent intent = getIntent();
        if(intent != null){
            Bundle bundle = intent.getExtras();
            if(bundle != null){
                // The cast fails with ClassCastException if the extra is another Serializable
                // type; a missing key yields null, and nothing is shown.
                evaluateInfo = (StudentEvaluateInfo) bundle.getSerializable("student_evaluate_info");
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_moral_education_detail;
    }
}
