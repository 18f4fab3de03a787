package app.school.dynamic.ui;

import cn.talvalia.module_school_dynamic.mvvm.view.activity.TorneBexHonorDetailActivity;
import cn.talvalia.module_school_dynamic.mvvm.viewModel.HonorListViewModel;

/**
 * Reloads the honor detail for the activity's current momentsId each time a is called.
 */
public class HonorRefreshListener implements c.p.a.b.b.c.f_2 {

    public final TorneBexHonorDetailActivity activity;

    public HonorRefreshListener(TorneBexHonorDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.p.a.b.b.a.f_2 refreshLayout) {
        ((HonorListViewModel) activity.viewModel).loadHonorDetail(activity.momentsId);
    }
}
