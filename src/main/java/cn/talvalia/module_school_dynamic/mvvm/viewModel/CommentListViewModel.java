/*
 * Backs a comment screen for one moment. loadDynamicDetail fetches the moment detail and the first
 * comment page at the same time on the IO scheduler, zips both through DetailZipper, and hands the
 * result to a CommentDetailObserver on the main thread. The one-argument constructor leaves
 * presenter null, so loading needs the instance built with a repository. Report and delete errors
 * go out as toast events instead of to a field.
 */
package cn.talvalia.module_school_dynamic.mvvm.viewModel;

import android.app.Application;

import app.tornebex.presenter.BasePresenter;
import app.tornebex.view.TorneBexView;
import app.school.dynamic.request.CommentDetailObserver;
import app.school.dynamic.request.CommentListRepository;
import app.school.dynamic.request.DetailZipper;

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

/**
 * Passes each TorneBexView callback on to one observable field via its liveData, so observers
 * get the values rather than this class acting on them.
 */
public class CommentListViewModel extends BaseViewModel<CommentListRepository>
        implements TorneBexView {

    public ObservableValue<TorneBexListCommentInfo> commentData = new ObservableValue<>();

    public ObservableValue<TorneBexListCommentInfo> secondaryCommentData = new ObservableValue<>();

    public ObservableValue<Integer> countData = new ObservableValue<>();

    public ObservableValue<DynamicDetailInfo> detailData = new ObservableValue<>();

    /**
     * Carries no text: onDeleteSuccess writes null here, and the write itself is the success
     * signal.
     */
    public ObservableValue<String> messageData = new ObservableValue<>();

    public ObservableValue<Integer> positionData = new ObservableValue<>();

    public ObservableValue<Integer> statusData = new ObservableValue<>();

    /**
     * Holds the same repository object passed to the two-argument constructor; loadDynamicDetail
     * casts it back to CommentListRepository.
     */
    public BasePresenter<TorneBexView> presenter;

    public CommentListViewModel(Application application) {
        super(application);
    }

    // Loads the detail and its comments together and delivers the combined result
    public void loadDynamicDetail(String momentId) {
        // The cast throws ClassCastException if presenter is some other BasePresenter.
        CommentListRepository repository = (CommentListRepository) this.presenter;
        // pageNum is set back to 1 before buildCommentQueryBody is called further down.
        repository.pageNum = 1;
        CommentDetailObserver observer = new CommentDetailObserver(repository, this);
        // The observer is registered with the repository as well as subscribed to the zipped
        // stream below.
        repository.addObserver(observer);
        Observable<ApiResponse<DynamicDetailInfo>> detailObservable =
                RetrofitClient.retrofit.create(SchoolMomentsApi.class).getMomentDetail(momentId);
        Scheduler ioScheduler = io.reactivex.schedulers.Schedulers.io();
        // zip emits only after both requests have produced a value, and it fails as soon as either
        // request fails. Because of observeOn, the observer runs on the Android main thread.
        Observable.zip(detailObservable.subscribeOn(ioScheduler).map(new RxFunction<DynamicDetailInfo>()),
                RetrofitClient.retrofit.create(SchoolMomentsApi.class)
                        .getDynamicPage(repository.buildCommentQueryBody(momentId)).subscribeOn(ioScheduler).map(new RxFunction<TorneBexListCommentInfo>()),
                new DetailZipper(repository))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer);
    }

    @Override
    public void showCommentList(TorneBexListCommentInfo commentInfo) {
        this.commentData.liveData.setValue(commentInfo);
    }

    @Override
    public void addComment(TorneBexListCommentInfo commentInfo) {
        this.secondaryCommentData.liveData.setValue(commentInfo);
    }

    @Override
    public void setLoadState(int count) {
        this.countData.liveData.setValue(count);
    }

    @Override
    public void showDynamicDetail(DynamicDetailInfo detailInfo) {
        this.detailData.liveData.setValue(detailInfo);
    }

    @Override
    public void onDeleteSuccess() {
        this.messageData.liveData.setValue(null);
    }

    @Override
    public void setReportType(int position) {
        this.positionData.liveData.setValue(position);
    }

    @Override
    public void showReportError(String message) {
        // This and onDeleteError use the shared toast event rather than one of the fields above.
        uiEvents.getToastEvent().setValue(message);
    }

    @Override
    public void setLikeState(int status) {
        this.statusData.liveData.setValue(status);
    }

    @Override
    public void onDeleteError(String message) {
        uiEvents.getToastEvent().setValue(message);
    }

    public CommentListViewModel(Application application, CommentListRepository repositoryModel) {
        super(application, repositoryModel);
        // Storing the repository as presenter is what lets loadDynamicDetail work.
        this.presenter = repositoryModel;
    }
}
