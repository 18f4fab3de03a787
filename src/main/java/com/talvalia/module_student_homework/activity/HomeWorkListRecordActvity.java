/*
 * Record screen that lists notice details in a vertical RecyclerView. initView binds the views,
 * makes the title bar's left button finish the screen and fills the adapter with one empty
 * NoticeDetailInfo. The activity is registered as the row click listener, but its onItemClick body
 * is empty.
 */
package com.talvalia.module_student_homework.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import homework.adapter.NoticeDetailAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;

import com.hjq.bar.TitleBar;
import com.talvalia.module_student_homework.R;
import com.talvalia.module_student_homework.entity.NoticeDetailInfo;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

import java.util.ArrayList;
import java.util.List;

public class HomeWorkListRecordActvity extends BaseTradtionalActiviy  implements BaseQuickAdapter.OnItemClickListener {


    public RecyclerView recyclerView;
    public TitleBar titleBar;
    public NoticeDetailAdapter adapter;


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_work_list_record_info;
    }

    @Override
    public void initView() {
        recyclerView=findViewById(R.id.msg_already_read_recycler_view);
        titleBar=findViewById(R.id.msg_statistics_title_bar);

        adapter=new NoticeDetailAdapter(R.layout.item_msg_home_work_list_record_item);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The activity receives row taps through the BaseQuickAdapter.OnItemClickListener it
        // implements.
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);

        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                // Only the left button acts; title and right taps are ignored.
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });

        // A single default entry, so the list shows exactly one row.
        List<NoticeDetailInfo> details = new ArrayList<>();
        details.add(new NoticeDetailInfo());

        adapter.setNewData(details);
    }

    /**
     * Row taps arrive here with their position; the body is empty, so taps have no effect.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
