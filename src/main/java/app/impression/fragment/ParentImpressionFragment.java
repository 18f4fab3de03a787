/*
 * Shows a vertical, paged list of parent impression records with pull-to-refresh and pull-up
 * load-more. initData builds the backing list and adapter, attaches both gesture listeners and
 * starts the first load through the view model's page loader. observeViewModel routes three live
 * values back to the screen: a refresh result replaces the list, a load-more result appends to it,
 * and a load-state value ends the matching gesture as failed or exhausted. Both result observers
 * mutate the single impressions instance the adapter was built on.
 */
package app.impression.fragment;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contact.adapter.ImpressionBindingAdapter;
import app.impression.binding.ParentRefreshBinding;
import app.mvvm.base.MvvmFragment;
import app.third.factory.ViewModelFactory;

import com.pj.module_main_third.R;
import com.pj.module_main_third.mvvm.model.entiy.ImpressionInfoRes;
import com.pj.module_main_third.mvvm.viewmodel.ParentImpressionViewModel;

import java.util.ArrayList;
import java.util.List;

public class ParentImpressionFragment extends MvvmFragment<ParentRefreshBinding, ParentImpressionViewModel> {
    public static final int START_PAGE = 0;
    /**
     * Assigned only in initData; observers clear and refill it rather than replacing it, because
     * this instance is the one handed to the adapter.
     */
    public List<ImpressionInfoRes> impressions;
    public ImpressionBindingAdapter adapter;

    @Override
    public int getBindingVariable() {
        // data binding variable id of the layout
        return 9;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_parent_impression;
    }

    @Override
    public void initData() {
        impressions = new ArrayList<>();
        adapter = new ImpressionBindingAdapter(R.layout.layout_impression_item, impressions);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new ParentRefreshListener(this));
        binding.refreshLayout.setOnLoadMoreListener(new ParentLoadMoreListener(this));
        // Same call the refresh listener makes, so the first load is handled like a manual
        // pull-to-refresh.
        viewModel.pageLoader.refresh(viewModel);
    }

    @Override
    public ParentImpressionViewModel createViewModel() {
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(application);
        return ViewModelProviders.of(this, viewModelFactory)
                .get(ParentImpressionViewModel.class);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        // Clearing first means a refresh after, say, 30 loaded items shows only the new page;
        // memberInfos must be non-null, since addAll throws on null.
        viewModel.refreshResult.liveData.observe(this, new Observer<List<ImpressionInfoRes>>() {
            @Override
            public void onChanged(List<ImpressionInfoRes> memberInfos) {
                impressions.clear();
                impressions.addAll(memberInfos);
                adapter.notifyDataSetChanged();
                binding.refreshLayout.finishRefresh();
            }
        });

        // Appends a page to what is shown (20 items plus a page of 10 gives 30) and ends load-more
        // as successful; the no-more-data branch runs only while adapter is null.
        viewModel.loadMoreResult.liveData.observe(this, new Observer<List<ImpressionInfoRes>>() {
            @Override
            public void onChanged(List<ImpressionInfoRes> memberInfos) {
                if (adapter == null) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    impressions.addAll(memberInfos);
                    adapter.notifyDataSetChanged();
                    binding.refreshLayout.finishLoadMore(true);
                }
            }
        });

        // 1 stops refresh as failed, 2 stops load-more as failed, 3 marks the list exhausted so
        // the footer stops loading; any other value is ignored.
        viewModel.loadState.liveData.observe(this, state -> {
            switch (state) {
                case 1:
                    binding.refreshLayout.finishRefresh(false);
                    break;
                case 2:
                    binding.refreshLayout.finishLoadMore(false);
                    break;
                case 3:
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    break;
            }
        });


    }
}
