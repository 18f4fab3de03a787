/*
 * Holds the title, content and target of a message-publishing form as ObservableFields that data
 * binding can read and write. Apart from its constructors, it adds no behavior to the base view
 * model.
 */
package com.talvalia.module_msg.mvvm.viewModel;

import androidx.databinding.ObservableField;

import android.app.Application;

import app.msg.presenter.SummaryPresenter;
import app.msg.view.MsgBaseView;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

/**
 * 消息发布的viewModel
 */
public class MsgTypeSendViewModel extends BaseViewModel<SummaryPresenter> implements MsgBaseView {

    public MsgTypeSendViewModel(Application application, SummaryPresenter model) {
        super(application, model);
    }

    public MsgTypeSendViewModel(Application application) {
        super(application);
    }

    /**
     * Each field holds null until bound input or code sets it, so readers must allow for a null
     * value.
     */
    public ObservableField<String> titleData = new ObservableField<>();

    public ObservableField<String> contentData = new ObservableField<>();

    public ObservableField<String> targetData = new ObservableField<>();
}
