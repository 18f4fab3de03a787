/*
 * Ties a DynamicCommentTask repository to the base view model and declares TorneBexBaseView. Both
 * constructors only forward to BaseViewModel.
 */
package cn.talvalia.module_school_dynamic.mvvm.viewModel;

import android.app.Application;

import app.school.dynamic.request.DynamicCommentTask;
import app.tornebex.view.TorneBexBaseView;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

public class TorneBexViewModel extends BaseViewModel<DynamicCommentTask>
        implements TorneBexBaseView {

    public TorneBexViewModel(Application application) {
        super(application);
    }

    public TorneBexViewModel(Application application, DynamicCommentTask repositoryModel) {
        super(application, repositoryModel);
    }
}
