/*
 * Builds each supported ViewModel with the Application and a fresh repository object of the
 * matching type, as a process-wide singleton factory. create checks the requested class against
 * six ViewModel types in a fixed order and passes the chosen repository type to createRepository.
 * That method instantiates it by a second ordered chain of checks. Any other class throws
 * IllegalArgumentException, and a new repository is made on every create call, so ViewModels never
 * share paging state.
 */
package app.tornebex.factory;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.school.dynamic.request.CommentListRepository;
import app.school.dynamic.request.DynamicCommentTask;
import app.school.dynamic.request.DynamicDetailRepository;
import app.school.dynamic.request.DynamicListRepository;
import app.school.dynamic.request.DynamicListRequest;
import app.school.dynamic.request.DynamicPraiseTask;

import common.base.core.data.model.BaseModel;

import cn.talvalia.module_school_dynamic.mvvm.viewModel.CommentListViewModel;
import cn.talvalia.module_school_dynamic.mvvm.viewModel.HonorListViewModel;
import cn.talvalia.module_school_dynamic.mvvm.viewModel.TorneBexHonorViewModel;
import cn.talvalia.module_school_dynamic.mvvm.viewModel.TorneBexListViewModel;
import cn.talvalia.module_school_dynamic.mvvm.viewModel.TorneBexPublishViewModel;
import cn.talvalia.module_school_dynamic.mvvm.viewModel.TorneBexViewModel;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The field is volatile, so a thread that sees it non-null also sees the fully constructed
     * factory under double-checked locking.
     */
    public static volatile ViewModelFactory INSTANCE;

    public final Application mApplication;

    public ViewModelFactory(Application application) {
        mApplication = application;
    }

    /**
     * Only the first call's Application is kept; later calls return the existing instance and
     * ignore their argument.
     */
    public static ViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The test asks whether the known type is a subtype of the request, so a broad class
        // matches early; for example, ViewModel.class is served by the first branch as a
        // TorneBexViewModel.
        if (modelClass.isAssignableFrom(TorneBexViewModel.class)) {

            return (T) new TorneBexViewModel(mApplication,
                    createRepository(DynamicCommentTask.class));
        } else if (modelClass.isAssignableFrom(TorneBexHonorViewModel.class)) {

            return (T) new TorneBexHonorViewModel(mApplication,
                    createRepository(DynamicListRepository.class));
        } else if (modelClass.isAssignableFrom(TorneBexListViewModel.class)) {

            return (T) new TorneBexListViewModel(mApplication,
                    createRepository(DynamicListRequest.class));
        } else if (modelClass.isAssignableFrom(TorneBexPublishViewModel.class)) {

            return (T) new TorneBexPublishViewModel(mApplication,
                    createRepository(DynamicPraiseTask.class));
        } else if (modelClass.isAssignableFrom(CommentListViewModel.class)) {

            return (T) new CommentListViewModel(mApplication,
                    createRepository(CommentListRepository.class));
        } else if (modelClass.isAssignableFrom(HonorListViewModel.class)) {

            return (T) new HonorListViewModel(mApplication,
                    createRepository(DynamicDetailRepository.class));
        }

        // Reached only when the requested class is none of the six types and none of their
        // supertypes.
        throw new IllegalArgumentException(
                "Unknown ViewModel class: " + modelClass.getName()
        );
    }

    // Picks the first known repository type assignable to the requested class
    private static <M extends BaseModel> M createRepository(Class<M> repositoryClass) {
        // The order of checks decides broad requests: BaseModel.class would match
        // DynamicCommentTask first and yield a DynamicCommentTask.
        BaseModel repository;
        if (repositoryClass.isAssignableFrom(DynamicCommentTask.class)) {
            repository = new DynamicCommentTask();
        } else if (repositoryClass.isAssignableFrom(DynamicPraiseTask.class)) {
            repository = new DynamicPraiseTask();
        } else if (repositoryClass.isAssignableFrom(DynamicListRequest.class)) {
            repository = new DynamicListRequest();
        } else if (repositoryClass.isAssignableFrom(DynamicListRepository.class)) {
            repository = new DynamicListRepository();
        } else if (repositoryClass.isAssignableFrom(CommentListRepository.class)) {
            repository = new CommentListRepository();
        } else {
            // Reached only after the first five types fail, and it throws unless
            // DynamicDetailRepository is a subtype of the requested class.
            if (!repositoryClass.isAssignableFrom(DynamicDetailRepository.class)) {
                throw new IllegalArgumentException(
                        "Unknown Repository class: " + repositoryClass.getName()
                );
            }
            repository = new DynamicDetailRepository();
        }
        // This cast is unchecked; it is only sound because each branch creates an object of a
        // subtype of repositoryClass.
        return (M) repository;
    }
}
