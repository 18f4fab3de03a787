/*
 * Shows a school ranking by amountTotal in two modes, all-time (rankType "ALL") or a single month
 * ("MONTH"), with the top three schools in fixed header text views and the rest in a paged
 * RecyclerView. initView binds the views, sets month to the current calendar month and calls
 * loadData. loadData resets pageIndex to 1 and fetches the first page on the io scheduler,
 * delivering it on the main thread to listObserver. Pull-to-refresh and the two tab clicks call
 * loadData again, while load-more requests the page in pageIndex through an
 * EducationResourceCallback given this activity. The month label opens a twelve-item picker whose
 * choice goes to a MonthPickerListener, and onDestroy disposes both observers.
 */
package cn.talvalia.module_education_bureau.activity;

import app.common.util.DateHelper;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.education.adapter.EducationResourceAdapter;
import education.bureau.api.StatisticsApi;
import app.chart.callback.EducationResourceCallback;
import app.chart.callback.MonthPickerListener;

import com.lxj.xpopup.core.PopupInfo;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import cn.talvalia.module_education_bureau.R;
import cn.talvalia.module_education_bureau.entity.RankeResInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import common.text.StringUtils;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import net.melsatia.RxBaseObserver;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import app.util.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 教育资源.
 */
@Route(path = "/Education_Resource/pager_education_resource")
public class EducationResourceActivity extends BaseTradtionalActiviy {
    public static final int zeroIndex = 0;
    /**
     * Next page to request, counted from 1; loadData sets it to 1, and a non-null first page moves
     * it to 2, which load-more then requests.
     */
    public int pageIndex = 1;
    /**
     * Rows per request, sent with every list call, first page or load-more.
     */
    public int pageSize = 10;
    /**
     * Either "ALL" or "MONTH", set by the tab clicks; any value other than "ALL" selects the
     * month-bounded request.
     */
    public String rankType = "ALL";
    /**
     * Calendar month from 1 to 12 once initView has set it; it holds the field default of 0 before
     * that.
     */
    public int month;// 月份

    public TitleBar titleBar;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public EducationResourceAdapter rankAdapter;
    /**
     * Observer of the latest first-page request; each loadData replaces it, and onDestroy disposes
     * it.
     */
    public RxBaseObserver<RankeResInfo> listObserver;
    /**
     * Observer of the latest load-more request, created anew on each scroll to the end.
     */
    public RxBaseObserver<RankeResInfo> loadMoreObserver;

    public LinearLayout totalRankLayout;
    public TextView totalRankText;
    public ImageView totalRankIcon;
    public LinearLayout monthRankLayout;
    public TextView monthRankText;
    public ImageView monthRankIcon;

    public TextView selectMonthText;
    public TextView schoolName1Text;
    public TextView schoolName2Text;
    public TextView schoolName3Text;
    public TextView schoolRank1Text;
    public TextView schoolRank2Text;
    public TextView schoolRank3Text;

    @Override
    public int getLayoutId() {
        return R.layout.activity_education_resource;
    }

    @Override
    public void initView() {
        // This runs before month is assigned near the end of initView, so the logged boundaries
        // are computed from month's field default of 0.
        String firstLog = StringUtils.newBuilder(" 查看时间 === first ").append(DateHelper.firstDayOfMonth(month)).toString();
        String lastLog = StringUtils.logAndNewBuilder(timber.log.Timber.tag(" _LOG_UTILS_ "), firstLog, new Object[0],
                " 查看时间 === last ").append(DateHelper.lastDayOfMonth(month)).toString();
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(lastLog);
        totalRankLayout = findViewById(R.id.edu_total_rank);
        monthRankLayout = findViewById(R.id.edu_month_rank);
        totalRankText = findViewById(R.id.edu_total_rank_tv);
        totalRankIcon = findViewById(R.id.edu_total_rank_iv);
        monthRankLayout = findViewById(R.id.edu_month_rank);
        monthRankText = findViewById(R.id.edu_month_rank_tv);
        monthRankIcon = findViewById(R.id.edu_month_rank_iv);
        selectMonthText = findViewById(R.id.select_month);
        schoolName1Text = findViewById(R.id.school_name_01);
        schoolName2Text = findViewById(R.id.school_name_02);
        schoolName3Text = findViewById(R.id.school_name_03);
        schoolRank1Text = findViewById(R.id.school_rank_01);
        schoolRank2Text = findViewById(R.id.school_rank_02);
        schoolRank3Text = findViewById(R.id.school_rank_03);

        titleBar = findViewById(R.id.edu_resource_list_title);
        recyclerView = findViewById(R.id.edu_resource_recycle_view);
        refreshLayout = findViewById(R.id.edu_resource_list_refresh);

        rankAdapter = new EducationResourceAdapter(R.layout.layout_edu_resource_info_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(rankAdapter);
        // Shown whenever the adapter holds no rows, which includes a first page of three or fewer
        // schools, since those all go to the header.
        rankAdapter.setEmptyView(createEmptyView());
        refreshLayout.setEnableLoadMore(true);
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12; in March it is 2 + 1 = 3, and
        // the label reads "3月".
        month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        selectMonthText.setText(month + "月");// 月抬头
        // The first load uses rankType's initial "ALL", so the all-time ranking appears before any
        // tab is tapped.
        loadData();
    }

    public final void loadData() {
        // Restarts paging; the request below is built with page 1, and onData advances the counter
        // only after a non-null response.
        pageIndex = 1;
        listObserver = new RxBaseObserver<RankeResInfo>() {
            @Override
            public void onData(RankeResInfo data) {
                if (data != null) {
                    // Moves to page 2, so the next load-more fetches the rows after this page.
                    pageIndex++;
                    List<RankeResInfo.RowsBean> rows = data.getRows();
                    List<RankeResInfo.RowsBean> schoolList = new ArrayList<>();
                    List<RankeResInfo.RowsBean> otherList = new ArrayList<>();
                    // With fewer than three rows, all of them go to the header, which is cleared
                    // first so that slots from an earlier load do not stay visible; for example,
                    // two rows fill slots 1 and 2, and slot 3 stays blank.
                    if (rows.size() < 3) {
                        schoolList.addAll(rows);
                        schoolRank1Text.setText("");
                        schoolName1Text.setText("");
                        schoolRank2Text.setText("");
                        schoolName2Text.setText("");
                        schoolRank3Text.setText("");
                        schoolName3Text.setText("");
                    } else {
                        // With three or more rows, indexes 0 to 2 fill the header and the rest go
                        // to the list; a page of 10 rows gives 3 header entries and 7 list rows.
                        // All three header slots are then overwritten, so this branch needs no
                        // clearing.
                        for (int i = 0; i < rows.size(); i++) {
                            if (i == 0 || i == 1 || i == 2) {
                                schoolList.add(rows.get(i));
                            } else {
                                otherList.add(rows.get(i));
                            }
                        }
                    }
                    // Maps position j to header slot j + 1, showing amountTotal as text next to
                    // the school name.
                    for (int j = 0; j < schoolList.size(); j++) {
                        RankeResInfo.RowsBean tempBean = schoolList.get(j);
                        if (j == 0) {
                            schoolRank1Text.setText("" + tempBean.getAmountTotal());
                            schoolName1Text.setText(tempBean.getSchoolName());
                        } else if (j == 1) {
                            schoolRank2Text.setText("" + tempBean.getAmountTotal());
                            schoolName2Text.setText(tempBean.getSchoolName());
                        } else if (j == 2) {
                            schoolRank3Text.setText("" + tempBean.getAmountTotal());
                            schoolName3Text.setText(tempBean.getSchoolName());
                        }
                    }
                    // Replaces the list contents instead of appending, since this observer only
                    // ever receives a first page.
                    rankAdapter.setNewData(otherList);
                }
                // Ends the pull-to-refresh animation whether or not data arrived; the error path
                // does the same.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onApiError(ApiException apiError) {
                // Shows the server's error message and leaves the current list and header
                // unchanged.
                ToastUtil.Holder.INSTANCE.show(apiError.errorMessage, Toast.LENGTH_SHORT);
                refreshLayout.finishRefresh();
            }
        };
        // TextUtils.equals also accepts null; "ALL" calls the whole-period ranking, and any other
        // value calls the period ranking bounded by the first and last day of month as DateHelper
        // produces them.
        if (TextUtils.equals("ALL", rankType)) {
            StringUtils.<RankeResInfo>wrapObservable(RetrofitHolder.retrofit.create(StatisticsApi.class).
                    fetchIntegralStorageRank(pageIndex, pageSize, rankType)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()))
                    .subscribe(listObserver);
        } else {
            StringUtils.<RankeResInfo>wrapObservable(RetrofitHolder.retrofit.create(StatisticsApi.class).
                    fetchIntegralStorageRankByPeriod(DateHelper.firstDayOfMonth(month), DateHelper.lastDayOfMonth(month), pageIndex, pageSize, rankType)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()))
                    .subscribe(listObserver);
        }
    }

    @Override
    public void initListener() {
        titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                // Only the left title button acts, closing the screen; the title and right button
                // do nothing.
                finish();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                // A pull restarts from page 1 with the current tab and month.
                loadData();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                // A new callback is made on each scroll, holding this activity; it replaces
                // loadMoreObserver, so onDestroy can reach only the most recent one.
                loadMoreObserver = new EducationResourceCallback(EducationResourceActivity.this);
                // Uses the same endpoint choice as loadData, but with the current pageIndex
                // instead of 1.
                if (TextUtils.equals("ALL", rankType)) {// 全部
                    StringUtils.<RankeResInfo>wrapObservable(RetrofitHolder.retrofit.create(StatisticsApi.class).
                            fetchIntegralStorageRank(pageIndex, pageSize, rankType)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()))
                            .subscribe(loadMoreObserver);
                } else {
                    StringUtils.<RankeResInfo>wrapObservable(RetrofitHolder.retrofit.create(StatisticsApi.class).
                            fetchIntegralStorageRankByPeriod(DateHelper.firstDayOfMonth(month), DateHelper.lastDayOfMonth(month), pageIndex, pageSize, rankType)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()))
                            .subscribe(loadMoreObserver);
                }
            }
        });

        /**************** for rank tab buttons. ********************/
        totalRankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // #ffffff marks the selected tab and #80ffffff, which is white at alpha 0x80
                // (about half), marks the other tab; only the selected tab's icon is visible.
                totalRankText.setTextColor(Color.parseColor("#ffffff"));
                totalRankIcon.setVisibility(View.VISIBLE);
                monthRankText.setTextColor(Color.parseColor("#80ffffff"));
                monthRankIcon.setVisibility(View.INVISIBLE);
                // GONE removes the month label from the layout in all-time mode, and the month tab
                // makes it visible again.
                selectMonthText.setVisibility(View.GONE);
                rankType = "ALL";// 全部
                // Reloads from page 1 under the new rank type.
                loadData();
            }
        });

        monthRankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                totalRankText.setTextColor(Color.parseColor("#80ffffff"));
                totalRankIcon.setVisibility(View.INVISIBLE);
                monthRankText.setTextColor(Color.parseColor("#ffffff"));
                monthRankIcon.setVisibility(View.VISIBLE);
                selectMonthText.setVisibility(View.VISIBLE);
                // Month mode uses the stored month, which starts as the current calendar month.
                rankType = "MONTH";// 月份
                loadData();
            }
        });

        selectMonthText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Twelve month labels in calendar order, shown as the picker's rows.
                String[] months = new String[]{"一月份", "二月份", "三月份",
                        "四月份", "五月份", "六月份", "七月份",
                        "八月份", "九月份", "十月份",
                        "十一月份", "十二月份",};
                PopupInfo popupInfo = new PopupInfo();
                MonthPickerListener listener = new MonthPickerListener(EducationResourceActivity.this);
                CenterListPopupView popupView = new CenterListPopupView(EducationResourceActivity.this);
                popupView.title = "请选择月份";
                popupView.data = months;
                popupView.iconIds = null;
                // The second item is preselected every time, whatever month currently holds.
                popupView.checkedPosition = 1;
                // The chosen row is handled by MonthPickerListener, which is given this activity.
                popupView.selectListener = listener;
                popupView.popupInfo = popupInfo;
                popupView.show();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing a pending request stops its results from reaching this activity's views after
        // destroy; the isDisposed check skips observers that are already disposed.
        if (listObserver != null && !listObserver.isDisposed()) {
            listObserver.dispose();
        }

        if (loadMoreObserver != null && !loadMoreObserver.isDisposed()) {
            loadMoreObserver.dispose();
        }
    }
}
