/*
 * Shows a list of trips in one of two modes, chosen by mComeFromH5. A nonzero value shows a fixed
 * list of teacher trips for the sTime–eTime range and week. Zero shows today's trips with
 * pull-to-refresh and load-more paging. needAutowire returns true so the base activity fills the
 * routed fields from the intent. initView builds the adapter for the mode and calls loadTrips, and
 * observeEvents binds the view model's LiveData results to the adapters and the refresh layout.
 * Item taps open the detail page, child buttons open the edit page or a delete confirmation, and
 * an event-bus code of 4097 reloads the list.
 */
package cn.talvalia.module_trip.mvvm.view.activity;

import app.common.util.CommonUtils;
import androidx.lifecycle.Observer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import trip.api.TripApi;
import app.trip.databinding.TripInfoListBaseBinding;
import trip.viewmodel.factory.TripViewModelFactory;
import app.trip.presenter.DeleteSuccessObserver;
import app.trip.presenter.TodayTripPresenter;
import app.trip.adapter.TeacherTripAdapter;
import app.trip.adapter.TodayTripAdapter;
import app.trip.callback.TripInfoListLoadListener;
import app.trip.callback.TripInfoListRefreshListener;

import com.pj.librarywrapper.utils.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.talvalia.module_common_compoent.weight.SureCancelPopwindow;
import cn.talvalia.module_trip.R;
import cn.talvalia.module_trip.mvvm.model.entiy.TeacherTripInfo;
import cn.talvalia.module_trip.mvvm.model.entiy.TodayTripInfos;
import cn.talvalia.module_trip.mvvm.viewModel.TripInfoListViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.core.BasePopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.net.rx.RxFunction;

import java.util.ArrayList;
import java.util.List;

import net.garrobex.RetrofitHolder;
import app.util.ToastUtil;
import app.holder.TaggedValue;

/**
 * Opening this route by path supplies sTime, eTime, mWeek and mComeFromH5 as extras, which the
 * generated injector copies into the fields below.
 */
@Route(path = "/today_trip/Today_Trip")
public class TripInfoListActivtiy extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Only created in today mode; in teacher mode it stays null, so the today-mode observers below
     * must only receive data in that mode.
     */
    public TodayTripAdapter tripAdapter;
    /**
     * Holds the most recent delete confirmation so its own buttons and onDestroy can dismiss it.
     */
    public BasePopupView popupView;

    @Autowired
    public String sTime;
    @Autowired
    public String eTime;
    /**
     * Must be greater than 0, together with non-empty sTime and eTime, for teacher trips to be
     * requested.
     */
    @Autowired
    public int mWeek;
    /**
     * Any nonzero value selects teacher mode; 0 (DEFAULT_VALUE, also the result when the extra is
     * absent) selects today mode.
     */
    @Autowired
    public int mComeFromH5;
    /**
     * Only created in teacher mode when all three range parameters are valid; otherwise it stays
     * null.
     */
    public TeacherTripAdapter teacherAdapter;

    public static final int DEFAULT_VALUE = 0;


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_trip_info_list;
    }

    @Override
    public BaseViewModel createViewModel() {
        return androidx.lifecycle.ViewModelProviders.of(this, TripViewModelFactory.getInstance(getApplication())).get(TripInfoListViewModel.class);
    }

    @Override
    public void initView() {
        // In teacher mode with an invalid range, no adapter is attached at all and loadTrips only
        // shows the "数据异常" toast.
        if (mComeFromH5 != DEFAULT_VALUE) {
            if (!TextUtils.isEmpty(sTime) && !TextUtils.isEmpty(eTime) && mWeek > 0) {
                // The teacher list is loaded once for the given range, so refresh and load-more
                // are both switched off after the adapter is attached.
                teacherAdapter = new TeacherTripAdapter(R.layout.layout_trip_info_list_item);
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                ((TripInfoListBaseBinding) binding).listRecycler.setLayoutManager(layoutManager);
                ((TripInfoListBaseBinding) binding).listRecycler.setAdapter(teacherAdapter);
                teacherAdapter.setEmptyView(createEmptyView());
                teacherAdapter.setOnItemClickListener(this);
                teacherAdapter.setOnItemChildClickListener(this);
                ((TripInfoListBaseBinding) binding).refreshLayout.setEnableLoadMore(false);
                ((TripInfoListBaseBinding) binding).refreshLayout.setEnableRefresh(false);
            }
        } else {
            timber.log.Timber.tag(" _LOG_UTILS_ ").d(" initAdat ");
            ((TripInfoListBaseBinding) binding).refreshLayout.setEnableLoadMore(true);
            ((TripInfoListBaseBinding) binding).refreshLayout.setOnRefreshListener(new TripInfoListRefreshListener(this));
            ((TripInfoListBaseBinding) binding).refreshLayout.setOnLoadMoreListener(new TripInfoListLoadListener(this));
            // Today mode pages its data: the refresh and load-more listeners receive this activity
            // to drive the view model.
            tripAdapter = new TodayTripAdapter(R.layout.layout_trip_info_list_item);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            ((TripInfoListBaseBinding) binding).listRecycler.setLayoutManager(layoutManager);
            tripAdapter.setEmptyView(createEmptyView());
            ((TripInfoListBaseBinding) binding).listRecycler.setAdapter(tripAdapter);
            tripAdapter.setOnItemClickListener(this);
            tripAdapter.setOnItemChildClickListener(this);
        }
        //尝试加载行程
        loadTrips();
    }

    @Override
    public void initData() {
        ((TripInfoListBaseBinding) binding).titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }


    @Override
    public boolean needAutowire() {
        return true;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item's type is chosen by the same mode flag that chose the adapter in initView, so
        // the cast matches the adapter in use.
        if (mComeFromH5 != DEFAULT_VALUE) {
            TeacherTripInfo teacherTripInfo = (TeacherTripInfo) adapter.getItem(position);
            if (teacherTripInfo != null) {
                // 打开详情页
                openTripDetail(teacherTripInfo.getId());
            }
        } else {
            TodayTripInfos.RowsBean rowsBean = (TodayTripInfos.RowsBean) adapter.getItem(position);
            if (rowsBean != null) {
                // 打开详情页
                openTripDetail(rowsBean.getId());
            }
        }

    }

    /**
     * The detail page reads the trip id from the "trip_id" key.
     */
    public final void openTripDetail(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("trip_id", id);
        jumpToActivity(TripDetailActivtiy.class, bundle);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Unlike today mode, teacher-mode child clicks are not filtered by isFastClick, and they
        // also handle the look-into button.
        if (mComeFromH5 != DEFAULT_VALUE) {
            TeacherTripInfo teacherTripInfo = (TeacherTripInfo) adapter.getItem(position);
            timber.log.Timber.tag(" _LOG_UTILS_ ").d(" teacherTripInfo " + teacherTripInfo);
            if (teacherTripInfo != null) {
                if (view.getId() == R.id.trip_delete) {
                    //删除操作
                    showDeleteConfirm(teacherTripInfo.getId());
                } else if (view.getId() == R.id.trip_edit) {
                    //编辑操作
                    TodayTripInfos.RowsBean rowsBean = new TodayTripInfos.RowsBean();
                    // The edit page only accepts a TodayTripInfos.RowsBean, so the teacher item's
                    // fields are copied into a new one, with startTime and endTime mapped to stime
                    // and etime.
                    rowsBean.setId(teacherTripInfo.getId());
                    rowsBean.setAccess(teacherTripInfo.getAccess());
                    rowsBean.setPrivacy(teacherTripInfo.getPrivacy());
                    rowsBean.setIsDaily(teacherTripInfo.getIsDaily());
                    rowsBean.setIsQrCode(teacherTripInfo.getIsQrCode());
                    rowsBean.setColorLabel(teacherTripInfo.getColorLabel());
                    rowsBean.setContent(teacherTripInfo.getContent());
                    rowsBean.setLocation(teacherTripInfo.getLocation());
                    rowsBean.setRemark(teacherTripInfo.getRemark());
                    rowsBean.setStime(teacherTripInfo.getStartTime());
                    rowsBean.setEtime(teacherTripInfo.getEndTime());
                    timber.log.Timber.tag(" _LOG_UTILS_ ").d(" teacherTripInfo 11 " + (teacherTripInfo.getTripInvitations() == null ? 0 : teacherTripInfo.getTripInvitations().size()));
                    timber.log.Timber.tag(" _LOG_UTILS_ ").d(" teacherTripInfo 33 " + teacherTripInfo.getTripInvitations());
                    List<TodayTripInfos.RowsBean.TripInvitationsBean> list = new ArrayList<>();
                    // With null invitations, setTripInvitations is never called, so the copy keeps
                    // whatever invitation list a new RowsBean starts with; an empty source list
                    // still sets an empty list.
                    if (teacherTripInfo.getTripInvitations() != null) {
                        for (TeacherTripInfo.TripInvitationsBean bean : teacherTripInfo.getTripInvitations()) {
                            TodayTripInfos.RowsBean.TripInvitationsBean bean1 = new TodayTripInfos.RowsBean.TripInvitationsBean();
                            bean1.setAttendeeStatus(bean.getAttendeeStatus());
                            bean1.setInvitees(bean.getInvitees());
                            bean1.setInviterHead(bean.getInviterHead());
                            bean1.setSignStatus(bean.getSignStatus());
                            bean1.setInviteeName(bean.getInviteeName());
                            list.add(bean1);
                        }
                        rowsBean.setTripInvitations(list);
                    }
                    timber.log.Timber.tag(" _LOG_UTILS_ ").d(" rowsBean " + rowsBean);
                    openEditPage(rowsBean);
                } else if (view.getId() == R.id.trip_info_detail_look_into) {
                    openTripDetail(teacherTripInfo.getId());
                }
            }
        } else {
            // Child clicks in today mode are skipped whenever CommonUtils.isFastClick() returns true.
            if (!CommonUtils.isFastClick()) {
                TodayTripInfos.RowsBean rowsBean = (TodayTripInfos.RowsBean) adapter.getItem(position);
                if (rowsBean != null) {
                    if (view.getId() == R.id.trip_delete) {
                        //删除操作
                        showDeleteConfirm(rowsBean.getId());
                    } else if (view.getId() == R.id.trip_edit) {
                        //编辑操作
                        openEditPage(rowsBean);
                    }
                }
            }
        }

    }

    /**
     * Sends the trip under "edit_trip" as a Serializable to the add-trip page, which is reused for
     * editing.
     */
    public final void openEditPage(TodayTripInfos.RowsBean rowsBean) {

        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" 编辑操作 >>> rowsBean " + rowsBean);
        Bundle bundle = new Bundle();
        bundle.putSerializable("edit_trip", rowsBean);
        jumpToActivity(TripAddInfoActivtiy.class, bundle);
    }

    /**
     * Teacher mode needs a valid range; today mode always refreshes from the first page through
     * the view model.
     */
    public final void loadTrips() {
        if (mComeFromH5 != DEFAULT_VALUE) {
            // The teacher id is read from shared preferences with "" as default; appending ""
            // leaves that string unchanged.
            if (!TextUtils.isEmpty(sTime) && !TextUtils.isEmpty(eTime) && mWeek > 0) {
                ((TripInfoListViewModel) viewModel).loadTeacherTrips(sTime, eTime, mWeek, new StringBuilder().append(SPUtils.getInstance().getString("teacher_id", "")).append("").toString());
            } else {
                ToastUtil.ToastUtils.INSTANCE.show("数据异常", Toast.LENGTH_SHORT);
            }
        } else {
            ((TripInfoListViewModel) viewModel).refreshTrips();
        }
    }

    /**
     * The confirm callback sends the delete request directly through Retrofit rather than through
     * a view model method.
     */
    public final void showDeleteConfirm(String tripId) {
        BasePopupView build = new SureCancelPopwindow(this, "执行删除操作后，会清除与该行程相关的通知", new SureCancelPopwindow.SureCancelListener() {
            @Override
            public void onSure() {
                // popupView already refers to this popup, because it is assigned before show is
                // called.
                if (popupView != null && popupView.isShow()) {
                    popupView.dismiss();
                }
                //执行删除操作
                TripInfoListViewModel tripViewModel = (TripInfoListViewModel) viewModel;
                // The observer is registered with the view model's presenter before subscribing,
                // and it also receives the view model.
                TodayTripPresenter presenter = tripViewModel.model;
                DeleteSuccessObserver observer = new DeleteSuccessObserver(presenter, tripViewModel);
                presenter.addSubscriber(observer);
                // The delete call runs on the IO scheduler, and its response is mapped by
                // RxFunction and delivered to the observer on the main thread.
                RetrofitHolder.retrofit.create(TripApi.class).deleteTrip(tripId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .map(new RxFunction<>()).subscribe(observer);
            }

            @Override
            public void onCancel() {
                if (popupView != null && popupView.isShow()) {
                    popupView.dismiss();
                }
            }
        });
        build.popupInfo = new com.lxj.xpopup.core.PopupInfo();
        // Stored before show so that onSure, onCancel and onDestroy can reach and dismiss it.
        popupView = build;
        build.show();
    }


    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getVariableId() {
        return 9;
    }

    @Override
    public void onEventBusReceived(TaggedValue code) {
        // Only code 4097 triggers a reload; every other event is ignored.
        if (code.code == 4097) {
            loadTrips();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a confirmation that is still showing when the activity is destroyed.
        if (popupView != null && popupView.isShow()) {
            popupView.dismiss();
        }
    }

    @Override
    public void observeEvents() {
        // Each observer is bound to this activity's lifecycle, so updates stop after the activity
        // is destroyed.
        super.observeEvents();
        ((TripInfoListViewModel) viewModel).keywordData.value.observe(this, (Observer<String>) s -> {
            // After the message is shown, the list is reloaded as in loadTrips, but teacher mode
            // skips the range check and the toast.
            ToastUtil.ToastUtils.INSTANCE.show(s, Toast.LENGTH_SHORT);
            //重新刷新数据
            if (mComeFromH5 != DEFAULT_VALUE) {
                ((TripInfoListViewModel) viewModel).loadTeacherTrips(sTime, eTime, mWeek, new StringBuilder().append(SPUtils.getInstance().getString("teacher_id", "")).append("").toString());
            } else {
                ((TripInfoListViewModel) viewModel).refreshTrips();
            }
            // Two events are posted after every such message: one with code 1 and one with code
            // 1572865.
            org.greenrobot.eventbus.EventBus.getDefault().post(new TaggedValue<>(1));
            org.greenrobot.eventbus.EventBus.getDefault().post(new TaggedValue<>(1572865));
        });
        ((TripInfoListViewModel) viewModel).todayTripInfosData.value.observe(this, (Observer<TodayTripInfos>) todayTripInfos -> {
            // A first-page result replaces the whole list; when it has no rows, load-more is
            // finished too, as well as refresh.
            if (todayTripInfos != null) {
                List<TodayTripInfos.RowsBean> rows = todayTripInfos.getRows();
                tripAdapter.setNewData(rows);
                if (rows.size() > 0) {
                    ((TripInfoListBaseBinding) binding).refreshLayout.finishRefresh();
                } else {
                    ((TripInfoListBaseBinding) binding).refreshLayout.finishRefresh();
                    ((TripInfoListBaseBinding) binding).refreshLayout.finishLoadMore();
                }
            }
        });
        ((TripInfoListViewModel) viewModel).upcomingTripInfosData.value.observe(this, (Observer<TodayTripInfos>) todayTripInfos -> {
            // A null next-page result marks the end of paging; a non-null one appends its rows.
            if (todayTripInfos == null) {
                ((TripInfoListBaseBinding) binding).refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                List<TodayTripInfos.RowsBean> rows = todayTripInfos.getRows();
                tripAdapter.addData(rows);
                tripAdapter.notifyDataSetChanged();
                // Rows in the page finish load-more as a success; an empty page marks no more
                // data.
                if (rows.size() > 0) {
                    ((TripInfoListBaseBinding) binding).refreshLayout.finishLoadMore(true);
                } else {
                    ((TripInfoListBaseBinding) binding).refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

        });
        ((TripInfoListViewModel) viewModel).countData.value.observe(this, (Observer<Integer>) count -> {
            // Error or status codes from the view model: 1 finishes refresh as failed, 2 finishes
            // load-more as failed, 3 marks no more data, and any other value is ignored.
            switch (count) {
                case 1:
                    ((TripInfoListBaseBinding) binding).refreshLayout.finishRefresh(false);
                    break;
                case 2:
                    ((TripInfoListBaseBinding) binding).refreshLayout.finishLoadMore(false);
                    break;
                case 3:
                    ((TripInfoListBaseBinding) binding).refreshLayout.finishLoadMoreWithNoMoreData();
                    break;
            }
        });
        ((TripInfoListViewModel) viewModel).teacherTripsData.value.observe(this, (Observer<List<TeacherTripInfo>>) teacherTripInfos -> {
            // A non-null teacher list replaces the adapter's data; a null result leaves the
            // current list unchanged.
            if (teacherTripInfos != null) {
                teacherAdapter.setNewData(teacherTripInfos);
            }
        });
    }
}
