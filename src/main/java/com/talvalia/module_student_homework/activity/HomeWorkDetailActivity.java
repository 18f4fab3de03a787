/*
 * Detail screen for one homework: a header with its hand-in time and subject, above a list of its
 * work items. The CurrentHomeWorkInfo arrives as the serializable extra "homeworkinfo_databean"
 * and is read in initListeners. initView reads the same field to fill the adapter and the header,
 * so the extra must already be loaded when initView runs.
 */
package com.talvalia.module_student_homework.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import homework.adapter.HomeWorkContentAdapter;
import com.hjq.bar.OnTitleBarListener;

import com.hjq.bar.TitleBar;
import com.talvalia.module_student_homework.R;
import com.talvalia.module_student_homework.entity.CurrentHomeWorkInfo;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

public class HomeWorkDetailActivity extends BaseTradtionalActiviy {

    public TitleBar titleBar;
    public RecyclerView recyclerView;
    public HomeWorkContentAdapter adapter;
    public CurrentHomeWorkInfo homeWorkInfo;
    public TextView dateText,subjectText;


    @Override
    public int getLayoutId() {
        return R.layout.activity_home_work_detail;
    }

    @Override
    public void initView() {

        titleBar=findViewById(R.id.home_work_detail_title);
        recyclerView=findViewById(R.id.home_work_detail_recycle_view);

        adapter=new HomeWorkContentAdapter(R.layout.activity_home_work_detail_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        //设置头
        View headerView=getLayoutInflater().inflate(R.layout.activity_home_work_detail_head, (ViewGroup) recyclerView.getParent(),false);
        adapter.addHeaderView(headerView);

        // The header's text views are looked up in the inflated header, not the activity layout,
        // because the header is not part of the content view.
        dateText=headerView.findViewById(R.id.head_work_date);
        subjectText=headerView.findViewById(R.id.head_work_subject);

        // homeWorkInfo is assigned only in initListeners; if it is still null here, or the intent
        // lacked the extra, this line throws a NullPointerException.
        adapter.setNewData(homeWorkInfo.getWorkItemVoList());
        dateText.setText(homeWorkInfo.getHandInTime());
        subjectText.setText(homeWorkInfo.getSubjectName());

    }

    @Override
    public void initData() {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });

    }

    @Override
    public void initListeners() {
        if (getIntent()!=null) {

            Bundle bundle = getIntent().getExtras();
            if (bundle!=null) {
                // The cast requires the extra to be a CurrentHomeWorkInfo; a missing key leaves
                // homeWorkInfo null.
                homeWorkInfo = (CurrentHomeWorkInfo) bundle.getSerializable("homeworkinfo_databean");

            }
        }
    }
}
