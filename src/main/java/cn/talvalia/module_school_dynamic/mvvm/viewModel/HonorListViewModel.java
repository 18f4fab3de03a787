/*
 * Drives a moment detail screen. loadHonorDetail fires the detail request and the first comment
 * page together on the IO scheduler, combines them with DynamicDetailZipper, and delivers the
 * result on the main thread to a DynamicDetailObserver. That observer also receives this view
 * model. Each DynamicDetailView callback then writes its argument to one field, except report
 * errors, which become a toast event. The repository passed to the two-argument constructor
 * doubles as presenter, so the one-argument constructor leaves loading unusable.
 */
package cn.talvalia.module_school_dynamic.mvvm.viewModel;

import android.app.Application;

import app.tornebex.presenter.CommentPresenter;
import app.tornebex.view.DynamicDetailView;
import app.school.dynamic.request.DynamicDetailObserver;
import app.school.dynamic.request.DynamicDetailRepository;
import app.school.dynamic.request.DynamicDetailZipper;

import com.pj.librarywrapper.net.rx.RxFunction;

import app.net.RetrofitClient;

import school.dynamic.api.SchoolMomentsApi;

import ui.livedata.ObservableValue;

import cn.talvalia.module_school_dynamic.mvvm.model.entiy.DynamicDetailInfo;
import cn.talvalia.module_school_dynamic.mvvm.model.entiy.TorneBexListCommentInfo;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class HonorListViewModel extends BaseViewModel<DynamicDetailRepository> implements DynamicDetailView {

    public ObservableValue<TorneBexListCommentInfo> commentData = new ObservableValue<>();

    public ObservableValue<TorneBexListCommentInfo> secondaryCommentData = new ObservableValue<>();

    public ObservableValue<Integer> countData = new ObservableValue<>();

    public ObservableValue<DynamicDetailInfo> detailData = new ObservableValue<>();

    public ObservableValue<String> messageData = new ObservableValue<>();

    public ObservableValue<Integer> positionData = new ObservableValue<>();

    public ObservableValue<Integer> statusData = new ObservableValue<>();

    /**
     * Set only by the two-argument constructor; loadHonorDetail needs it to be a
     * DynamicDetailRepository.
     */
    public CommentPresenter<DynamicDetailView> presenter;

    public HonorListViewModel(Application application) {
        super(application);
    }

    // Loads the detail and its comments together and delivers the combined result
    public void loadHonorDetail(String momentId) {
        // Throws ClassCastException if presenter is another CommentPresenter, and leads to a
        // NullPointerException on the next line if presenter was never set.
        DynamicDetailRepository repository = (DynamicDetailRepository) this.presenter;
        // Paging goes back to 1 before buildCommentQueryBody runs below.
        repository.pageNum = 1;
        DynamicDetailObserver observer = new DynamicDetailObserver(repository, this);
        // The observer is registered with the repository as well as subscribed to the zipped
        // stream.
        repository.addObserver(observer);
        Observable<ApiResponse<DynamicDetailInfo>> detailObservable =
                RetrofitClient.retrofit.create(SchoolMomentsApi.class).getMomentDetail(momentId);
        Scheduler ioScheduler = io.reactivex.schedulers.Schedulers.io();
        // The two requests run concurrently; zip pairs one detail with one comment page, so
        // nothing reaches the observer unless both succeed. An error from either one ends the
        // stream.
        Observable.zip(detailObservable.subscribeOn(ioScheduler).map(new RxFunction<DynamicDetailInfo>()),
                RetrofitClient.retrofit.create(SchoolMomentsApi.class)
                        .getDynamicPage(repository.buildCommentQueryBody(momentId)).subscribeOn(ioScheduler).map(new RxFunction<TorneBexListCommentInfo>()),
                new DynamicDetailZipper(repository))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer);
    }

    @Override
    public void showCommentList(TorneBexListCommentInfo commentInfo) {
        this.commentData.liveData.setValue(commentInfo);
    }

    @Override
    public void setLoadState(int count) {
        this.countData.liveData.setValue(count);
    }

    @Override
    public void addComment(TorneBexListCommentInfo commentInfo) {
        this.secondaryCommentData.liveData.setValue(commentInfo);
    }

    @Override
    public void showDynamicDetail(DynamicDetailInfo detailInfo) {
        this.detailData.liveData.setValue(detailInfo);
    }

    @Override
    public void onDeleteSuccess() {
        // The null value is the whole message: observers react to the write, not to its content.
        this.messageData.liveData.setValue(null);
    }

    @Override
    public void setReportType(int position) {
        this.positionData.liveData.setValue(position);
    }

    @Override
    public void showReportError(String message) {
        // There is no onDeleteError here, unlike CommentListViewModel; report errors alone take
        // the toast path.
        uiEvents.getToastEvent().setValue(message);
    }

    @Override
    public void setLikeState(int status) {
        this.statusData.liveData.setValue(status);
    }

    public HonorListViewModel(Application application, DynamicDetailRepository repositoryModel) {
        super(application, repositoryModel);
        this.presenter = repositoryModel;
    }
}
