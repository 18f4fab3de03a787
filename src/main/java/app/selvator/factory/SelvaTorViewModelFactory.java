/*
 * Builds the module's view models and gives each one the Application plus a new repository or
 * presenter. create matches the requested class against a fixed chain of view model types.
 * createRepository then builds the matching data object from a second fixed chain. A single
 * factory instance is shared through getInstance.
 */
package app.selvator.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import android.app.Application;

import mvp.presenter.BasePresenter;
import app.selvator.data.SelvaTorPresenter;
import app.selvator.data.SelvaTorRepository;
import app.selvator.data.CommentListModel;
import app.selvator.data.CommentRepository;
import app.selvator.data.HonorRepository;
import app.selvator.data.PublishMomentModel;

import com.pj.module_class_circle.mvvm.viewModel.ClassCricleHonorViewModel;
import com.pj.module_class_circle.mvvm.viewModel.ClassCricleListViewModel;
import com.pj.module_class_circle.mvvm.viewModel.ClassCriclePublishViewModel;
import com.pj.module_class_circle.mvvm.viewModel.ClassCricleViewModel;
import com.pj.module_class_circle.mvvm.viewModel.CommentListViewModel;
import com.pj.module_class_circle.mvvm.viewModel.HonorListViewModel;

/**
 * viewModel 工厂类
 */
public class SelvaTorViewModelFactory extends ViewModelProvider.NewInstanceFactory {

  /**
   * volatile makes a fully constructed instance visible to every thread once it is assigned.
   */
  public static volatile SelvaTorViewModelFactory INSTANCE;
  // 传递 application给 viewmodel
  public final Application application;

  public SelvaTorViewModelFactory(Application application) {
    this.application = application;
  }

  /**
   * Double-checked locking: the outer check skips the lock once the instance exists, and the inner
   * check stops two threads that both saw null from each building one. Only the first call's
   * application is kept; later arguments are ignored.
   */
  public static SelvaTorViewModelFactory getInstance(Application application) {
    if (INSTANCE == null) {
      synchronized (SelvaTorViewModelFactory.class) {
        if (INSTANCE == null) {
          INSTANCE = new SelvaTorViewModelFactory(application);
        }
      }
    }
    return INSTANCE;
  }

  /**
   * Each test is modelClass.isAssignableFrom(X), which is true for X itself or any supertype of
   * it. The first match wins, so asking for ViewModel.class gets a ClassCricleViewModel. The casts
   * to T hold because the object built is always an X, and X is a subtype of modelClass.
   */
  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // 班级圈
    if (modelClass.isAssignableFrom(ClassCricleViewModel.class)) {
      // noinspection unchecked
      ClassCricleViewModel classCricleViewModel = new ClassCricleViewModel(application,
          createRepository(SelvaTorPresenter.class));
      return (T) classCricleViewModel;
    }
    // 班级圈列表
    if (modelClass.isAssignableFrom(ClassCricleListViewModel.class)) {
      // noinspection unchecked
      ClassCricleListViewModel classCricleListViewModel =
          new ClassCricleListViewModel(application, createRepository(SelvaTorRepository.class));
      return (T) classCricleListViewModel;
    }
    // 发布班级圈
    if (modelClass.isAssignableFrom(ClassCriclePublishViewModel.class)) {
      // noinspection unchecked
      ClassCriclePublishViewModel classCriclePublishViewModel =
          new ClassCriclePublishViewModel(application, createRepository(PublishMomentModel.class));
      return (T) classCriclePublishViewModel;
    }
    // 班级圈班级荣誉
    if (modelClass.isAssignableFrom(ClassCricleHonorViewModel.class)) {
      // noinspection unchecked
      ClassCricleHonorViewModel classCricleHonorViewModel =
          new ClassCricleHonorViewModel(application, createRepository(HonorRepository.class));
      return (T) classCricleHonorViewModel;
    }

    // 评论列表
    if (modelClass.isAssignableFrom(CommentListViewModel.class)) {
      // noinspection unchecked
      CommentListViewModel commentListViewModel =
          new CommentListViewModel(application, createRepository(CommentListModel.class));
      return (T) commentListViewModel;
    }

    //荣誉 班级圈 列表
    if (modelClass.isAssignableFrom(HonorListViewModel.class)) {
      // noinspection unchecked
      HonorListViewModel honorListViewModel =
          new HonorListViewModel(application, createRepository(CommentRepository.class));
      return (T) honorListViewModel;
    }

    // Reached only when modelClass matches none of the six branches, for example an unrelated
    // ViewModel subclass.
    throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
  }

  // 按类型创建 repository
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static <R extends BasePresenter> R createRepository(Class<R> repositoryClass) {
    // Picks the first class in the chain that repositoryClass is assignable from, so
    // BasePresenter.class would yield a SelvaTorPresenter. Each call builds a new instance, so
    // view models created here never share one.
    BasePresenter repository;
    if (repositoryClass.isAssignableFrom(SelvaTorPresenter.class)) {
      repository = new SelvaTorPresenter();
    } else if (repositoryClass.isAssignableFrom(SelvaTorRepository.class)) {
      repository = new SelvaTorRepository();
    } else if (repositoryClass.isAssignableFrom(PublishMomentModel.class)) {
      repository = new PublishMomentModel();
    } else if (repositoryClass.isAssignableFrom(HonorRepository.class)) {
      repository = new HonorRepository();
    } else if (repositoryClass.isAssignableFrom(CommentListModel.class)) {
      repository = new CommentListModel();
    } else if (repositoryClass.isAssignableFrom(CommentRepository.class)) {
      repository = new CommentRepository();
    } else {
      throw new IllegalArgumentException("Unknown Repository class: " + repositoryClass.getName());
    }
    // The unchecked cast holds because the chosen class is always repositoryClass or a subtype of
    // it.
    return (R) repository;
  }
}
