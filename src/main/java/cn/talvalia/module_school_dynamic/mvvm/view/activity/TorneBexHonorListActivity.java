package cn.talvalia.module_school_dynamic.mvvm.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.CommonUtils;
import app.holder.TaggedValue;
import app.tornebex.factory.ViewModelFactory;
import school.dynamic.adapter.TorneBexAdapter;
import school.dynamic.binding.TorneBexHonorListBinding;

import cn.talvalia.module_school_dynamic.R;
import cn.talvalia.module_school_dynamic.mvvm.model.entiy.PageListInfo;
import cn.talvalia.module_school_dynamic.mvvm.model.entiy.TorneBexMultipleItem;
import cn.talvalia.module_school_dynamic.mvvm.viewModel.TorneBexHonorViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 学校荣誉：荣誉动态（momentsType 3）列表，点一行打开它的详情
 */
public class TorneBexHonorListActivity extends BaseActivity<TorneBexHonorListBinding, TorneBexHonorViewModel> implements BaseQuickAdapter.OnItemClickListener {
    public List<TorneBexMultipleItem> items = new ArrayList<>();
    public TorneBexAdapter adapter;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.fragment_layout_school_dynamic_honor;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public BaseViewModel createViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(TorneBexHonorViewModel.class);
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = findViewById(R.id.school_dynamic_honor_list_recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TorneBexAdapter(this, items);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.model.attachView(viewModel));
        viewModel.pageData.liveData.observe(this, page -> {
            items.clear();
            // 与校园动态列表相同：一张图为 1，多张为 2，无图为 3
            for (PageListInfo.RowsBean row : page.getRows()) {
                int files = CommonUtils.splitToList(row.getFileInfo(), ",").size();
                items.add(new TorneBexMultipleItem(files == 1 ? 1 : files > 1 ? 2 : 3, row));
            }
            adapter.notifyDataSetChanged();
            binding.refreshLayout.finishRefresh();
        });
        viewModel.model.attachView(viewModel);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onEventBusReceived(TaggedValue event) {
        // 详情里评论、点赞或删除后发出 12291：重新加载列表
        if (event.code == 12291) {
            viewModel.model.attachView(viewModel);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("moments_id", items.get(position).getRowsBean().getMomentsId());
        jumpToActivity(TorneBexHonorDetailActivity.class, bundle);
    }
}
