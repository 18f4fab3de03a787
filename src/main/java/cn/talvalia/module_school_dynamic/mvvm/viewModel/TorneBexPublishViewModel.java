/*
 * Holds publish form text in a data-binding field over a DynamicPraiseTask repository. No
 * HonorView callbacks are declared in this class.
 */
package cn.talvalia.module_school_dynamic.mvvm.viewModel;

import androidx.databinding.ObservableField;

import android.app.Application;

import app.school.dynamic.request.DynamicPraiseTask;
import app.tornebex.view.HonorView;

import ui.livedata.ValueHolder;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

public class TorneBexPublishViewModel extends BaseViewModel<DynamicPraiseTask> implements HonorView {

    /**
     * An androidx ObservableField, so layouts bound to it update when it is set and can write user
     * input back.
     */
    public ObservableField<String> contentData = new ObservableField<>();

    public TorneBexPublishViewModel(Application application) {
        super(application);
        new ValueHolder<>();
    }

    public TorneBexPublishViewModel(Application application, DynamicPraiseTask repositoryModel) {
        super(application, repositoryModel);
        new ValueHolder<>();
    }

}
