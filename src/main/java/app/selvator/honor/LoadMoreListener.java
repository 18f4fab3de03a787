/*
 * Handles the refresh layout's load-more gesture by asking the repository for another page of the
 * fragment's list. The page goes to a new SelvaTorListPageObserver built from the repository and
 * the fragment's view model.
 */
package app.selvator.honor;

import app.selvator.data.SelvaTorListPageObserver;
import app.selvator.data.SelvaTorRepository;
import com.pj.module_class_circle.mvvm.viewModel.ClassCricleListViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class LoadMoreListener implements OnLoadMoreListener {

    public final SelvaTorListFragment fragment;

    public LoadMoreListener(SelvaTorListFragment aoThis) {
        fragment = aoThis;
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ClassCricleListViewModel listViewModel = (ClassCricleListViewModel) fragment.viewModel;
        String searchKeyword = fragment.getSearchKeyword();
        SelvaTorRepository repository = listViewModel.model;
        // The observer is registered with the repository before fetchPage receives it. The keyword
        // comes from the host activity and is null while the fragment is detached.
        SelvaTorListPageObserver pageObserver = new SelvaTorListPageObserver(repository, listViewModel);
        repository.addObserver(pageObserver);
        repository.fetchPage(pageObserver, searchKeyword);
    }
}
