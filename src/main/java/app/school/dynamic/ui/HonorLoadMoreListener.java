/*
 * Load-more handler for the honor detail comment list. Each pull creates a DetailCommentObserver
 * on the detail view model's repository and registers it. It then requests getDynamicPage with the
 * body that the repository builds for the activity's momentsId. The response is mapped by
 * RxFunction and delivered to the observer on the Android main thread.
 */
package app.school.dynamic.ui;

import school.dynamic.api.SchoolMomentsApi;
import app.school.dynamic.request.DetailCommentObserver;
import app.school.dynamic.request.DynamicDetailRepository;
import net.garrobex.RetrofitHolder;
import cn.talvalia.module_school_dynamic.mvvm.view.activity.TorneBexHonorDetailActivity;
import cn.talvalia.module_school_dynamic.mvvm.viewModel.HonorListViewModel;
import com.pj.librarywrapper.net.rx.RxFunction;

public class HonorLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    public final TorneBexHonorDetailActivity activity;

    public HonorLoadMoreListener(TorneBexHonorDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // momentsId is read from the activity on every pull, so it follows whatever value the
        // activity holds at that moment.
        HonorListViewModel viewModel = activity.viewModel;
        String momentsId = activity.momentsId;
        DynamicDetailRepository repository = viewModel.model;
        DetailCommentObserver observer = new DetailCommentObserver(repository, viewModel);
        repository.addObserver(observer);
        // The query comes from the repository's buildCommentQueryBody for this momentsId.
        RetrofitHolder.retrofit.create(SchoolMomentsApi.class).getDynamicPage(repository.buildCommentQueryBody(momentsId))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new RxFunction<>()).subscribe(observer);
    }
}
