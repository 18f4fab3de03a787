package com.talvalia.module_msg.mvvm.view.activity;

import app.common.util.CommonUtils;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.msg.databinding.RefreshListBindingBase;
import app.msg.factory.MsgViewModelFactory;
import app.msg.adapter.NoticeTypeAdapter;
import app.msg.notice.callback.MsgTypeClickListener;
import app.msg.notice.callback.MsgTypeItemDecoration;
import app.holder.TaggedValue;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.OnTitleBarListener;
import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.NoticeTypeInfo;
import com.talvalia.module_msg.mvvm.viewModel.MsgTypeListViewModel;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.utils.SPUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/msg/Msg")
public class MsgTypeListActvity extends BaseActivity {

    public static final int DEFAULT_TYPE = 0;
    public TextView unreadNumText;
    public NoticeTypeAdapter adapter;
    public int unreadMsgNum;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_msg_type_list;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public void initView() {
        View headView = getLayoutInflater().inflate(R.layout.item_msg_type_list_head,
                (ViewGroup) ((RefreshListBindingBase) binding).recyclerView.getParent(), false);
        unreadNumText = headView.findViewById(R.id.text_unread_msg_num);
        adapter = new NoticeTypeAdapter(R.layout.item_msg_type_info);
        ((RefreshListBindingBase) binding).recyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        ((RefreshListBindingBase) binding).recyclerView.setAdapter(adapter);
        adapter.addHeaderView(headView);
        adapter.setOnItemClickListener(new MsgTypeClickListener(this));
        int divider = CommonUtils.dp2px(CommonUtils.getContext(), 8.0F);
        int leftMargin = CommonUtils.dp2px(CommonUtils.getContext(), 15.0F);
        ((RefreshListBindingBase) binding).recyclerView.addItemDecoration(new MsgTypeItemDecoration(this, divider, leftMargin));
        ((RefreshListBindingBase) binding).refreshLayout.setEnableLoadMore(false);

        //获取数据
        ((MsgTypeListViewModel) viewModel).viewRef.loadData((MsgTypeListViewModel) viewModel);
    }

    @Override
    public void initData() {
        ((RefreshListBindingBase) binding).titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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

        ((RefreshListBindingBase) binding).refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                ((MsgTypeListViewModel) viewModel).viewRef.loadData((MsgTypeListViewModel) viewModel);
            }
        });

    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onEventBusReceived(TaggedValue value) {
        //收到 65537 事件时重新加载
        if (value.code == 65537) {
            ((MsgTypeListViewModel) viewModel).viewRef.loadData((MsgTypeListViewModel) viewModel);
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        return androidx.lifecycle.ViewModelProviders.of(this, MsgViewModelFactory.getInstance(getApplication())).get(MsgTypeListViewModel.class);
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        ((MsgTypeListViewModel) viewModel).noticeTypeData.liveData.observe(MsgTypeListActvity.this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                NoticeTypeInfo noticeTypeInfo = (NoticeTypeInfo) obj;
                if (noticeTypeInfo != null) {
                    boolean schoolMaster = (boolean) SPUtils.getInstance().getData("df_school_master", false);
                    if (schoolMaster || (boolean) SPUtils.getInstance().getData("df_mail_box_apply", false)) {
                        adapter.setNewData(noticeTypeInfo.getTypeList());
                        unreadNumText.setText(String.valueOf(noticeTypeInfo.getUnreadNoticeSum()));
                    } else {
                        //去除 noticeType 为 9 的消息
                        List<NoticeTypeInfo.TypeListBean> itemBeans = new ArrayList<>();
                        for (int i = 0; i < noticeTypeInfo.getTypeList().size(); i++) {
                            if (noticeTypeInfo.getTypeList().get(i).getNoticeType() != 9) {
                                itemBeans.add(noticeTypeInfo.getTypeList().get(i));
                            }
                            if (noticeTypeInfo.getTypeList().get(i).getNoticeType() == 9) {
                                unreadMsgNum = noticeTypeInfo.getTypeList().get(i).getUnreadNoticeNum();
                            }
                        }
                        adapter.setNewData(itemBeans);
                        int sum = noticeTypeInfo.getUnreadNoticeSum() - unreadMsgNum < 0 ? 0 : noticeTypeInfo.getUnreadNoticeSum() - unreadMsgNum;
                        unreadNumText.setText(String.valueOf(sum));
                    }
                    adapter.notifyDataSetChanged();

                }
                ((RefreshListBindingBase) binding).refreshLayout.finishRefresh();
            }
        });


    }

    @Override
    public int initVariableId() {
        return 9;
    }

}
