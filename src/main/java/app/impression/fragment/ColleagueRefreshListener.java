package app.impression.fragment;

import com.pj.module_main_third.mvvm.viewmodel.ContactImpressionViewModel;

/**
 * Starts a refresh when refreshLayout reports one.
 */
public class ColleagueRefreshListener implements c.p.a.b.b.c.f_2 {

    public final ColleagueImpressionFragment fragment;

    public ColleagueRefreshListener(ColleagueImpressionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(c.p.a.b.b.a.f_2 refreshLayout) {
        // viewModel is read when the callback fires, so it sees the fragment's current one.
        ContactImpressionViewModel viewModel = fragment.viewModel;
        viewModel.pageLoader.refresh(viewModel);
    }
}
