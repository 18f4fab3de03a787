/*
 * Entry screen for course exchange, reachable through the "/exchange/Course" route. It shows a
 * two-column grid whose data comes from the view model's `listData` and is loaded by
 * `model.loadData`. Tapping the card view opens the apply screen. Tapping a grid item opens the
 * detail list, with query_type 1 for the first item and 2 for all others. An event-bus message
 * with code 1376257 reloads the grid.
 */
package cn.talvalia.module_exchange_course.mvvm.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import galdelin.databinding.GaldeLinListBinding;
import exchange.course.factory.GaldeLinViewModelFactory;
import exchange.course.adapter.GaldeLinListAdapter;

import cn.talvalia.module_exchange_course.R;
import cn.talvalia.module_exchange_course.mvvm.viewModel.GaldeLinViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import app.common.util.CommonUtils;
import ui.widget.SpaceItemDecoration;
import app.holder.TaggedValue;

import java.util.List;

/**
 * 课程调换接口
 */
@Route(path = "/exchange/Course")
public class GaldeLinListActivtiy extends BaseActivity<GaldeLinListBinding, GaldeLinViewModel> implements BaseQuickAdapter.OnItemClickListener {
    public GaldeLinListAdapter adapter;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //  跳转到查看调换列表信息界面
        Bundle bundle = new Bundle();
        // Position 0 maps to 1 and every other position maps to 2; for example, position 3 gives
        // 2.
        int type = position == 0 ? 1 : 2;
        bundle.putInt("query_type", type);
        //  跳转到展示界面
        jumpToActivity(GaldeLinDetailListActivity.class, bundle);
    }

    @Override
    public boolean useEventBus() {
        // Returning true is what lets `onEventBusReceived` get events.
        return true;
    }


    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_exchange_course_list;
    }

    @Override
    public void initView() {
        // The 7 dp gap is converted to pixels for the item decoration.
        int space = CommonUtils.dp2px(CommonUtils.getAppContext(), 7.0F);
        adapter = new GaldeLinListAdapter(R.layout.layout_exchange_course_list_item);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(space));
        adapter.setOnItemClickListener(this);
        // The load receives the view model itself; results reach the adapter through the
        // `listData` observer set up in `observeEvents`.
        viewModel.model.loadData(viewModel);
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
        binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //  跳转到申请调换课程
                jumpToActivity(GaldeLinApplyActivity.class, null);
            }
        });
    }


    @Override
    public void onEventBusReceived(TaggedValue event) {
        // Only this code triggers a reload; events with any other code are ignored.
        if (event.code == 1376257) {
            //  刷新界面数据
            viewModel.model.loadData(viewModel);
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        GaldeLinViewModel objModel = ViewModelProviders.of(this, GaldeLinViewModelFactory.getInstance(getApplication())).get(GaldeLinViewModel.class);
        return objModel;
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        //  监听数据
        viewModel.listData.liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The unchecked cast assumes every emitted value is a `List`, and `setNewData`
                // replaces the whole grid with each emission.
                List list = (List) o;
                adapter.setNewData(list);

            }
        });
    }
}
