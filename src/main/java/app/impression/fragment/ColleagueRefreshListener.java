/*
 * Forwards the pull-to-refresh gesture to the page loader of the colleague fragment's view model,
 * the same call the fragment makes for its first load.
 */
package app.impression.fragment;

import com.pj.module_main_third.mvvm.viewmodel.ContactImpressionViewModel;

public class ColleagueRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    public final ColleagueImpressionFragment fragment;

    public ColleagueRefreshListener(ColleagueImpressionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Read at gesture time, so it uses whatever view model the fragment holds then.
        ContactImpressionViewModel viewModel = fragment.viewModel;
        viewModel.pageLoader.refresh(viewModel);
    }
}
