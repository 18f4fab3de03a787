package app.impression.fragment;

import com.pj.module_main_third.mvvm.viewmodel.ContactImpressionViewModel;

/**
 * Asks for the next page when refreshLayout reports a load-more.
 */
public class ParentLoadMoreListener implements c.p.a.b.b.c.e_2 {

    public final ParentImpressionFragment fragment;

    public ParentLoadMoreListener(ParentImpressionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(c.p.a.b.b.a.f_2 refreshLayout) {
        // viewModel is read at callback time rather than at construction.
        ContactImpressionViewModel viewModel = fragment.viewModel;
        viewModel.pageLoader.loadMore(viewModel);
    }
}
