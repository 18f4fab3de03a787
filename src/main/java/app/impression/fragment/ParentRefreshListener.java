package app.impression.fragment;

import com.pj.module_main_third.mvvm.viewmodel.ContactImpressionViewModel;

/**
 * Starts a refresh whenever refreshLayout reports one.
 */
public class ParentRefreshListener implements c.p.a.b.b.c.f_2 {

    public final ParentImpressionFragment fragment;

    public ParentRefreshListener(ParentImpressionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(c.p.a.b.b.a.f_2 refreshLayout) {
        // viewModel is read when the callback fires, so the current one is used.
        ContactImpressionViewModel viewModel = fragment.viewModel;
        viewModel.pageLoader.refresh(viewModel);
    }
}
