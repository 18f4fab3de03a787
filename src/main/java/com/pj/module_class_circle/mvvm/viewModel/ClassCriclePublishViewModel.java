/*
 * Exposes a publish-moment model to a screen, and the model also serves as the detail presenter.
 * Message text is routed to the base class's toast event and counts go to countData. textInput is
 * an ObservableField that a data-bound layout can read and write.
 */
package com.pj.module_class_circle.mvvm.viewModel;

import androidx.databinding.ObservableField;

import android.app.Application;

import app.selvator.presenter.SelvaTorDetailPresenter;
import app.selvator.data.PublishMomentModel;
import app.selvator.view.SelvaTorDetailView;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import ui.livedata.ValueHolder;

public class ClassCriclePublishViewModel extends BaseViewModel<PublishMomentModel> implements SelvaTorDetailView {

    public SelvaTorDetailPresenter<SelvaTorDetailView> presenter;

    public ObservableField<String> textInput = new ObservableField<>();

    public ValueHolder<Integer> countData = new ValueHolder<>();

    public ClassCriclePublishViewModel(Application application) {
        super(application);
    }

    public ClassCriclePublishViewModel(Application application, PublishMomentModel model) {
        super(application, model);
        // Only this constructor sets presenter; the one-argument form leaves it null.
        presenter = model;
    }

    @Override
    public void showMessage(String content) {
        dialogManager.getToastEvent().setValue(content);
    }

    @Override
    public void showCount(int content) {
        countData.value.setValue(content);
    }
}
