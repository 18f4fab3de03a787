/*
 * Shows the repair records of one type, taken from the intent extras, as a swipeable card list,
 * and lets the user act on each card through popups. initView creates the single rows list shared
 * by the card data source and the detail adapter, then sends one paged query whose response goes
 * to a ListObserver built from the repository and view model. observeEvents later appends the rows
 * published in viewModel.repairList to that same list and refreshes the adapter. Clicks on card
 * child views open a start-repair confirm dialog, a detail popup or a completion form. Two status
 * observers dismiss the confirm dialog or the completion form and report success when the code is
 * 5.
 */
package com.pj.module_devices_repair.mvvm.view.activity;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.util.ToastUtil;
import app.common.util.CommonUtils;
import app.jaltavik.adapter.JaltaVikDetailAdapter;
import app.jaltavik.api.JaltaVikApi;
import app.jaltavik.databinding.DevicesRepairListByTypeBindingBase;
import app.holder.TaggedValue;
import app.repair.factory.DevicesRepairViewModelFactory;
import app.repair.listener.CancelDialogListener;
import app.repair.listener.PopupCallback;
import app.repair.listener.RepairItemBinder;
import app.repair.listener.RepairItemHandler;
import app.repair.listener.RepairStatusConfirmListener;
import app.repair.presenter.ListByTypeRepository;
import app.repair.presenter.ListObserver;
import app.swipecard.CardDataSource;
import app.swipecard.CardSwipeConfig;
import app.swipecard.list.CardSwipeAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.PopupInfo;

import cn.talvalia.librarycommoncustomview.swipecard.CardLayoutManager;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.module_devices_repair.R;
import com.pj.module_devices_repair.mvvm.model.entity.JaltaVikListByType;
import cn.talvalia.module_common_compoent.entity.QueryInfo;
import com.pj.module_devices_repair.mvvm.view.weight.JaltaVikDetailPopwindow;
import com.pj.module_devices_repair.mvvm.view.weight.JaltaVikSituationDescribePopwindow;
import com.pj.module_devices_repair.mvvm.viewModel.DevicesRepairListByTypeViewModel;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import net.garrobex.RetrofitHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 描述:设备报修列表Activity
 */
public class DevicesRepairInfoListByTypeActivity
        extends BaseActivity<DevicesRepairListByTypeBindingBase, DevicesRepairListByTypeViewModel>
                    implements BaseQuickAdapter.OnItemChildClickListener {

    public static final int NONE;

    static {
        NONE = 0;
    }

    //传递进来的报修类型
    public int typeId;

    //显示的报修条目
    public List<JaltaVikListByType.RowsBean> rows;

    //显示的报修条数
    public int rowCount;

    //左右滑动监听适配器
    public CardSwipeAdapter cardItemTouchHelper;

    //普通适配器
    public JaltaVikDetailAdapter adapter;

    //详情显示的popwindow窗口
    public BasePopupView detailPopup;

    //修理情况描述的popwindow窗口
    public BasePopupView situationPopup;

    //处理状态显示的对话框
    public ConfirmPopupView confirmPopup;

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return 9;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_devices_repair_swipe_card_list;
    }

    /**
     * Everything below needs both the intent and its extras; if either is null, rows and adapter
     * stay null and no query is sent. Bundle.getInt gives 0 when "type_id" is absent.
     */
    @Override
    public void initView() {
        if (getIntent() != null){
            Bundle bundle = getIntent().getExtras();
            if (bundle != null){
                typeId = bundle.getInt("type_id");

                // The card data source and the detail adapter both hold this one list, and
                // observeEvents appends into it, so it has to exist before either is built.
                rows = new ArrayList<>();

                CardSwipeConfig swipeConfig = new CardSwipeConfig();
                // Swipe events from the card layout go to a RepairItemBinder that holds this
                // activity.
                swipeConfig.setSwipeListener(new RepairItemBinder(this));
                CardDataSource<JaltaVikListByType.RowsBean> dataSource
                        = new CardDataSource<>(binding.detailRecycler, rows, swipeConfig);

                /* 左右滑动状态列表 */
                cardItemTouchHelper = new CardSwipeAdapter(dataSource);
                // The card layout manager drives swiping through cardItemTouchHelper and uses the
                // same config as the data source.
                CardLayoutManager layoutManager = new CardLayoutManager(cardItemTouchHelper, swipeConfig);
                binding.detailRecycler.setLayoutManager(layoutManager);

                /* 报修详情列表 */
                adapter = new JaltaVikDetailAdapter(R.layout.layout_swipe_card_device_repair_item, rows, typeId);
                // The recycler's adapter is the detail adapter, so items are drawn by it while the
                // layout manager handles swipes; both read the rows list.
                binding.detailRecycler.setAdapter(adapter);
                // Clicks on child views inside an item are routed to onItemChildClick.
                adapter.setOnItemChildClickListener(this);

                // 按类型查询报修列表
                int type = typeId;
                // requireNonNull throws before any request is built if the factory-built view model
                // holds no ListByTypeRepository.
                ListByTypeRepository repository = viewModel.repository;
                Objects.requireNonNull(repository);
                // The observer is registered with the repository and is also the subscriber of the
                // request below.
                ListObserver listObserver = new ListObserver(repository, viewModel);
                repository.addObserver(listObserver);
                QueryInfo query = new QueryInfo();
                QueryInfo.ConditionBean condition = new QueryInfo.ConditionBean();
                condition.setType(type);
                query.setCondition(condition);
                // The limit is repository.pageSize and the offset is repository.pageNum as it
                // stands, with no multiplication.
                query.setLimit(repository.pageSize);
                query.setOffset(repository.pageNum);
                JaltaVikApi api = RetrofitHolder.retrofit.create(JaltaVikApi.class);
                // fastjson turns the query into the JSON body that is logged and then sent.
                String json = com.alibaba.fastjson.JSON.toJSONString(query);
                timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
                // The request runs on the io scheduler, its result is delivered on the main
                // thread, and it passes through RxFunction before reaching listObserver.
                api.getRepairPage(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .map(new RxFunction<>())
                        .subscribe(listObserver);
            }
        }
    }

    /**
     * The clicked row is read from the adapter at the given position; with no row nothing happens,
     * otherwise the clicked view id picks one of three popups and any other id is ignored.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        JaltaVikListByType.RowsBean rowsBean
                = (JaltaVikListByType.RowsBean) adapter.getItem(position);
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" rowsBean " + rowsBean);
        if (rowsBean == null){
            return;
        }

        final int viewId = view.getId();
        if (viewId == R.id.device_repair_before) {      //左滑修理确认
            String id = rowsBean.getId();
            // The popup info carries a PopupCallback bound to this activity as its xPopupCallback.
            PopupInfo popupCallback = new PopupInfo();
            popupCallback.xPopupCallback = new PopupCallback(this);

            // Confirming hands the row and its id to RepairStatusConfirmListener; cancelling goes
            // to CancelDialogListener.
            RepairStatusConfirmListener confirmListener = new RepairStatusConfirmListener(this, rowsBean, id);
            CancelDialogListener cancelDialogListener = new CancelDialogListener(this);
            ConfirmPopupView confirmPopupView = new ConfirmPopupView(this);
            confirmPopupView.title = null;
            confirmPopupView.content = "开始修理,继续请点击确定";
            confirmPopupView.hint = null;
            confirmPopupView.cancelText = "取消";
            confirmPopupView.confirmText = "确定";
            confirmPopupView.cancelListener = cancelDialogListener;
            confirmPopupView.confirmListener = confirmListener;
            confirmPopupView.popupInfo = popupCallback;
            // Kept in a field so the errorCode observer can dismiss it once a status result
            // arrives.
            confirmPopup = confirmPopupView;
            confirmPopupView.show();
        } else if (viewId == R.id.unread_msg_item_look_detail){ //右滑查看详情
            // Read-only view of every field of the clicked row.
            BasePopupView detailPopwindow = new JaltaVikDetailPopwindow(this, rowsBean);
            detailPopwindow.popupInfo = new PopupInfo();
            detailPopup = detailPopwindow;
            detailPopwindow.show();
        }else if(viewId == R.id.device_repair_prepare_complete){    //左滑报修完成
            String id = rowsBean.getId();
            // The completion form gets a RepairItemHandler carrying this activity, the row and its
            // id, which the form reads when it submits.
            JaltaVikSituationDescribePopwindow situationPopwindow
                    = new JaltaVikSituationDescribePopwindow(this,new RepairItemHandler(this, rowsBean, id));
            situationPopwindow.popupInfo = new PopupInfo();
            // Kept so the pageIndex observer and onDestroy can dismiss it.
            situationPopup = situationPopwindow;
            situationPopwindow.show();
        }
    }

    @Override
    public void initData() {
        // Only the left title-bar button acts, by finishing the activity; title and right clicks
        // do nothing.
        binding.detailTitleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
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

    /**
     * Only the completion form is dismissed here, and only if it is showing; the detail and
     * confirm popups are not touched.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (situationPopup != null && situationPopup.isShow()){
            situationPopup.dismiss();
        }
    }

    @Override
    public DevicesRepairListByTypeViewModel createViewModel() {
        // The view model comes from the shared factory instance and is scoped to this activity.
        return ViewModelProviders.of(this, DevicesRepairViewModelFactory.getInstance(getApplication()))
                .get(DevicesRepairListByTypeViewModel.class);
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        viewModel.repairList.data.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                JaltaVikListByType repairListByType = (JaltaVikListByType) value;
                if (repairListByType != null){
                    List<JaltaVikListByType.RowsBean> rowsBeanList = repairListByType.getRows();
                    // With zero rows the empty layout is shown and the separator becomes
                    // INVISIBLE, so it still keeps its space.
                    rowCount = rowsBeanList.size();

                    if (rowCount == 0){
                        //无数据
                        binding.separatorTv.setVisibility(View.INVISIBLE);
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                    }else {
                        binding.emptyLayout.setVisibility(View.GONE);
                        binding.separatorTv.setVisibility(View.VISIBLE);
                        if (binding.separatorTv.getVisibility() == View.GONE){
                            binding.separatorTv.setVisibility(View.VISIBLE);
                        }
                        // The total shows the count of this emission and the index is fixed at 1;
                        // for 7 rows the texts read "7" and "1".
                        binding.totalCountTv.setText(String.valueOf(rowCount));
                        binding.totalIndexTv.setText(String.valueOf(1));
                        // Rows are appended, never cleared, so each emission adds to what the list
                        // already shows.
                        DevicesRepairInfoListByTypeActivity.this.rows.addAll(rowsBeanList);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });

        viewModel.errorCode.data.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                // The confirm dialog is closed first, whether the code means success or not.
                Integer integer = (Integer) value;
                ToastUtil toastUtil = ToastUtil.ToastUtils.ToastUtils;
                if (confirmPopup != null && confirmPopup.isShow()){
                    confirmPopup.dismiss();
                }

                // Only code 5 counts as success; any other value shows the failure toast.
                if (integer == 5){
                    toastUtil.show("提交成功",Toast.LENGTH_SHORT);
                    int clickPosition = 0;
                    // Position 0 is refreshed whatever card was clicked.
                    adapter.notifyItemChanged(clickPosition);
                    // Posts a TaggedValue event built from a fixed tag through
                    // CommonUtils.postEvent.
                    CommonUtils.postEvent(new TaggedValue<>(28673));
                }else {
                    toastUtil.show("提交失败",Toast.LENGTH_SHORT);
                }
            }
        });

        // Same handling as the errorCode observer, but it closes the completion form instead of
        // the confirm dialog.
        viewModel.pageIndex.data.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                Integer integer = (Integer) value;
                ToastUtil toastUtil = ToastUtil.ToastUtils.ToastUtils;
                if (situationPopup != null && situationPopup.isShow()){
                    situationPopup.dismiss();
                }

                if (integer == 5){
                    toastUtil.show("提交成功",Toast.LENGTH_SHORT);
                    int clickPosition = 0;
                    adapter.notifyItemChanged(clickPosition);
                    CommonUtils.postEvent(new TaggedValue<>(28673));
                }else {
                    toastUtil.show("提交失败",Toast.LENGTH_SHORT);
                }
            }
        });
    }
}
