package app.school.dynamic.ui;

import cn.talvalia.module_school_dynamic.mvvm.view.activity.TorneBexListDetailActivity;
import cn.talvalia.module_school_dynamic.mvvm.viewModel.CommentListViewModel;

/**
 * @类说明：下拉刷新监听
 */
public class RefreshListener implements c.p.a.b.b.c.f_2 {
    public final TorneBexListDetailActivity activity;

    public RefreshListener(TorneBexListDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Each pull reads dynamicId from the activity at that moment and reloads its comments.
     */
    @Override
    public void a(c.p.a.b.b.a.f_2 refreshLayout) {
        ((CommentListViewModel) activity.viewModel).refreshComments(activity.dynamicId);
    }
}
