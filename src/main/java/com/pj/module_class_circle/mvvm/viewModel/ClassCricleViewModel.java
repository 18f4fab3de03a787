/*
 * Declares a view model that only passes the application and an optional SelvaTorPresenter to the
 * base class. It implements SelvaTorView with no methods of its own and keeps no state.
 */
package com.pj.module_class_circle.mvvm.viewModel;

import android.app.Application;

import app.selvator.data.SelvaTorPresenter;
import app.selvator.view.SelvaTorView;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

public class ClassCricleViewModel extends BaseViewModel<SelvaTorPresenter> implements SelvaTorView {

    public ClassCricleViewModel(Application application) {
        super(application);
    }

    public ClassCricleViewModel(Application application, SelvaTorPresenter model) {
        super(application, model);
    }
}
