/*
 * Shows leave applications as a swipeable card stack and lets the user view, reject or approve
 * each one. initView reads leave_type from the intent, puts one shared leaveList behind both the
 * card data source and TeacherLeaveDetailAdapter, and asks the view model for up to 100 rows of
 * that type. Type 2 is queried only when the df_leave_approval preference is true. observeEvents
 * appends the returned rows and switches between the list and the empty view. onItemChildClick
 * opens a detail, reject-reason or confirm popup, and updateApplyStatus posts the new status as
 * JSON to updateApproval, with the response handled on the main thread by LeaveDeleteObserver.
 */
package cn.talvalia.module_teacher_leave.mvvm.view.activity;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import android.os.Bundle;
import android.view.View;

import teacher.leave.binding.TeacherLeaveDetailBaseBinding;
import teacher.leave.factory.TeacherLeaveViewModelFactory;
import teacher.leave.listener.LeaveDeleteCancelListener;
import teacher.leave.listener.LeaveDeleteConfirmListener;
import teacher.leave.listener.LeaveDeleteDismissListener;
import teacher.leave.listener.LeaveDeleteObserver;
import teacher.leave.listener.LeaveInputConfirmListener;
import teacher.leave.listener.LeaveItemBinder;
import teacher.leave.adapter.TeacherLeaveDetailAdapter;
import app.api.ApiService;
import app.swipecard.CardDataSource;
import app.swipecard.CardSwipeConfig;
import app.swipecard.list.CardSwipeAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.lxj.xpopup.core.PopupInfo;

import util.json.JsonUtils;
import common.text.StringUtils;
import net.garrobex.RetrofitHolder;
import net.melsatia.RxBaseObserver;

import cn.talvalia.librarycommoncustomview.swipecard.CardLayoutManager;
import cn.talvalia.module_common_compoent.entity.UpdateApplicationStatus;
import cn.talvalia.module_common_compoent.weight.UpdateSituationDescribePopwindow;
import cn.talvalia.module_teacher_leave.R;
import cn.talvalia.module_teacher_leave.mvvm.model.entiy.TeacherLeaveInfo;
import cn.talvalia.module_teacher_leave.mvvm.model.entiy.TeacherLeaveQuery;
import cn.talvalia.module_teacher_leave.mvvm.view.weight.TeacherLeaveDetailPopwindow;
import cn.talvalia.module_teacher_leave.mvvm.viewModel.TeacherLeaveDetailListViewModel;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.utils.SPUtils;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import util.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * @description * 请假信息详情
 */
public class TeacherLeaveDetailListActivity extends BaseActivity<TeacherLeaveDetailBaseBinding, TeacherLeaveDetailListViewModel> implements BaseQuickAdapter.OnItemChildClickListener {
    public int totalCount;
    /**
     * Shared by CardDataSource and leaveAdapter; it is created only when the intent has extras,
     * and rows are appended in place so both see the same data.
     */
    public List<TeacherLeaveInfo.RowsBean> leaveList;
    public TeacherLeaveDetailAdapter leaveAdapter;
    public CardSwipeAdapter itemTouchHelper;
    public int leaveType;
    public BasePopupView rejectPopup;
    public ConfirmPopupView confirmPopup;
    public BasePopupView detailPopup;

    /**
     * 更新审批状态
     */
    public final void updateApplyStatus(String reason, String applyId, int applyStatus) {
        // A new observer is created for every update call and kept in statusCallback, replacing
        // the previous one.
        statusCallback = new LeaveDeleteObserver(this);
        // 发送给后台
        UpdateApplicationStatus receiverInfo = new UpdateApplicationStatus();
        receiverInfo.setApplyId(applyId);
        receiverInfo.setApplyStatus(applyStatus);
        // A fail reason is attached only for status 2; for any other status only the id and the
        // status are sent.
        if (applyStatus == 2) {
            receiverInfo.setFailReason(reason);
        }
        ApiService service = RetrofitHolder.retrofit.create(ApiService.class);
        String requestBody = JsonUtils.toJson(receiverInfo);
        String log = StringUtils.concat(" json ", requestBody);
        Logger.tag(" _LOG_UTILS_ ").debug(log);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, requestBody);
        // The request runs on the io scheduler and its result is delivered on the Android main
        // thread, so the observer can touch views.
        StringUtils.<String>composeRx(service.updateApproval(body).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()))
                .subscribe(statusCallback);
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        mViewModel.leaveListData.data.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                // Rows are appended rather than replaced, so a second emission adds to leaveList
                // while the count shows only the size of the latest emission. The index label is
                // reset to 1 each time.
                List rowsBeans = (List) value;
                if (null != rowsBeans && rowsBeans.size() != 0) {
                    mBinding.msgTeacherLeaveDetailSeparator.setVisibility(View.VISIBLE);
                    mBinding.llEmpty.setVisibility(View.GONE);
                    totalCount = rowsBeans.size();
                    mBinding.msgTeacherLeaveDetailTotalCount.setText(String.valueOf(totalCount));
                    mBinding.msgTeacherLeaveDetailTotalIndex.setText(String.valueOf(1));
                    leaveList.addAll(rowsBeans);
                    leaveAdapter.notifyDataSetChanged();
                } else {
                    // A null or empty result keeps the existing cards and only shows the empty
                    // view.
                    mBinding.msgTeacherLeaveDetailSeparator.setVisibility(View.INVISIBLE);
                    mBinding.llEmpty.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initView() {
        // 获取请假的类型
        if (null != getIntent()) {
            Bundle bundle = getIntent().getExtras();
            if (null != bundle) {
                // getInt returns 0 when leave_type is absent, so a missing extra is queried as
                // type 0.
                leaveType = bundle.getInt("leave_type");
                leaveList = new ArrayList<>();

                CardSwipeConfig config = new CardSwipeConfig();
                config.setSwipeListener(new LeaveItemBinder(this));

                // 创建数据源
                CardDataSource dataSource = new CardDataSource(mBinding.msgTeacherLeaveDetailRecyclerView, leaveList, config);
                itemTouchHelper = new CardSwipeAdapter(dataSource);
                CardLayoutManager cardLayoutManager = new CardLayoutManager(itemTouchHelper, config);
                mBinding.msgTeacherLeaveDetailRecyclerView.setLayoutManager(cardLayoutManager);
                leaveAdapter = new TeacherLeaveDetailAdapter(R.layout.layout_teacher_leave_space_apply_item, leaveList, leaveType);
                mBinding.msgTeacherLeaveDetailRecyclerView.setAdapter(leaveAdapter);
                leaveAdapter.setOnItemChildClickListener(this);

                if (leaveType == 2) {
                    // 判断是否需要查询审批
                    Boolean isApproval = SPUtils.getInstance().getData("df_leave_approval", Boolean.FALSE);
                    if (isApproval) {
                        TeacherLeaveQuery query = new TeacherLeaveQuery();
                        // Both branches build the same query: limit 100, offset 1, and the leave
                        // type as the condition.
                        query.setLimit(100);
                        query.setOffset(1);
                        TeacherLeaveQuery.ConditionBean bean = new TeacherLeaveQuery.ConditionBean();
                        bean.setType(leaveType);
                        query.setCondition(bean);
                        mViewModel.queryLeaveList(query);
                    }
                } else {
                    TeacherLeaveQuery query = new TeacherLeaveQuery();
                    query.setLimit(100);
                    query.setOffset(1);
                    TeacherLeaveQuery.ConditionBean bean = new TeacherLeaveQuery.ConditionBean();
                    bean.setType(leaveType);
                    query.setCondition(bean);
                    mViewModel.queryLeaveList(query);
                }
            }
        }
    }

    @Override
    public void initData() {
        mBinding.msgTeacherLeaveDetailTitle.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }

            @Override
            public void onTitleClick(View view) {

            }
        });
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row comes from the adapter by position, and a null row makes all three buttons do
        // nothing.
        TeacherLeaveInfo.RowsBean rowsBean = (TeacherLeaveInfo.RowsBean) adapter.getItem(position);
        String log = " zzzrowsBean " + rowsBean;
        Logger.tag(" _LOG_UTILS_ ").debug(log);
        if (null != rowsBean) {
            if (view.getId() == R.id.unread_msg_item_look_detail) {
                // 查看消息
                String leaveId = rowsBean.getId();
                BasePopupView popup = new TeacherLeaveDetailPopwindow(this, leaveId);
                popup.popupInfo = new PopupInfo();
                detailPopup = popup;
                popup.show();
            } else if (view.getId() == R.id.rl_bottom_left) {
                // 拒绝操作
                rowsBean.setApplyStatus(4);
                String leaveId = rowsBean.getId();
                BasePopupView popup = new UpdateSituationDescribePopwindow(this, "拒绝原因", false, new LeaveInputConfirmListener(this, leaveId, rowsBean));
                popup.popupInfo = new PopupInfo();
                rejectPopup = popup;
                popup.show();
            } else if (view.getId() == R.id.rl_bottom_right) {
                // 确认审核
                rowsBean.setApplyStatus(3);
                String leaveId = rowsBean.getId();
                PopupInfo popupInfo = new PopupInfo();
                popupInfo.xPopupCallback = new LeaveDeleteDismissListener(this);
                LeaveDeleteConfirmListener confirmListener = new LeaveDeleteConfirmListener(this, leaveId, rowsBean);
                LeaveDeleteCancelListener cancelListener = new LeaveDeleteCancelListener(this);
                ConfirmPopupView confirmPopupView = new ConfirmPopupView(this);
                confirmPopupView.title = null;
                confirmPopupView.content = "继续请点击确定";
                confirmPopupView.hint = null;
                confirmPopupView.cancelText = "取消";
                confirmPopupView.confirmText = "确定";
                confirmPopupView.cancelListener = cancelListener;
                confirmPopupView.confirmListener = confirmListener;
                confirmPopupView.popupInfo = popupInfo;
                confirmPopup = confirmPopupView;
                confirmPopupView.show();
            }
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_teacher_leave_swipe_card_list;
    }

    @Override
    public int getLayoutId() {
        return 9;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        // Returning false keeps the status bar icons light.
        return false;
    }

    @Override
    public BaseViewModel createViewModel() {
        TeacherLeaveDetailListViewModel viewModel = ViewModelProviders.of(this, TeacherLeaveViewModelFactory.getInstance(getApplication())).get(TeacherLeaveDetailListViewModel.class);
        return viewModel;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the detail popup is dismissed here; the reject and confirm popups are kept in
        // fields but not checked.
        if (null != detailPopup && detailPopup.isShow()) {
            detailPopup.dismiss();
        }
    }

    /**
     * Holds the latest observer passed to subscribe in updateApplyStatus.
     */
    public RxBaseObserver<String> statusCallback;
}
