package com.talvalia.module_msg.mvvm.view.activity;

import app.common.util.CommonUtils;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.msg.databinding.RecyclerTitleBindingBase;
import app.msg.factory.MsgViewModelFactory;
import app.msg.adapter.MsgStatisticsAdapter;
import app.msg.notice.callback.MsgStatisticsItemDecoration;

import com.hjq.bar.OnTitleBarListener;
import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.viewModel.MsgStatisticsViewModel;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import java.util.List;

public class MsgStatisticsActvity extends BaseActivity {

    public TextView unreadNumText;
    public MsgStatisticsAdapter adapter;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_msg_statistics_info;
    }


    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public void initView() {
        //add title view
        View headView = getLayoutInflater().inflate(R.layout.item_msg_statistics_head,
                (ViewGroup) ((RecyclerTitleBindingBase) binding).recyclerView.getParent(), false);

        unreadNumText = headView.findViewById(R.id.text_unread_msg_num);
        adapter = new MsgStatisticsAdapter(R.layout.item_msg_statistics_info);

        ((RecyclerTitleBindingBase) binding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((RecyclerTitleBindingBase) binding).recyclerView.setAdapter(adapter);

        adapter.addHeaderView(headView);
        int divider = CommonUtils.dp2px(CommonUtils.getContext(), 8.0F);
        int leftMargin = CommonUtils.dp2px(CommonUtils.getContext(), 15.0F);
        ((RecyclerTitleBindingBase) binding).recyclerView.addItemDecoration(new MsgStatisticsItemDecoration(this, divider, leftMargin));

        //获取数据
        ((MsgStatisticsViewModel) viewModel).viewRef.loadData((MsgStatisticsViewModel) viewModel);
    }

    @Override
    public void initData() {
        ((RecyclerTitleBindingBase) binding).titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
    public BaseViewModel createViewModel() {
        return androidx.lifecycle.ViewModelProviders.of(this, MsgViewModelFactory.getInstance(getApplication())).get(MsgStatisticsViewModel.class);
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        ((MsgStatisticsViewModel) viewModel).statisticsData.liveData.observe(MsgStatisticsActvity.this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                List items = (List) obj;
                adapter.setNewData(items);
                adapter.notifyDataSetChanged();
                unreadNumText.setText("10");

            }
        });

    }

    @Override
    public int initVariableId() {
        return 9;
    }
}
