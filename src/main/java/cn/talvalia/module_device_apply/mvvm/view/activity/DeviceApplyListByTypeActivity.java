/*
 * Lists device-borrow applications of one query type as swipe cards and lets the user approve,
 * reject or view each one. initView picks the query type from the routed "type" field or from the
 * bundle sent by the home list, builds a card stack over the shared borrowInfos list, and asks the
 * view model to load. observeEvents appends the loaded rows and updates the counters. Item buttons
 * open popups whose callbacks hold this activity and the apply id, and updateApplicationStatus
 * posts the chosen status. onDestroy closes any open popup and disposes the pending request.
 */
package cn.talvalia.module_device_apply.mvvm.view.activity;

import app.common.util.CommonUtils;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiService;
import app.databinding.DeviceApplyByTypeBinding;
import app.swipecard.CardDataSource;
import app.swipecard.CardSwipeConfig;
import app.swipecard.list.CardSwipeAdapter;

import androidx.lifecycle.ViewModelProviders;
import com.hjq.bar.OnTitleBarListener;

import cn.talvalia.librarycommoncustomview.swipecard.CardLayoutManager;
import cn.talvalia.module_common_compoent.entity.UpdateApplicationStatus;
import cn.talvalia.module_common_compoent.weight.UpdateSituationDescribePopwindow;
import cn.talvalia.module_device_apply.R;
import cn.talvalia.module_device_apply.mvvm.model.entiy.SpaceBorrowInfo;
import cn.talvalia.module_device_apply.mvvm.view.weight.DeviceApplyDetailPopwindow;
import cn.talvalia.module_device_apply.mvvm.viewModel.DeviceApplyByTypeListViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.utils.SPUtils;

import device.apply.adapter.BorrowRecordAdapter;
import device.apply.factory.DeviceApplyViewModelFactory;
import device.apply.ui.callback.ApplySuccessObserver;
import device.apply.ui.callback.CancelCallback;
import device.apply.ui.callback.ConfirmCallback;
import device.apply.ui.callback.DismissCallback;
import device.apply.ui.callback.DeviceApplyListBinder;
import device.apply.ui.callback.InputConfirmCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import net.melsatia.RxBaseObserver;
import net.garrobex.RetrofitHolder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import util.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * The ApplyDeviceBorrowActivity event routes here with type 1, and the home list starts this
 * screen directly with a bundle.
 */
@Route(path = "/applylist/ApplyList")
public class DeviceApplyListByTypeActivity extends BaseActivity<DeviceApplyByTypeBinding, DeviceApplyByTypeListViewModel>
        implements BaseQuickAdapter.OnItemChildClickListener {


    /**
     * Filled by the generated injector from the "type" extra. It stays 0 when the screen is
     * started from the home list, which makes initView read the bundle instead.
     */
    @Autowired
    public int type;


    public CardSwipeAdapter itemTouchHelper;

    public BorrowRecordAdapter adapter;
    /**
     * The same list instance is given to both the card data source and the adapter, so rows
     * appended in observeEvents reach both.
     */
    public List<SpaceBorrowInfo.RowsBean> borrowInfos;

    public BasePopupView rejectPopup;
    public ConfirmPopupView confirmPopup;
    public BasePopupView detailPopup;
    /**
     * 声明一个变量的初始化值
     */
    public static final int DEFAULT_TYPE = 0;
    /**
     * 通过查询提供的类型进行查询
     */
    public int queryType = -1;

    public int itemCount;
    /**
     * Item count text passed by the home list. It is null on the routed path.
     */
    public String totalNumber;
    /**
     * Kept in a field so that onDestroy can dispose a status update that is still running.
     */
    public RxBaseObserver<String> applyStatusSubscriber;

    @Override
    public boolean needAutowire() {
        return true;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_space_device_swipe_card_list;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public int getBarStyle() {
        return 9;
    }

    /**
     * The row's status is changed locally before each popup opens: 4 for reject, 3 for approve,
     * and also 4 for the detail button. Only reject and approve are guarded against fast double
     * clicks.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SpaceBorrowInfo.RowsBean dataBean = (SpaceBorrowInfo.RowsBean) adapter.getItem(position);
        if (dataBean == null) return;
        if (view.getId() == R.id.rl_bottom_left) {
            if (CommonUtils.isFastClick()) return;
            dataBean.setApplyStatus(4);
            showRejectPopup(dataBean.getId());
        } else if (view.getId() == R.id.rl_bottom_right) {
            if (CommonUtils.isFastClick()) return;
            dataBean.setApplyStatus(3);
            showConfirmPopup(dataBean.getId());
        } else if (view.getId() == R.id.unread_msg_item_look_detail) {
            dataBean.setApplyStatus(4);
            showDetailPopup(dataBean.getId());
        }
    }

    @Override
    public void initView() {
        // 获取传递的类型数据
        int temp = type;
        // Example: the routed event passes type 1, so queryType becomes 1. A home-list start
        // leaves type at 0, so the bundle supplies query_type (1 or 2) and total_number.
        if (temp != DEFAULT_TYPE) {
            queryType = type;
        } else {
            Intent intent = getIntent();
            if (intent != null) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    queryType = bundle.getInt("query_type");
                    totalNumber = bundle.getString("total_number");
                }
            }
        }

        // When queryType is 0, none of the list, card or adapter objects below are created.
        if (queryType == DEFAULT_TYPE) {
            return;
        }


        borrowInfos = new ArrayList<>();
        CardSwipeConfig cardSwipeConfig = new CardSwipeConfig();
        cardSwipeConfig.setSwipeListener(new DeviceApplyListBinder(this));
        CardDataSource<SpaceBorrowInfo.RowsBean> cardDataSource = new CardDataSource<>(viewDataBinding.recyclerView, borrowInfos, cardSwipeConfig);
        itemTouchHelper = new CardSwipeAdapter(cardDataSource);
        // Cards are laid out by CardLayoutManager, and swipes reach DeviceApplyListBinder through
        // the shared config.
        CardLayoutManager manager = new CardLayoutManager(itemTouchHelper, cardSwipeConfig);
        viewDataBinding.recyclerView.setLayoutManager(manager);
        adapter = new BorrowRecordAdapter(R.layout.layout_swipe_card_device_apply_item, borrowInfos, queryType);
        viewDataBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);


        // A count of "0" from the home list shows the empty layout without any request being made.
        if (TextUtils.equals("0", totalNumber)) {
            viewDataBinding.emptyLayout.setVisibility(View.VISIBLE);
        } else if (queryType != -1) {
            // Type 2 loads only when the "df_borrow_device_apply" preference is true. Otherwise
            // the list stays empty.
            if (queryType == 2) {
                // 仅在本地标记开启时加载
                boolean refreshStatus = (boolean) SPUtils.getInstance().getData("df_borrow_device_apply", false);
                if (refreshStatus) {
                    viewModel.loadByType(queryType);
                }
            } else {
                viewModel.loadByType(queryType);
            }
        }
    }

    @Override
    public void initData() {
        viewDataBinding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });



    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Open popups are dismissed so that no window outlives the activity.
        if (rejectPopup != null && rejectPopup.isShow()) rejectPopup.dismiss();
        if (confirmPopup != null && confirmPopup.isShow()) confirmPopup.dismiss();
        if (detailPopup != null && detailPopup.isShow()) detailPopup.dismiss();

        if (applyStatusSubscriber != null && !applyStatusSubscriber.isDisposed()) {
            applyStatusSubscriber.dispose();
        }

    }

    @Override
    public BaseViewModel createViewModel() {
        // Uses the module's shared factory so the view model can be built with the Application.
        DeviceApplyViewModelFactory viewModelFactory = DeviceApplyViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, viewModelFactory).get(DeviceApplyByTypeListViewModel.class);
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        // Each emission is appended to borrowInfos rather than replacing it. The total text shows
        // the size of the latest batch, and the index text starts at 1.
        viewModel.listData.liveData.observe(this, it -> {
            List list = (List) it;
            // A null or empty result hides the separator and shows the empty layout, leaving the
            // counters unchanged.
            if (list == null || list.size() == 0) {
                viewDataBinding.separatorView.setVisibility(View.INVISIBLE);
                viewDataBinding.emptyLayout.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.separatorView.setVisibility(View.VISIBLE);
                viewDataBinding.emptyLayout.setVisibility(View.GONE);
                itemCount = list.size();
                viewDataBinding.totalCountText.setText(String.valueOf(itemCount));
                viewDataBinding.totalIndexText.setText(String.valueOf(1));
                borrowInfos.addAll(list);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 弹出拒绝原因
     */
    public final void showRejectPopup(String applyId) {
        // The reject popup takes a typed reason. InputConfirmCallback carries this activity and
        // the apply id to whatever it does with the input.
        rejectPopup = new UpdateSituationDescribePopwindow(this,
                "拒绝原因",
                false,
                new InputConfirmCallback(this, applyId));
        // A fresh PopupInfo is set on each popup, so no settings carry over from an earlier one.
        rejectPopup.popupInfo = new PopupInfo();
        rejectPopup.show();
    }

    /**
     * 显示同意的申请
     */
    private void showConfirmPopup(String applyId) {
        PopupInfo popupInfo = new PopupInfo();
        // DismissCallback is attached through PopupInfo. The confirm and cancel buttons get their
        // own callbacks, each bound to this activity, and confirm also gets the apply id.
        popupInfo.xPopupCallback = new DismissCallback(this);
        confirmPopup = new ConfirmPopupView(this);
        confirmPopup.setTitleContent(null, "继续请点击确定", null);
        confirmPopup.setCancelText("取消");
        confirmPopup.setConfirmText("确定");
        confirmPopup.setListener(new ConfirmCallback(this, applyId), new CancelCallback(this));
        confirmPopup.popupInfo = popupInfo;
        confirmPopup.show();
    }

    private void showDetailPopup(String applyId) {
        // The detail popup receives only the apply id, and the popup itself is responsible for its
        // contents.
        detailPopup = new DeviceApplyDetailPopwindow(this, applyId);
        detailPopup.popupInfo = new PopupInfo();
        detailPopup.show();
    }

    /**
     * 更新申请状态
     */
    public static void updateApplicationStatus(DeviceApplyListByTypeActivity activity, String desc, String id, int status) {
        // The observer is stored on the activity before subscribing, so onDestroy can dispose it
        // even while the request is in flight.
        activity.applyStatusSubscriber = new ApplySuccessObserver(activity);
        UpdateApplicationStatus status1 = new UpdateApplicationStatus();
        status1.setApplyId(id);
        status1.setApplyStatus(status);
        // A fail reason is sent only with status 2. For any other status, desc is ignored.
        if (status == 2) {
            status1.setFailReason(desc);
        }
        ApiService apiService = RetrofitHolder.retrofit.create(ApiService.class);
        String json = com.alibaba.fastjson.JSON.toJSONString(status1);
        Logger.tag(" _LOG_UTILS_ ").log(" json " + json);
        RequestBody postBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        // The body is the fastjson form of the request, posted as UTF-8 JSON. The request runs on
        // the io scheduler, the result is mapped by RxFunction on the main thread, and it is then
        // delivered to ApplySuccessObserver.
        apiService.updateApproval(postBody)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                .subscribe(activity.applyStatusSubscriber);

    }
}
