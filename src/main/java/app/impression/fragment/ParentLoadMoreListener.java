/*
 * Forwards the refresh layout's pull-up load-more gesture to the page loader of the parent
 * fragment's view model, passing that view model in.
 */
package app.impression.fragment;

import com.pj.module_main_third.mvvm.viewmodel.ContactImpressionViewModel;

public class ParentLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    public final ParentImpressionFragment fragment;

    public ParentLoadMoreListener(ParentImpressionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Read at gesture time, so it uses whatever view model the fragment holds then.
        ContactImpressionViewModel viewModel = fragment.viewModel;
        viewModel.pageLoader.loadMore(viewModel);
    }
}
