/*
 * Shows course exchange applications as swipe cards, with the "query_type" extra choosing the data
 * set. Type 1 posts a paged query to `getCoursePage`. Type 2 posts the same query to
 * `getGaldeLinPage`, but only when the stored "df_exchange_approval" flag is true. One `rows` list
 * is handed both to the card data source and to the row adapter, so the result callbacks and both
 * views share it. Child clicks on a card open a detail popup, a reject-reason input, or a cancel
 * confirmation. The static `updateApplyStatus` sends a status change and stores its observer on
 * the activity; the two list observers are disposed in `onDestroy`.
 */
package cn.talvalia.module_exchange_course.mvvm.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import app.api.ApiService;
import app.swipecard.CardDataSource;
import app.swipecard.CardSwipeConfig;
import app.swipecard.list.CardSwipeAdapter;
import galdelin.databinding.GaldeLinDetailListBinding;
import exchange.course.factory.GaldeLinViewModelFactory;
import exchange.course.api.GaldeLinApi;
import exchange.course.adapter.GaldeLinDetailAdapter;
import exchange.course.callback.GaldeLinApplyResultCallback;
import exchange.course.callback.GaldeLinDetailCancelApplyListener;
import exchange.course.callback.GaldeLinDetailCancelDialogListener;
import exchange.course.callback.GaldeLinDetailItemCallback;
import exchange.course.callback.GaldeLinDetailLoadCallback;
import exchange.course.callback.GaldeLinDetailPopupCallback;
import exchange.course.callback.GaldeLinDetailRefreshCallback;
import exchange.course.callback.GaldeLinDetailRejectListener;

import cn.talvalia.librarycommoncustomview.swipecard.CardLayoutManager;
import cn.talvalia.module_common_compoent.entity.UpdateApplicationStatus;
import cn.talvalia.module_common_compoent.weight.UpdateSituationDescribePopwindow;
import cn.talvalia.module_exchange_course.R;
import cn.talvalia.module_exchange_course.mvvm.model.entiy.GaldeLinInfoRes;
import cn.talvalia.module_exchange_course.mvvm.viewModel.GaldeLinDetailListViewModel;
import cn.talvalia.module_exchange_course.mvvm.weight.GaldeLinDetailPopwindow;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.utils.SPUtils;

import common.text.StringUtils;
import net.garrobex.RetrofitHolder;
import net.melsatia.RxBaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程调换申请列表，按 query_type 区分
 * 包括 查询列表（1） && 审批列表（2）
 */
public class GaldeLinDetailListActivity extends BaseActivity<GaldeLinDetailListBinding, GaldeLinDetailListViewModel> implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Only 1 and 2 start a load; any other value, including 0 when the extra is missing, builds
     * the views and then loads nothing.
     */
    public int queryType;
    public RxBaseObserver<GaldeLinInfoRes> listObserver;
    public GaldeLinDetailAdapter rowAdapter;
    public BasePopupView detailPopup;
    public BasePopupView rejectPopup;
    public ConfirmPopupView confirmPopup;
    public RxBaseObserver<GaldeLinInfoRes> approvalObserver;
    /**
     * The same instance is passed to `CardDataSource` and `GaldeLinDetailAdapter`, so changes made
     * through one are seen by the other.
     */
    public List<GaldeLinInfoRes.RowsBean> rows;
    public int selectedIndex;

    public CardSwipeAdapter cardAdapter;

    public RxBaseObserver<String> applyStatusObserver;

    public static final int defaultQueryType;

    static {
        defaultQueryType = 0;
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
        // A position with no item ends the handler before any popup is built.
        GaldeLinInfoRes.RowsBean rowsBean = (GaldeLinInfoRes.RowsBean) baseAdapter.getItem(position);
        if (rowsBean == null)
            return;
        // Each of the three child ids opens its own popup; taps on other children do nothing.
        if (view.getId() == R.id.unread_msg_item_look_detail) {
            //  查看详情
            detailPopup = new GaldeLinDetailPopwindow(this, rowsBean);
            detailPopup.popupInfo = new PopupInfo();
            detailPopup.show();
        } else if (view.getId() == R.id.rl_bottom_left) {

            //  拒绝弹框输入提示语
            final String placeHolder = "拒绝原因";
            final boolean isReject = false;
            // The reject listener receives this activity and the tapped row, and the popup
            // receives the hint text and the false flag.
            rejectPopup = new UpdateSituationDescribePopwindow(this, placeHolder, isReject, new GaldeLinDetailRejectListener(this, rowsBean));
            rejectPopup.popupInfo = new PopupInfo();
            rejectPopup.show();

        } else if (view.getId() == R.id.rl_bottom_right) {
            //  二次确定取消
            final String cancel = "取消";
            final String confrim = "确定";
            final String nav = "继续请点击确定";
            final String confirmedTiltleStr = null;
            final String cancelTiltleStr = null;
            // Confirm goes to the cancel-apply listener, which holds the row; cancel goes to the
            // dialog listener; popup lifecycle events go to `GaldeLinDetailPopupCallback` through
            // the `PopupInfo`.
            GaldeLinDetailCancelApplyListener okListener = new GaldeLinDetailCancelApplyListener(this, rowsBean);
            GaldeLinDetailCancelDialogListener cancelListener = new GaldeLinDetailCancelDialogListener(this);
            PopupInfo callback = new PopupInfo();
            callback.xPopupCallback = new GaldeLinDetailPopupCallback(this);
            confirmPopup = new ConfirmPopupView(this);
            // Title and hint are left null, so the dialog sets only its content text and the two
            // button labels.
            confirmPopup.title = confirmedTiltleStr;
            confirmPopup.content = nav;
            confirmPopup.hint = cancelTiltleStr;
            confirmPopup.cancelText = cancel;
            confirmPopup.confirmText = confrim;
            confirmPopup.cancelListener = cancelListener;
            confirmPopup.confirmListener = okListener;
            confirmPopup.popupInfo = callback;
            confirmPopup.show();
        }
    }


    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_exchange_course_swipe_card_list;
    }

    @Override
    public void initView() {
        // All setup happens only when the intent carries extras; without them the list gets no
        // layout manager or adapter, and no request is made.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                queryType = bundle.getInt("query_type");
                rows = new ArrayList<>();
                CardSwipeConfig config = new CardSwipeConfig();
                // The swipe listener is built with this activity and shared through `config` with
                // both the data source and the layout manager.
                config.setSwipeListener(new GaldeLinDetailItemCallback(this));
                //  添加card 支持
                CardDataSource<GaldeLinInfoRes.RowsBean> dataSource = new CardDataSource<>(binding.recyclerView, rows, config);
                cardAdapter = new CardSwipeAdapter(dataSource);
                // The card layout manager is built around `cardAdapter`, but the adapter actually
                // attached to the view is `rowAdapter` below.
                CardLayoutManager manager = new CardLayoutManager(cardAdapter, config);
                binding.recyclerView.setLayoutManager(manager);
                // The row adapter gets `queryType` along with the shared rows.
                rowAdapter = new GaldeLinDetailAdapter(R.layout.layout_swipe_card_exchange_course_item, rows, queryType);
                binding.recyclerView.setAdapter(rowAdapter);
                rowAdapter.setOnItemChildClickListener(this);
                //  加载数据，查询列表
                if (queryType == 1) {
                    //  下载数据
                    listObserver = new GaldeLinDetailRefreshCallback(this);
                    //  构建查询参数
                    JSONObject queryParams = new JSONObject();
                    // This builds a body such as
                    // {"limit":100,"offset":1,"condition":{"teacherId":"…"}}, with fixed values of
                    // 100 and 1.
                    int maxLimit = 100;
                    int pageNo = 1;
                    JSONObject condition = new JSONObject();
                    // If no teacher id is stored, the call's fallback empty string goes into the
                    // condition.
                    String teacherId = StringUtils.getStoredValue("teacher_id", "", new StringBuilder(), "");
                    condition.put("teacherId", teacherId);
                    queryParams.put("limit", maxLimit);
                    queryParams.put("offset", pageNo);
                    queryParams.put("condition", condition);
                    String json = queryParams.toJSONString();
                    Timber.tag(" _LOG_UTILS_ ").d(StringUtils.concat(" json ", json));

                    // The JSON is posted as a UTF-8 JSON request body; the reply is handled on the
                    // main thread by the refresh callback.
                    StringUtils.<GaldeLinInfoRes>addDisposable(RetrofitHolder.retrofit
                            .create(GaldeLinApi.class)
                            .getCoursePage(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()))
                            .subscribe(listObserver);
                    //  加载数据，审批列表
                } else if (queryType == 2) {
                    //  从SP中获取flag
                    boolean isApproval = (boolean) SPUtils.getInstance().getData("df_exchange_approval", false);
                    //  没有权限则直接return
                    if (!isApproval) return;
                    //  下载数据
                    approvalObserver = new GaldeLinDetailLoadCallback(this);

                    //  构建查询参数
                    JSONObject queryParams = new JSONObject();
                    // The body is the same as in the query branch; only the endpoint and the
                    // observer differ.
                    int maxLimit = 100;
                    int pageNo = 1;
                    JSONObject condition = new JSONObject();
                    String teacherId = StringUtils.getStoredValue("teacher_id", "", new StringBuilder(), "");
                    condition.put("teacherId", teacherId);
                    queryParams.put("limit", maxLimit);
                    queryParams.put("offset", pageNo);
                    queryParams.put("condition", condition);
                    String json = queryParams.toJSONString();
                    Timber.tag(" _LOG_UTILS_ ").d(StringUtils.concat(" json ", json));

                    StringUtils.<GaldeLinInfoRes>addDisposable(RetrofitHolder.retrofit
                            .create(GaldeLinApi.class)
                            .getGaldeLinPage(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()))
                            .subscribe(approvalObserver);
                }
            }
        }
    }

    @Override
    public void initData() {
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
    public void onDestroy() {
        super.onDestroy();
        // At most one of the two observers is ever created, since the branches in `initView` are
        // exclusive; each is disposed only if it exists and is still active.
        if (listObserver != null && !listObserver.isDisposed()) {
            listObserver.dispose();
        }
        if (approvalObserver != null && !approvalObserver.isDisposed()) {
            approvalObserver.dispose();
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        // The view model comes from the shared factory built with the application, so it is scoped
        // to this activity.
        GaldeLinDetailListViewModel ojbModel = ViewModelProviders.of(this, GaldeLinViewModelFactory.getInstance(getApplication())).get(GaldeLinDetailListViewModel.class);
        return ojbModel;
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
    }

    @Override
    public boolean useImmersionBar() {
        return false;
    }

    /**
     * Builds an `UpdateApplicationStatus` from the row id and status and posts it to
     * `updateApproval`. The reply goes to `GaldeLinApplyResultCallback`, which receives the same
     * status, row and reason. The reason is sent only when the status is 2: for example, status 2
     * with reason "r" adds failReason "r", while status 1 leaves it unset.
     */
    public static void updateApplyStatus(GaldeLinDetailListActivity activity, String errorReasonStr, GaldeLinInfoRes.RowsBean rowsBean, int status) {
        //  更新审批状态
        activity.applyStatusObserver = new GaldeLinApplyResultCallback(activity, status, rowsBean, errorReasonStr);

        UpdateApplicationStatus updateApplicationStatus = new UpdateApplicationStatus();
        updateApplicationStatus.setApplyId(rowsBean.getId());
        updateApplicationStatus.setApplyStatus(status);
        // This log runs before the fail reason is set, so it never shows the reason.
        Timber.tag(" _LOG_UTILS_ ").d(" 测试 " + updateApplicationStatus);
        if (status == 2) {
            updateApplicationStatus.setFailReason(errorReasonStr);
        }
        //  构建参数
        String json = JSON.toJSONString(updateApplicationStatus);
        Timber.tag(" _LOG_UTILS_ ").d(StringUtils.concat(" json ", json));
        StringUtils.<String>addDisposable(RetrofitHolder.retrofit.
                create(ApiService.class)
                .updateApproval(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                .subscribe(activity.applyStatusObserver);
    }
}
