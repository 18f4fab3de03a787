/*
 * Shows space-borrowing applications as a stack of swipeable cards and lets the user reject,
 * confirm or inspect each one. initView picks a query type from the autowired type or the
 * query_type extra, builds the card layout over the shared items list and asks the view model to
 * query. observeEvents appends the returned rows to items and updates the counters. Button taps on
 * a card open a reason popup, a confirm popup or a detail popup, whose listeners hold this
 * activity and the application id. submitApplyStatus posts the new status as JSON and keeps its
 * subscriber so that onDestroy can dispose it along with any popups still showing.
 */
package cn.talvalia.module_space_apply.mvvm.view.activity;

import androidx.lifecycle.ViewModelProviders;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.PopupInfo;

import cn.talvalia.librarycommoncustomview.swipecard.CardLayoutManager;
import cn.talvalia.module_common_compoent.entity.UpdateApplicationStatus;
import cn.talvalia.module_common_compoent.weight.UpdateSituationDescribePopwindow;
import cn.talvalia.module_space_apply.R;
import cn.talvalia.module_space_apply.mvvm.model.entiy.SpaceBorrowInfo;
import cn.talvalia.module_space_apply.mvvm.view.weight.SpaceApplyDetailPopwindow;
import cn.talvalia.module_space_apply.mvvm.viewModel.SpaceApplyDetailListViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiService;
import app.swipecard.CardDataSource;
import app.swipecard.CardSwipeConfig;
import app.swipecard.list.CardSwipeAdapter;
import space.apply.databinding.SpaceApplyDetailBinding;
import space.apply.factory.SpaceApplyViewModelFactory;
import space.apply.list.listener.ApplyCancelListener;
import space.apply.list.listener.ApplyDismissListener;
import space.apply.list.listener.ApplyInputListener;
import space.apply.list.listener.ApplyResultCallback;
import space.apply.list.listener.ConfirmClickAction;
import space.apply.list.listener.SpaceApplyListBinder;
import space.apply.list.adapter.SpaceBorrowAdapter;
import net.melsatia.RxBaseObserver;
import net.garrobex.RetrofitHolder;

@Route(path = "/spaceapply/ListApply")
public class SpaceApplyListActivity extends BaseActivity<SpaceApplyDetailBinding, SpaceApplyDetailListViewModel> implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Position of the current card; the counter displays it plus one, so the first card reads 1.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     *<p> 查询类型：取自 type 参数，或 SpaceApplyHomeActivtiy 的卡片传入的 query_type
     * </p>
     */
    public int queryType = -1;

    /**
     * <p>
     * 由 ARouter 根据 "type" 参数自动赋值
     * <pre/>
     */
    @Autowired public int type;

    public SpaceBorrowAdapter cardAdapter;
    public CardSwipeAdapter swipeAdapter;
    /**
     * Rows shown by the cards. The card data source and the card adapter share this one list, so
     * it is filled in place and never replaced.
     */
    public List<SpaceBorrowInfo.RowsBean> items;
    /**
     * Number of rows in the latest non-empty query result, shown as the total.
     */
    public int itemCount;
    //填写拒绝原因的弹窗
    public BasePopupView updatePopup;
    //确认操作的弹窗
    public ConfirmPopupView confirmPopup;
    public BasePopupView detailPopup;
    /**
     * Subscriber of the latest status update request, kept so onDestroy can dispose it.
     */
    public RxBaseObserver<String> subscriber;

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public boolean needAutowire() {
        // Opts this screen in to autowiring, which fills type from the "type" extra.
        return true;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_space_apply_swipe_card_list;
    }

    @Override
    public void initView() {
        // A nonzero type wins. When type is 0, the query_type extra is used, and Bundle.getInt
        // gives 0 when that key is missing. If the intent itself is null, queryType keeps its
        // initial -1. Example: opened with type 1 gives 1; opened from the home grid's second
        // entry, with type 0 and query_type 2, gives 2.
        int end = this.type;
        if (end != 0) {
            this.queryType = end;
        } else if (this.getIntent() != null) {
            Bundle extras = this.getIntent().getExtras();
            if (extras != null) {
                end = extras.getInt("query_type");
                this.queryType = end;
            }
        }

        // A query type of 0 stops setup here, so no items list, cards, adapter or query are
        // created.
        if (this.queryType == 0) {
            return;
        }
        items = new ArrayList<>();
        CardSwipeConfig swipeConfig = new CardSwipeConfig();
        swipeConfig.setSwipeListener(new SpaceApplyListBinder(this));
        // The data source and the layout manager share one swipe config, whose listener is a
        // SpaceApplyListBinder holding this activity.
        CardDataSource<SpaceBorrowInfo.RowsBean> dataSource = new CardDataSource<>(binding.recyclerDetail, items, swipeConfig);
        swipeAdapter = new CardSwipeAdapter(dataSource);
        CardLayoutManager manager = new CardLayoutManager(swipeAdapter, swipeConfig);
        binding.recyclerDetail.setLayoutManager(manager);
        cardAdapter = new SpaceBorrowAdapter(R.layout.layout_swipe_card_space_apply_item, items, queryType);
        binding.recyclerDetail.setAdapter(cardAdapter);
        cardAdapter.setOnItemChildClickListener(this);

        // For query type 2 the query runs only when the saved flag df_place_apply is true, with
        // false as its default. Any other type, including -1, always queries.
        if (queryType == 2) {
            boolean newOpenApplyBorrow = (boolean) SPUtils.getInstance().getData("df_place_apply", false);
            if (newOpenApplyBorrow){
                viewModel.queryByType(queryType);
            }
        }else{
            viewModel.queryByType(queryType);
        }

    }

    @Override
    public void initData() {
        binding.titleDetail.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Popups still showing are dismissed so none outlives the activity.
        if (updatePopup != null && updatePopup.isShow()) {
            updatePopup.dismiss();
        }
        if (confirmPopup != null && confirmPopup.isShow()){
            confirmPopup.dismiss();
        }
        if (detailPopup != null && detailPopup.isShow()) {
            detailPopup.dismiss();
        }

        // Disposing the pending request keeps a late reply from reaching the destroyed activity.
        if (subscriber != null && !subscriber.isDisposed()) {
            subscriber.dispose();
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        SpaceApplyViewModelFactory factory = SpaceApplyViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SpaceApplyDetailListViewModel.class);
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        viewModel.borrowInfoList.liveData.observe(this, result -> {
            List list = (List) result;
            if (list == null || list.size() == 0){
                // A null or empty result shows the empty layout and hides the separator; counters
                // and items are left as they were.
                binding.separator.setVisibility(View.INVISIBLE);
                binding.emptyLayout.setVisibility(View.VISIBLE);

            }else{
                binding.separator.setVisibility(View.VISIBLE);
                binding.emptyLayout.setVisibility(View.GONE);
                // Total shows the size of this result, and the index shows DEFAULT_INDEX + 1,
                // which is 1.
                this.itemCount = list.size();
                binding.totalCount.setText(String.valueOf(this.itemCount));
                binding.totalIndex.setText(String.valueOf(DEFAULT_INDEX + 1));
                // Rows are appended to items rather than replacing them, then the adapter is told
                // the whole set changed.
                items.addAll(list);
                cardAdapter.notifyDataSetChanged();

            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Looks up the tapped card's row; nothing happens when getItem gives null for the
        // position.
        SpaceBorrowInfo.RowsBean borrowInfo = (SpaceBorrowInfo.RowsBean) cardAdapter.getItem(position);
        if (borrowInfo != null){
            if (view.getId() == R.id.rl_bottom_left){//填写拒绝原因
                // The reject button marks the local row with status 4 before the reason popup
                // opens; the input listener receives the row id.
                borrowInfo.setApplyStatus(4);
                String id = borrowInfo.getId();
                updatePopup = new UpdateSituationDescribePopwindow(this, "拒绝原因", false, new ApplyInputListener(this, id));
                PopupInfo info = new PopupInfo();
                updatePopup.popupInfo = info;
                updatePopup.show();
            }else if (view.getId() == R.id.rl_bottom_right){//确认操作
                // The confirm button marks the local row with status 3. Confirming hands the id to
                // ConfirmClickAction, cancelling goes to ApplyCancelListener, and the popup's
                // callback is an ApplyDismissListener.
                borrowInfo.setApplyStatus(3);
                String id = borrowInfo.getId();
                PopupInfo callback = new PopupInfo();
                callback.xPopupCallback = new ApplyDismissListener(this);
                confirmPopup = new ConfirmPopupView(this);
                confirmPopup.title = null;
                confirmPopup.content = "继续请点击确定";
                confirmPopup.hint = null;
                confirmPopup.cancelText = "取消";
                confirmPopup.confirmText = "确定";
                confirmPopup.cancelListener = new ApplyCancelListener(this);
                confirmPopup.confirmListener = new ConfirmClickAction(this, id);
                confirmPopup.popupInfo = callback;
                confirmPopup.show();
            }else if (view.getId() == R.id.unread_msg_item_look_detail){ //查看详情
                // The detail popup is given only the row id.
                detailPopup = new SpaceApplyDetailPopwindow(this, borrowInfo.getId());
                PopupInfo info = new PopupInfo();
                detailPopup.popupInfo = info;
                detailPopup.show();
            }

        }
    }

    /**
     * Static helper called with the activity. Each call replaces activity.subscriber with a new
     * ApplyResultCallback, so onDestroy disposes only the latest request.
     */
    public static void submitApplyStatus(SpaceApplyListActivity activity, String failReason, String id, int applyStatus){
        activity.subscriber = new ApplyResultCallback(activity);
        UpdateApplicationStatus applicationStatus = new UpdateApplicationStatus();
        applicationStatus.setApplyId(id);
        applicationStatus.setApplyStatus(applyStatus);
        // The fail reason goes into the request only when applyStatus is 2; for any other status,
        // such as 3, it is left out.
        if (applyStatus == 2){
            applicationStatus.setFailReason(failReason);
        }
        ApiService apiService = RetrofitHolder.retrofit.create(ApiService.class);
        // fastjson serialises the status object, and the JSON is logged before being sent as an
        // application/json request body.
        String json = com.alibaba.fastjson.JSON.toJSONString(applicationStatus);
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), json);
        // The request runs on the IO scheduler, and its result comes back on the main thread after
        // RxFunction maps it, then goes to the activity's subscriber.
        apiService.updateApproval(requestBody)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new com.pj.librarywrapper.net.rx.RxFunction<>()).subscribe(activity.subscriber);
    }

    @Override
    public int initVariableId() {
        return 9;
    }
}
