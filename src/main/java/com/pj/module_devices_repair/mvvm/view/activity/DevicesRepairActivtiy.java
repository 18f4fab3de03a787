/*
 * Shows a two-column grid of repair-category cards whose counts come from one getTotalApplications
 * request, and routes a tapped card to the by-type list screen with a type_id. A separate card
 * opens JaltaVikInfoCommitActivity. The stored flag df_device_repair_apply sets both how many
 * cards are built in loadHomeData (two or five) and which type_id each position maps to in
 * onItemClick, so the card order and the switch must stay in step. The counts reload when an event
 * with code 28673 arrives, which the commit screen posts after it receives a status change.
 */
package com.pj.module_devices_repair.mvvm.view.activity;

import androidx.lifecycle.ViewModelProviders;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import ui.widget.SpaceItemDecoration;
import app.util.ToastUtil;
import app.holder.TaggedValue;
import app.jaltavik.api.JaltaVikApi;
import app.jaltavik.databinding.DevicesRepairBindingBase;
import app.repair.factory.DevicesRepairViewModelFactory;
import app.jaltavik.adapter.JaltaVikInfoAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.utils.SPUtils;
import com.pj.module_devices_repair.R;
import com.pj.module_devices_repair.mvvm.model.entity.JaltaVikHomeList;
import com.pj.module_devices_repair.mvvm.model.entity.JaltaVikInfo;
import com.pj.module_devices_repair.mvvm.viewModel.DevicesRepairViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Device/Repair")
public class DevicesRepairActivtiy extends BaseActivity
        implements BaseQuickAdapter.OnItemClickListener {
    public JaltaVikInfoAdapter adapter;
    /**
     * Reused across reloads and handed to the adapter; onData clears and refills it instead of
     * creating a new list.
     */
    public List<JaltaVikInfo> items;
    /**
     * Kept in a field so onDestroy can dispose the request if it is still running.
     */
    public RxBaseObserver<JaltaVikHomeList> homeObserver;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_devices_repair_home;
    }

    @Override
    public void initView() {
        items = new ArrayList<>();
        adapter = new JaltaVikInfoAdapter(R.layout.item_device_repair_home);
        ((DevicesRepairBindingBase) binding).ivRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        ((DevicesRepairBindingBase) binding).ivRecycler.addItemDecoration(new SpaceItemDecoration(2, 15));
        ((DevicesRepairBindingBase) binding).ivRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // Called after the adapter is created and attached, because onData writes straight into
        // the adapter.
        loadHomeData();
    }

    @Override
    public void initData() {
        ((DevicesRepairBindingBase) binding).titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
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
        ((DevicesRepairBindingBase) binding).galdeLinCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToActivity(JaltaVikInfoCommitActivity.class, null);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops a late response from updating an adapter that belongs to a destroyed
        // activity.
        if (homeObserver != null && !homeObserver.isDisposed()) {
            homeObserver.dispose();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter itemAdapter, View view, int i) {
        // The null guard skips positions the adapter has no item for.
        JaltaVikInfo item = (JaltaVikInfo) itemAdapter.getItem(i);
        if (item != null) {
            Bundle bundle = new Bundle();
            // The flag is read again at click time. Its positions follow the card order built in
            // onData: position 1 is the second card, so it maps to type_id 5, and positions 2 to 4
            // map to 2, 3 and 4.
            Boolean hasApply = SPUtils.getInstance().getData("df_device_repair_apply", false);
            if (hasApply){
                switch (i) {
                    case 0:
                        bundle.putInt("type_id", 1);
                        break;
                    case 1:
                        bundle.putInt("type_id", 5);
                        break;
                    case 2:
                        bundle.putInt("type_id", 2);
                        break;
                    case 3:
                        bundle.putInt("type_id", 3);
                        break;
                    case 4:
                        bundle.putInt("type_id", 4);
                        break;
                }
            }else{
                // Without the flag only two cards exist, and they keep the same mapping as the
                // first two cards above.
                switch (i) {
                    case 0:
                        bundle.putInt("type_id", 1);
                        break;
                    case 1:
                        bundle.putInt("type_id", 5);
                        break;
                }
            }
            // The bundle is passed as built, so a position not covered by the switch arrives
            // without a type_id.
            jumpToActivity(DevicesRepairInfoListByTypeActivity.class, bundle);
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        return ViewModelProviders.of(this, DevicesRepairViewModelFactory.getInstance(getApplication()))
                .get(DevicesRepairViewModel.class);
    }

    public final void loadHomeData() {
        // Each call replaces homeObserver, so only the most recent request is held for disposal.
        homeObserver = new RxBaseObserver<JaltaVikHomeList>() {
            @Override
            public void onApiError(ApiException e) {
                // On error a short toast shows the message and the current cards stay as they
                // were.
                ToastUtil.Holder.instance.showToast(e.errorMessage, Toast.LENGTH_SHORT);
            }

            @Override
            public void onData(JaltaVikHomeList data) {
                // Clearing first keeps a reload from appending a second set of cards.
                if(items.size() > 0)items.clear();
                items.add(new JaltaVikInfo("我报修的设备", "查看进度>>",
                        data.getTotalType1(), R.drawable.icon_repair_one_home));
                items.add(new JaltaVikInfo("今日新增报修", "查看数量>>",
                        data.getTotalType5(), R.drawable.icon_repair_five_home));
                Boolean hasApply = SPUtils.getInstance().getData("df_device_repair_apply", false);
                if (hasApply) {//df_device_repair_apply 为 true 时显示全部分类
                    items.add(new JaltaVikInfo("当前待修理设备", "前往维修>>",
                            data.getTotalType2(), R.drawable.icon_repair_two_home));
                    items.add(new JaltaVikInfo("当前需更换设备", "查看数量>>",
                            data.getTotalType3(), R.drawable.icon_repair_three_home));
                    items.add(new JaltaVikInfo("积累已修理设备", "查看历史>>",
                            data.getTotalType4(), R.drawable.icon_repair_four_home));
                }
                adapter.setNewData(items);
            }
        };
        // The request runs on the io scheduler. Because map comes after observeOn, RxFunction and
        // the observer both run on the main thread.
        RetrofitHolder.retrofit.create(JaltaVikApi.class).getTotalApplications()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                .subscribe(homeObserver);
    }

    @Override
    public boolean useEventBus() {
        // Returning true turns on delivery to onEventBusReceived.
        return true;
    }

    @Override
    public void onEventBusReceived(TaggedValue value) {
        // Only this code triggers a reload, and it matches the value JaltaVikInfoCommitActivity
        // posts. Any other code is ignored.
        if (value.code == 28673) {
            loadHomeData();
        }
    }

    @Override
    public int getVariableId() {
        // The same value is returned by JaltaVikInfoCommitActivity.
        return 9;
    }
}
