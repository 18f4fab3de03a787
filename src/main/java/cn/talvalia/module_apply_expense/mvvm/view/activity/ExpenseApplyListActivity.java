/*
 * Shows expense claims as a stack of swipeable cards, loaded by query_type: type 1 loads the
 * user's own claims, and type 2 loads claims for approval, but only when the
 * df_reimbursement_approval preference is true. initView builds applyList, which the card data
 * source and ExpenseApplyAdapter share, and starts the request with an observer built from the
 * view model's presenter. observeEvents watches the view model's expenseList and auditList and
 * appends each result to applyList. Card buttons open a detail popup, a reject-reason popup or an
 * approve confirmation; updateApplyStatus sends a status change as JSON.
 */
package cn.talvalia.module_apply_expense.mvvm.view.activity;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import android.os.Bundle;
import android.view.View;

import app.api.ApiService;
import apply.expense.api.ExpenseApplyApi;
import app.expense.binding.TeacherLeaveBaseBinding;
import expense.viewmodel.factory.ExpenseViewModelFactory;
import expense.presenter.contract.ExpenseListMoreObserver;
import expense.presenter.contract.ExpenseListRefreshObserver;
import expense.presenter.contract.ExpenseListPresenterImpl;
import apply.expense.adapter.ExpenseApplyAdapter;
import expense.view.listener.ExpenseApplyCancelListener;
import expense.view.listener.ExpenseApplyConfirmListener;
import expense.view.listener.ExpenseApplyDismissListener;
import expense.view.listener.ExpenseApplyInputListener;
import expense.view.listener.ExpenseApplyItemBinder;
import expense.view.listener.ExpenseApplyOperationObserver;
import app.swipecard.CardDataSource;
import app.swipecard.CardSwipeConfig;
import app.swipecard.list.CardSwipeAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.PopupInfo;

import cn.talvalia.librarycommoncustomview.swipecard.CardLayoutManager;
import cn.talvalia.module_apply_expense.R;
import cn.talvalia.module_apply_expense.mvvm.model.entiy.ExpenseApplyInfo;
import cn.talvalia.module_apply_expense.mvvm.viewModel.TeacherLeaveDetailListViewModel;
import cn.talvalia.module_apply_expense.mvvm.weight.ExpenseApplyDetailPopwindow;
import cn.talvalia.module_common_compoent.entity.UpdateApplicationStatus;
import cn.talvalia.module_common_compoent.weight.UpdateSituationDescribePopwindow;

import outline.OutlineSupport;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.librarywrapper.utils.SPUtils;
import net.garrobex.RetrofitHolder;
import net.melsatia.RxBaseObserver;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives child clicks from the card adapter to open the detail, reject and approve popups.
 */
public class ExpenseApplyListActivity extends BaseActivity
        implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Shared by the card data source and the adapter. Each emission is appended without clearing,
     * so a second emission adds to the cards already shown.
     */
    public List<ExpenseApplyInfo> applyList;
    public CardSwipeAdapter cardTouchHelper;
    public ExpenseApplyAdapter applyAdapter;
    /**
     * The three popups are kept so onDestroy can dismiss any that are still showing.
     */
    public BasePopupView descriptionPopup;
    public ConfirmPopupView confirmPopup;
    public BasePopupView detailPopup;
    /**
     * Size of the latest emission only, not the total in applyList.
     */
    public int applyCount;
    public RxBaseObserver<String> requestObserver;
    /**
     * Stays 0 when the intent has no extras, and no request starts in that case.
     */
    public int queryType;

    /**
     * Replaces the activity's requestObserver with a new one, so only the latest request is
     * disposed in onDestroy. The message is sent as the fail reason only when status is 2 and is
     * dropped for every other status.
     */
    public static void updateApplyStatus(ExpenseApplyListActivity activity, String message, String id, int status) {
        activity.requestObserver = new ExpenseApplyOperationObserver(activity);
        UpdateApplicationStatus updateInfo = new UpdateApplicationStatus();
        updateInfo.setApplyId(id);
        updateInfo.setApplyStatus(status);
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" 测试 " + updateInfo);
        if (status == 2) {
            updateInfo.setFailReason(message);
        }
        ApiService apiService = RetrofitHolder.retrofit.create(ApiService.class);
        // The body is the UpdateApplicationStatus object serialized with fastjson and posted as
        // application/json with UTF-8.
        String json = com.alibaba.fastjson.JSON.toJSONString(updateInfo);
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
        // The network call runs on the io scheduler, and requestObserver gets the mapped String
        // result on the main thread.
        OutlineSupport.<String>mapResponse(apiService.updateApproval(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()))
                .subscribe(activity.requestObserver);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_expense_apply_swipe_card_list;
    }

    @Override
    public void initView() {

        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (null != extras) {
                // getInt returns 0 when the key is absent, which matches neither branch below.
                queryType = extras.getInt("query_type");
                timber.log.Timber.tag(" _LOG_UTILS_ ").d("mType1...  "+queryType);
                applyList = new ArrayList<>();
                // The data source wraps the same recyclerView and applyList;
                // ExpenseApplyItemBinder receives the swipe callbacks, and the layout manager
                // takes the same config as the adapter.
                CardSwipeConfig config = new CardSwipeConfig();
                config.setSwipeListener(new ExpenseApplyItemBinder(this));
                CardDataSource source = new CardDataSource<>(((TeacherLeaveBaseBinding) binding).recyclerView, applyList, config);
                cardTouchHelper = new CardSwipeAdapter(source);
                CardLayoutManager layoutManager = new CardLayoutManager(cardTouchHelper, config);
                ((TeacherLeaveBaseBinding) binding).recyclerView.setLayoutManager(layoutManager);

                // The adapter gets the same applyList and the query type, so both card views read
                // one list.
                applyAdapter = new ExpenseApplyAdapter(R.layout.layout_expense_apply_item, applyList, queryType);
                ((TeacherLeaveBaseBinding) binding).recyclerView.setAdapter(applyAdapter);
                applyAdapter.setOnItemChildClickListener(this);

                // The observer is registered with the presenter through addSubscribe before the
                // request is subscribed.
                if (queryType == 1) {
                    TeacherLeaveDetailListViewModel listViewModel = (TeacherLeaveDetailListViewModel) this.viewModel;
                    ExpenseListPresenterImpl presenter = listViewModel.model;
                    ExpenseListMoreObserver observer = new ExpenseListMoreObserver(presenter, listViewModel);
                    presenter.addSubscribe(observer);
                    RetrofitHolder.retrofit.create(ExpenseApplyApi.class).getApplyList()
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .map(new RxFunction<>()).subscribe(observer);
                } else if (queryType == 2
                        && SPUtils.getInstance().getData("df_reimbursement_approval", Boolean.FALSE)) {
                    TeacherLeaveDetailListViewModel listViewModel = (TeacherLeaveDetailListViewModel) this.viewModel;
                    ExpenseListPresenterImpl presenter = listViewModel.model;
                    ExpenseListRefreshObserver observer = new ExpenseListRefreshObserver(presenter, listViewModel);
                    presenter.addSubscribe(observer);
                    RetrofitHolder.retrofit.create(ExpenseApplyApi.class).getApprovalList()
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .map(new RxFunction<>()).subscribe(observer);
                }
            }
        }
    }

    @Override
    public void initListeners() {
        ((TeacherLeaveBaseBinding) binding).titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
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
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Nothing happens if the adapter returns no item for the position.
        ExpenseApplyInfo info = (ExpenseApplyInfo) adapter.getItem(position);
        if (null != info) {
            if (view.getId() == R.id.unread_msg_item_look_detail) {
                // 查看详细
                BasePopupView popup = new ExpenseApplyDetailPopwindow(this, info);
                popup.popupInfo = new PopupInfo();
                detailPopup = popup;
                popup.show();
            } else if (view.getId() == R.id.rl_bottom_left) {

                // 拒绝处理
                info.setApplyStatus(4);
                String id = info.getId();

                // The title is the prompt for a rejection reason, and ExpenseApplyInputListener is
                // tied to this claim's id.
                BasePopupView popwindow = new UpdateSituationDescribePopwindow(this, "拒绝原因", false, new ExpenseApplyInputListener(ExpenseApplyListActivity.this, id));
                popwindow.popupInfo = new PopupInfo();
                descriptionPopup = popwindow;
                popwindow.show();

            } else if (view.getId() == R.id.rl_bottom_right) {
                // 同意处理
                info.setApplyStatus(3);
                String id = info.getId();

                // ExpenseApplyDismissListener is attached as the popup callback, so it runs on the
                // popup's lifecycle events, not on the buttons.
                PopupInfo callback = new PopupInfo();
                callback.xPopupCallback = new ExpenseApplyDismissListener(ExpenseApplyListActivity.this);
                ExpenseApplyConfirmListener confirmListener = new ExpenseApplyConfirmListener(ExpenseApplyListActivity.this, id);
                ExpenseApplyCancelListener cancelListener = new ExpenseApplyCancelListener(ExpenseApplyListActivity.this);

                // The fields are set directly, with no title and no hint, so only the content line
                // and the two buttons appear.
                ConfirmPopupView popupView = new ConfirmPopupView(this);
                popupView.title = null;
                popupView.content = "继续请点击确定";
                popupView.hint = null;
                popupView.cancelText = "取消";
                popupView.confirmText = "确定";
                popupView.cancelListener = cancelListener;
                popupView.confirmListener = confirmListener;
                popupView.popupInfo = callback;
                confirmPopup = popupView;
                popupView.show();

            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (null != this.descriptionPopup && this.descriptionPopup.isShow()) {
            this.descriptionPopup.dismiss();
        }

        if (null != this.confirmPopup && this.confirmPopup.isShow()) {
            this.confirmPopup.dismiss();
        }

        if (null != this.detailPopup && this.detailPopup.isShow()) {
            this.detailPopup.dismiss();
        }

        // Disposes only the latest status request, since updateApplyStatus overwrites the field
        // each time.
        if (requestObserver != null && !requestObserver.isDisposed()) {
            requestObserver.dispose();
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        // The factory is given the Application.
        return ViewModelProviders.of(this, ExpenseViewModelFactory.getInstance(getApplication()))
                .get(TeacherLeaveDetailListViewModel.class);
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        ((TeacherLeaveDetailListViewModel) viewModel).expenseList.liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                List apply = (List) value;
                if (apply == null || apply.size() == 0) {
                    ((TeacherLeaveBaseBinding) binding).separatorView.setVisibility(View.INVISIBLE);
                    ((TeacherLeaveBaseBinding) binding).emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    ((TeacherLeaveBaseBinding) binding).separatorView.setVisibility(View.VISIBLE);
                    ((TeacherLeaveBaseBinding) binding).emptyLayout.setVisibility(View.GONE);
                    applyCount = apply.size();
                    ((TeacherLeaveBaseBinding) binding).totalCountView.setText(String.valueOf(applyCount));
                    ((TeacherLeaveBaseBinding) binding).totalIndexView.setText(String.valueOf(1));
                    applyList.addAll(apply);
                    applyAdapter.notifyDataSetChanged();

                }

            }
        });

        ((TeacherLeaveDetailListViewModel) viewModel).auditList.liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                List apply = (List) value;
                if (apply == null || apply.size() == 0) {
                    ((TeacherLeaveBaseBinding) binding).separatorView.setVisibility(View.INVISIBLE);
                } else {
                    ((TeacherLeaveBaseBinding) binding).separatorView.setVisibility(View.VISIBLE);
                    // Same handling as expenseList: the count is this emission's size, and the
                    // items are appended to applyList.
                    applyCount = apply.size();
                    ((TeacherLeaveBaseBinding) binding).totalCountView.setText(String.valueOf(applyCount));
                    ((TeacherLeaveBaseBinding) binding).totalIndexView.setText(String.valueOf(1));
                    applyList.addAll(apply);
                    applyAdapter.notifyDataSetChanged();

                }

            }
        });
    }

    @Override
    public boolean isFeatureEnabled() {
        return false;
    }

    @Override
    public int getVariableId() {
        return 9;
    }

}
