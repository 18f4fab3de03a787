/*
 * Responds to the refresh layout's load-more gesture by fetching a further page for the activity's
 * current momentsId. It takes the repository from the activity's CommentListViewModel, registers a
 * new CommentListObserver with it, and subscribes that observer to getDynamicPage, whose request
 * body the repository builds.
 */
package app.school.dynamic.ui;

import app.school.dynamic.request.CommentListObserver;
import app.school.dynamic.request.CommentListRepository;

import cn.talvalia.module_school_dynamic.mvvm.view.activity.TorneBexListDetailActivity;
import cn.talvalia.module_school_dynamic.mvvm.viewModel.CommentListViewModel;

import com.pj.librarywrapper.net.rx.RxFunction;

import net.garrobex.RetrofitHolder;
import school.dynamic.api.SchoolMomentsApi;

/**
 * @类说明：上拉加载监听
 */
public class LoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    /**
     * Held for the listener's lifetime; viewModel and momentsId are read from it on every gesture
     * rather than cached.
     */
    public final TorneBexListDetailActivity activity;

    public LoadMoreListener(TorneBexListDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Every load-more gesture builds a new observer and request. The page fetched depends on what
     * buildCommentQueryBody returns from the repository's state.
     */
    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        CommentListViewModel viewModel = (CommentListViewModel) activity.viewModel;
        String dynamicId = activity.momentsId;
        CommentListRepository repository = viewModel.model;
        CommentListObserver observer = new CommentListObserver(repository, viewModel);
        // Registered before the request is subscribed, so the repository has the observer when
        // results arrive.
        repository.addSubscribe(observer);
        // 请求在 IO 线程执行，结果回到主线程
        RetrofitHolder.retrofit.create(SchoolMomentsApi.class).getDynamicPage(repository.buildCommentQueryBody(dynamicId))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(new RxFunction<>()).subscribe(observer);
    }
}
