/*
 * Shows the hazard records of one type as swipeable cards and lets the user start a repair, view a
 * record's details, or describe its damage. initListeners reads the type from the launching
 * intent, and initView builds the card list. If a type was read by then, initView posts a paged
 * query whose rows reach the shared rowsBeans list through ListByTypeSubscriber. Child clicks on a
 * card open a confirm popup, a detail popup or a description popup. The static submitRepairStatus
 * posts a status update for one row. onDestroy disposes both request observers and dismisses any
 * popup still showing.
 */
package cn.talvalia.module_hidden_danger.mvvm.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.swipecard.CardDataSource;
import app.swipecard.CardSwipeConfig;
import app.swipecard.list.CardSwipeAdapter;
import app.selvanor.network.SelvaNorApi;
import app.selvanor.ui.CancelListener;
import app.selvanor.ui.DeleteConfirmListener;
import app.selvanor.ui.ListByTypeSubscriber;
import app.selvanor.ui.PopupListener;
import app.selvanor.ui.RepairUpdateSubscriber;
import app.selvanor.ui.RowBinder;
import app.selvanor.ui.RowCallback;
import selvanor.adapter.RepairDetailAdapter;

import cn.talvalia.librarycommoncustomview.swipecard.CardLayoutManager;
import cn.talvalia.module_hidden_danger.R;
import cn.talvalia.module_hidden_danger.mvvm.model.entiy.SelvaNorInfo;
import cn.talvalia.module_hidden_danger.mvvm.view.weight.SelvaNorPopwindow;
import cn.talvalia.module_hidden_danger.mvvm.view.weight.SelvaNorSituationDescribePopwindow;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

import common.text.StringUtils;
import net.garrobex.RetrofitHolder;
import net.melsatia.RxBaseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

public class SelvaNorInfoListByTypeActivity extends BaseTradtionalActiviy implements BaseQuickAdapter.OnItemChildClickListener {

    public TitleBar titleBar;
    public RecyclerView recyclerView;
    public TextView totalIndexText, separatorText, totalCountText;
    public CardSwipeAdapter cardAdapter;
    public RepairDetailAdapter adapter;
    public List<SelvaNorInfo.RowsBean> rowsBeans;
    /**
     * -1 means no type was supplied, and initView then sends no query; a present extras bundle
     * without the key yields 0 instead, so a query for type 0 is sent.
     */
    public int typePosition = -1;
    public int pageIndex;
    public int cardStyle = 2;
    public ConfirmPopupView confirmPopup;
    public BasePopupView situationPopup, detailPopup;
    /**
     * Both observers are kept in fields so onDestroy can dispose whichever request is still
     * pending.
     */
    public RxBaseObserver<SelvaNorInfo> listObserver;
    public RxBaseObserver<String> commitObserver;

    @Override
    public void initData() {
        this.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                SelvaNorInfoListByTypeActivity.this.finish();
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
    public void initListeners() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) typePosition = extras.getInt("type_position", 0);
        }
    }

    @Override
    public void initView() {
        this.titleBar = findViewById(R.id.msg_devices_repair_detail_title);
        this.recyclerView = findViewById(R.id.msg_devices_repair_detail_recycler_view);
        this.totalIndexText = findViewById(R.id.msg_devices_repair_detail_total_index);
        this.separatorText = findViewById(R.id.msg_devices_repair_detail_separator);
        this.totalCountText = findViewById(R.id.msg_devices_repair_detail_total_count);
        // The same list instance is handed to both CardDataSource and RepairDetailAdapter, so both
        // read the rows that the query subscriber fills.
        rowsBeans = new ArrayList<>();
        CardSwipeConfig config = new CardSwipeConfig();
        // RowBinder gets this activity so swipe events on a card can reach it.
        config.setSwipeListener(new RowBinder(this));
        CardDataSource<SelvaNorInfo.RowsBean> cardDataSource = new CardDataSource<>(recyclerView, rowsBeans, config);
        cardAdapter = new CardSwipeAdapter(cardDataSource);
        CardLayoutManager cardLayoutManager = new CardLayoutManager(cardAdapter, config);
        recyclerView.setLayoutManager(cardLayoutManager);
        adapter = new RepairDetailAdapter(R.layout.layout_swipe_card_hidden_danger_item, rowsBeans, cardStyle);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        // The list screen passes the tapped grid position plus one, so tapping the first tile
        // queries type 1.
        if (typePosition != -1) {
            //按所选类型查询隐患列表
            listObserver = new ListByTypeSubscriber(this);
            JSONObject params = new JSONObject();
            // The request body is limit 100, offset 1 and condition.type set to the type, so one
            // call asks for at most 100 rows.
            params.put("limit", 100);
            params.put("offset", 1);
            JSONObject condition = new JSONObject();
            condition.put("type", typePosition);
            params.put("condition", condition);
            SelvaNorApi api = RetrofitHolder.retrofit.create(SelvaNorApi.class);
            String json = params.toJSONString();
            timber.log.Timber.tag(" _LOG_UTILS_ ").d(StringUtils.concat(" json ", json));
            // The request runs on the IO scheduler, and its result is delivered on the main thread
            // to listObserver, which may touch the views.
            StringUtils.<SelvaNorInfo>useRxObservable(api.querySelvaNorPage(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())).subscribe(listObserver);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hidden_danger_swipe_card_list;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops results from a request still in flight from being delivered after the
        // activity is destroyed.
        if (listObserver != null && !listObserver.isDisposed()) listObserver.dispose();
        if (commitObserver != null && !commitObserver.isDisposed())
            commitObserver.dispose();
        if (this.situationPopup != null && this.situationPopup.isShow())
            this.situationPopup.dismiss();
        if (this.detailPopup != null && this.detailPopup.isShow())
            this.detailPopup.dismiss();
    }


    /**
     * item中子控件的点击事件：开始修理、查看隐患详情、填写隐患情况
     *
     * @param adapter The adapter provided to the view.
     * @param view    The view within the item that was clicked (this will be a view provided by the adapter)
     * @param pos     The position of the view in the adapter.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int pos) {
        // The item is read from the adapter passed in, and a null item is ignored so no popup
        // opens.
        SelvaNorInfo.RowsBean bean = (SelvaNorInfo.RowsBean) adapter.getItem(pos);
        if (bean != null) {
            if (view.getId() == R.id.device_repair_before) {
                //开始维修，触发事件
                com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
                popupInfo.xPopupCallback = new PopupListener(this);
                DeleteConfirmListener confirmListener = new DeleteConfirmListener(this, bean);
                CancelListener cancelListener = new CancelListener(this);
                confirmPopup = new ConfirmPopupView(this);
                confirmPopup.title = null;
                confirmPopup.content = "开始修理,继续请点击确定";
                confirmPopup.hint = null;
                confirmPopup.cancelText = "取消";
                confirmPopup.confirmText = "确定";
                confirmPopup.cancelListener = cancelListener;
                confirmPopup.confirmListener = confirmListener;
                confirmPopup.popupInfo = popupInfo;
                confirmPopup.show();
            } else if (view.getId() == R.id.unread_msg_item_look_detail) {
                //弹出窗，解读隐患详情
                detailPopup = new SelvaNorPopwindow(this, bean);
                // A fresh PopupInfo is attached before show because the popup is created directly
                // rather than through a builder.
                detailPopup.popupInfo = new com.lxj.xpopup.core.PopupInfo();
                detailPopup.show();
            } else if (view.getId() == R.id.device_repair_prepare_complete) {
                //打开dialog，描述隐患情况
                situationPopup = new SelvaNorSituationDescribePopwindow(this, new RowCallback(this, bean));
                situationPopup.popupInfo = new com.lxj.xpopup.core.PopupInfo();
                situationPopup.show();
            }
        }
    }

    /**
     * Builds the update body from the row's id and the new status, adding damageSituation only
     * when the status is 2. For example, status 1 sends selvaNorId and repairStatus, while status
     * 2 with "leak" also sends damageSituation "leak". The subscriber is stored in
     * activity.commitObserver, so a later call replaces the reference and onDestroy disposes only
     * the latest one.
     */
    public static void submitRepairStatus(SelvaNorInfoListByTypeActivity activity, SelvaNorInfo.RowsBean rowsBean, int stats, String describe) {
        activity.commitObserver = new RepairUpdateSubscriber(activity, rowsBean, stats, describe);
        JSONObject params = new JSONObject();
        params.put("selvaNorId", rowsBean.getSelvaNorId());
        params.put("repairStatus", stats);
        if (stats == 2) {
            params.put("damageSituation", describe);
        }
        SelvaNorApi api = RetrofitHolder.retrofit.create(SelvaNorApi.class);
        String json = params.toJSONString();
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(StringUtils.concat(" json ", json));
        // As with the list query, the update runs on IO and its result is handled on the main
        // thread.
        StringUtils.<String>useRxObservable(api.updateSelvaNor(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())).subscribe(activity.commitObserver);
    }
}
