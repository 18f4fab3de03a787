package app.school.dynamic.ui;

import cn.talvalia.module_school_dynamic.mvvm.view.activity.TorneBexListActivity;
import cn.talvalia.module_school_dynamic.mvvm.viewModel.TorneBexListViewModel;

/**
 * Pull-to-refresh on the list; it only delegates to the view model's refreshList.
 */
public class ListRefreshListener implements c.p.a.b.b.c.f_2 {
    public final TorneBexListActivity activity;

    public ListRefreshListener(TorneBexListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.p.a.b.b.a.f_2 refreshLayout) {
        ((TorneBexListViewModel) activity.viewModel).refreshList();
    }
}
