package app.impression.fragment;

import com.pj.module_main_third.mvvm.viewmodel.ContactImpressionViewModel;

/**
 * Asks for the next page when refreshLayout reports a load-more.
 */
public class StudentLoadMoreListener implements c.p.a.b.b.c.e_2 {

    public final StudentImpressionFragment fragment;

    public StudentLoadMoreListener(StudentImpressionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(c.p.a.b.b.a.f_2 refreshLayout) {
        // viewModel is read at callback time, not when the listener is built.
        ContactImpressionViewModel viewModel = fragment.viewModel;
        viewModel.pageLoader.loadMore(viewModel);
    }
}
