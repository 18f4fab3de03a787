/*
 * Device-apply home screen. It shows a two-column grid of category cards, each with a count, and a
 * button that opens the borrow H5 page. Tapping a card opens DeviceApplyListByTypeActivity with a
 * query type chosen from the card position, plus that card's count. The grid data is reloaded in
 * every onResume and replaced wholesale in the observer, so the counts stay current after
 * returning from a list.
 */
package cn.talvalia.module_device_apply.mvvm.view.activity;

import app.common.util.CommonUtils;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.DevicesApplyBinding;
import ui.widget.SpaceItemDecoration;

import androidx.lifecycle.ViewModelProviders;
import com.hjq.bar.OnTitleBarListener;

import cn.talvalia.module_device_apply.R;
import cn.talvalia.module_device_apply.mvvm.model.entiy.DevicesApplyListInfo;
import cn.talvalia.module_device_apply.mvvm.viewModel.DevicesApplyHomeViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import device.apply.adapter.DevicesApplyListAdapter;
import device.apply.factory.DeviceApplyViewModelFactory;

import java.util.List;

@Route(path = "/device/Apply")
public class DevicesApplyHomeListActivtiy extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    public DevicesApplyListAdapter adapter;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_devices_apply_list;
    }

    @Override
    public void initView() {

        // The 7dp gap is converted to pixels once and used for the grid's item decoration.
        int space = CommonUtils.dp2px(CommonUtils.getContext(), 7.0F);
        adapter = new DevicesApplyListAdapter(R.layout.layout_devices_apply_list_item);
        ((DevicesApplyBinding) viewDataBinding).recyclerView.setLayoutManager(new GridLayoutManager(this, 2,
                GridLayoutManager.VERTICAL, false));
        ((DevicesApplyBinding) viewDataBinding).recyclerView.setAdapter(adapter);
        ((DevicesApplyBinding) viewDataBinding).recyclerView.addItemDecoration(new SpaceItemDecoration(space));
        // The activity itself handles taps, through onItemClick.
        adapter.setOnItemClickListener(this);

    }

    @Override
    public void initData() {
        ((DevicesApplyBinding) viewDataBinding).titleBar.setOnTitleBarListener(new OnTitleBarListener() {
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
        ((DevicesApplyBinding) viewDataBinding).applyExpense.setOnClickListener(v -> jumpToActivity(ApplyDeviceBorrowActivity.class, null));

    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        DevicesApplyListInfo info = (DevicesApplyListInfo) baseQuickAdapter.getItem(i);
        // A null item, such as a position outside the current data, is ignored.
        if (info != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("query_type", i == 0 ? 1 : 2);
            bundle.putString("total_number", info.getValue());
            jumpToActivity(DeviceApplyListByTypeActivity.class, bundle);
        }
    }

    @Override
    public void onResume() {
        // Reloading on every resume refreshes the counts after coming back from a list where
        // statuses may have changed.
        super.onResume();
        DevicesApplyHomeViewModel homeViewModel = (DevicesApplyHomeViewModel) viewModel;
        homeViewModel.model.load(homeViewModel);
    }

    @Override
    public BaseViewModel createViewModel() {
        DeviceApplyViewModelFactory viewModelFactory = DeviceApplyViewModelFactory.getInstance(this.getApplication());
        DevicesApplyHomeViewModel viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(DevicesApplyHomeViewModel.class);
        return viewModel;
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        ((DevicesApplyHomeViewModel) viewModel).listData.liveData.observe(this,it->{
            // setNewData replaces the whole grid with each emission instead of appending to it.
            adapter.setNewData((List) it);
        });

    }

    @Override
    public int getBarStyle() {
        return 9;
    }

}
