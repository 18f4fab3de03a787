/*
 * Shows a ranking of schools by activity rate over the last seven days, with the top three in a
 * list header and the rest in a refreshable list. initView builds the list and header, then calls
 * requestData, which resets paging to page 1, fetches the rates and splits the rows between header
 * and adapter. Pull-to-refresh repeats requestData, and load-more sends the same request with the
 * current page to an ActiveInfoCallback. The title bar closes the screen or shows a tip popup.
 * onDestroy disposes both observers and dismisses the popup if it is still showing.
 */
package cn.talvalia.module_education_bureau.activity;

import app.common.util.DateHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.OnTitleBarListener;
import com.lxj.xpopup.core.PopupInfo;
import app.util.ToastUtil;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.education.adapter.RankeActiveAdapter;
import app.chart.callback.ActiveInfoCallback;
import education.bureau.api.StatisticsApi;
import net.garrobex.RetrofitHolder;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

import common.text.StringUtils;

import cn.talvalia.module_education_bureau.R;
import cn.talvalia.module_education_bureau.entity.RankeActiveInfo;
import cn.talvalia.module_education_bureau.weight.ActiveRankTipPopwindow;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.core.BasePopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Active_Info/pager_active_info")
public class ActiveInfoActivity extends BaseTradtionalActiviy {
    /**
     * Passed to daysAgo as the end of the date range, so the range ends zero days ago.
     */
    public static final int DEFAULT_INDEX = 0;
    public RxBaseObserver<RankeActiveInfo> refreshObserver;

    public TextView school1Name;
    public TextView school2Name;
    public TextView school3Name;
    public TextView school1Rank;
    public TextView school2Rank;
    public TextView school3Rank;


    /**
     * The page to request next. requestData sets it to 1, and a successful non-null response moves
     * it to 2, which load-more then sends together with pageSize 10.
     */
    public int page = 1;
    public int pageSize = 10;
    public TitleBar titleBar;
    public RecyclerView recyclerView;
    public RankeActiveAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    public RxBaseObserver<RankeActiveInfo> rankObserver;
    public BasePopupView tipPopup;


    @Override
    public int getLayoutId() {
        return R.layout.activity_active_info;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.active_list_title);
        recyclerView = findViewById(R.id.active_recycle_view);
        refreshLayout = findViewById(R.id.active_list_refresh);
        adapter = new RankeActiveAdapter(R.layout.layout_active_info_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        //empty view
        adapter.setEmptyView(createEmptyView());

        // Inflated with the list's parent only to get layout parameters and not attached, because
        // the adapter adds it as a header below.
        View headerView = LayoutInflater.from(this).inflate(R.layout.layout_active_info_head,
                (ViewGroup) recyclerView.getParent(), false);

        school1Name = headerView.findViewById(R.id.school_name_01);
        school2Name = headerView.findViewById(R.id.school_name_02);
        school3Name = headerView.findViewById(R.id.school_name_03);
        school1Rank = headerView.findViewById(R.id.school_rank_01);
        school2Rank = headerView.findViewById(R.id.school_rank_02);
        school3Rank = headerView.findViewById(R.id.school_rank_03);

        adapter.addHeaderView(headerView);


        // Load-more is turned on here; refreshing is driven by the listener set in initListener.
        refreshLayout.setEnableLoadMore(true);

        // initView sends the first request itself, so the screen loads without a pull gesture.
        requestData();

    }

    @Override
    public void initListener() {
        //处理alert弹窗

        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View rightView) {
                finish();
            }

            @Override
            public void onRightClick(View title) {
                // A new popup is built on each click with a fresh PopupInfo and kept in tipPopup
                // so onDestroy can dismiss it.
                tipPopup = new ActiveRankTipPopwindow(ActiveInfoActivity.this);
                tipPopup.popupInfo = new PopupInfo();
                tipPopup.show();
            }

            @Override
            public void onTitleClick(View leftView) {

            }
        });

        //处理列表刷新和加载更多
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                requestData();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                rankObserver = new ActiveInfoCallback(ActiveInfoActivity.this);

                // Uses the same date range and page size as requestData but sends the current page
                // value; the response goes to the ActiveInfoCallback built from this activity.
                StringUtils.<RankeActiveInfo>wrapObservable(RetrofitHolder.retrofit.create(StatisticsApi.class)
                        .fetchActivityRate(DateHelper.daysAgo(7), DateHelper.daysAgo(DEFAULT_INDEX), page, pageSize)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io()).
                        observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())).subscribe(rankObserver);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each observer is disposed only if it exists and is still active, which stops delivery to
        // this activity's views after it is destroyed.
        if (refreshObserver != null && !refreshObserver.isDisposed()) {
            refreshObserver.dispose();
        }

        if (rankObserver != null && !rankObserver.isDisposed()) {
            rankObserver.dispose();
        }

        if (tipPopup != null && tipPopup.isShow()) {
            tipPopup.dismiss();
        }
    }

    public final void requestData() {
        // Resets paging so a refresh always starts from the first page.
        page = 1;

        refreshObserver = new RxBaseObserver<RankeActiveInfo>() {
            @Override
            public void onApiError(ApiException e) {
                // On an API error the message is shown and the refresh indicator is stopped,
                // leaving the current list unchanged.
                ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
                refreshLayout.finishRefresh();
            }

            @Override
            public void onData(RankeActiveInfo data) {
                if (data != null) {
                    page++;

                    //构建列表
                    List<RankeActiveInfo.RowsBean> beans = data.getRows();

                    List<RankeActiveInfo.RowsBean> topRankBeans = new ArrayList<>();
                    List<RankeActiveInfo.RowsBean> steadyRankBeans = new ArrayList<>();

                    // With fewer than three rows, only the header is filled and the adapter's data
                    // is not replaced. With three or more, rows 0 to 2 go to the header and the
                    // rest go to the adapter; for example, five rows put rows 0, 1 and 2 in the
                    // header and rows 3 and 4 in the list.
                    if (beans.size() < 3) {
                        for (RankeActiveInfo.RowsBean bean : beans) {
                            topRankBeans.add(bean);
                        }
                        fillTopRanks(ActiveInfoActivity.this, topRankBeans);

                    } else {
                        for (int i = 0; i < beans.size(); i++) {
                            if (i == 0 || i == 1 || i == 2) {
                                topRankBeans.add(beans.get(i));
                            } else {
                                steadyRankBeans.add(beans.get(i));
                            }
                        }

                        fillTopRanks(ActiveInfoActivity.this, topRankBeans);
                        adapter.setNewData(steadyRankBeans);
                    }

                }
                // Runs for null data too, so the refresh indicator stops after every successful
                // response.
                refreshLayout.finishRefresh();
            }
        };

        StringUtils.<RankeActiveInfo>wrapObservable(RetrofitHolder.retrofit.create(StatisticsApi.class)
                .fetchActivityRate(DateHelper.daysAgo(7), DateHelper.daysAgo(DEFAULT_INDEX), page, pageSize)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).
                observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())).subscribe(refreshObserver);
    }

    /**
     * Writes each row's rate with a percent sign, together with its organisation name, into the
     * header slot for its position; for example, a rate of 85.5 shows as "85.5%". Rows past the
     * third are ignored, and slots with no row keep their previous text.
     */
    public static void fillTopRanks(ActiveInfoActivity activity, List<RankeActiveInfo.RowsBean> datas) {
        for (int i = 0; i < datas.size(); i++) {
            RankeActiveInfo.RowsBean bean = datas.get(i);
            if (i == 0) {
                activity.school1Rank.setText(bean.getAmountRate() + "%");
                activity.school1Name.setText(bean.getOrgName());
            } else if (i == 1) {
                activity.school2Rank.setText(bean.getAmountRate() + "%");
                activity.school2Name.setText(bean.getOrgName());
            } else if (i == 2) {
                activity.school3Rank.setText(bean.getAmountRate() + "%");
                activity.school3Name.setText(bean.getOrgName());
            }
        }
    }

}
