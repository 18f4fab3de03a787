/*
 * Loads further pages when the user pulls up on the honor list. Each pull builds a fresh
 * HonorListPageObserver from the fragment's view model and repository, registers it with that
 * repository, then hands it to fetchPage1 with the current class id.
 */
package app.selvator.honor;

import app.selvator.data.HonorListPageObserver;
import app.selvator.data.HonorRepository;
import com.pj.module_class_circle.mvvm.viewModel.ClassCricleHonorViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class HonorLoadMoreListener implements OnLoadMoreListener {

    public final SelvaTorHonorFragment fragment;

    public HonorLoadMoreListener(SelvaTorHonorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {// 上拉加载更多
        ClassCricleHonorViewModel viewModel = (ClassCricleHonorViewModel) fragment.viewModel;
        // Null when the fragment is detached from its activity, and passed on as is.
        String classId = fragment.getStringId();
        HonorRepository repository = viewModel.model;
        HonorListPageObserver pageObserver = new HonorListPageObserver(repository, viewModel);
        repository.addObserver(pageObserver);
        repository.fetchPage1(pageObserver, classId);
    }
}
