/*
 * Grid screen, reachable by the route "/hidden/Danger", that lists hazard types in two columns and
 * opens the per-type card list for a tapped tile. The data comes from SelvaNorViewModel: initView
 * and the event handler call repository.loadData, and observeEvents pushes each emitted list into
 * the adapter. The card view at the top opens the submit screen. A bus event with code 1310721
 * triggers a reload.
 */
package cn.talvalia.module_hidden_danger.mvvm.view.activity;

import androidx.lifecycle.ViewModelProviders;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import app.selvanor.databinding.SelvaNorBinding;
import app.selvanor.viewmodel.SelvaNorViewModelFactory;
import selvanor.adapter.SelvaNorApplyAdapter;

import cn.talvalia.module_hidden_danger.R;
import cn.talvalia.module_hidden_danger.mvvm.viewModel.SelvaNorViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import app.common.util.CommonUtils;
import ui.widget.SpaceItemDecoration;
import app.holder.TaggedValue;

import java.util.List;

@Route(path = "/hidden/Danger")
public class SelvaNorListActivtiy extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    public SelvaNorApplyAdapter typeAdapter;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_hidden_danger_list;
    }

    @Override
    public void initView() {
        // Spacing of 7dp is converted to pixels for SpaceItemDecoration between grid cells.
        int paddingPx = CommonUtils.dp2px(CommonUtils.getAppContext(), 7.0F);
        this.typeAdapter = new SelvaNorApplyAdapter(R.layout.layout_hidden_danger_list_item);
        ((SelvaNorBinding) binding).recyclerView.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        ((SelvaNorBinding) binding).recyclerView.setAdapter(this.typeAdapter);
        ((SelvaNorBinding) binding).recyclerView.addItemDecoration(new SpaceItemDecoration(paddingPx));
        // The empty view shows whenever the adapter holds no items, including before the first
        // load finishes.
        this.typeAdapter.setEmptyView(createEmptyView());
        this.typeAdapter.setOnItemClickListener(this);
        SelvaNorViewModel viewModel = (SelvaNorViewModel) this.viewModel;
        // loadData receives the view model, and its result comes back through applyListData, which
        // observeEvents watches.
        viewModel.repository.loadData(viewModel);
    }

    @Override
    public void initData() {
        ((SelvaNorBinding) binding).titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                SelvaNorListActivtiy.this.finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        ((SelvaNorBinding) binding).cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelvaNorListActivtiy.this.jumpToActivity(SelvaNorInfoCommitActivity.class, null);
            }
        });

    }

    @Override
    public void onEventBusReceived(TaggedValue value) {
        // 收到该事件码时重新加载列表
        if (value.code == 1310721) {
            SelvaNorViewModel viewModel = (SelvaNorViewModel) this.viewModel;
            viewModel.repository.loadData(viewModel);
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        Application application = getApplication();
        // The factory is created lazily with double-checked locking and kept in a static field.
        // Only the first call's Application is used, and every later activity reuses that
        // instance.
        if (SelvaNorViewModelFactory.INSTANCE == null) {
            synchronized (SelvaNorViewModelFactory.class) {
                if (SelvaNorViewModelFactory.INSTANCE == null) {
                    SelvaNorViewModelFactory.INSTANCE = new SelvaNorViewModelFactory(application);
                }
            }
        }
        return ViewModelProviders.of(this, SelvaNorViewModelFactory.INSTANCE).get(SelvaNorViewModel.class);
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        ((SelvaNorViewModel) viewModel).applyListData.data.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                List list = (List) value;
                SelvaNorListActivtiy.this.typeAdapter.setNewData(list);
            }
        });
    }

    @Override
    public int getVariableId() {
        return 9;
    }

    @Override
    public boolean useEventBus() {
        // Returning true opts the activity into the event bus, which is how onEventBusReceived
        // gets its reload code.
        return true;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        Bundle bundle = new Bundle();
        // The position is shifted by one, so the first tile sends 1. That keeps the value clear of
        // the -1 the target treats as no type.
        bundle.putInt("type_position", pos + 1);
        jumpToActivity(SelvaNorInfoListByTypeActivity.class, bundle);
    }
}
