/*
 * Adds nothing to BaseViewModel. HeadMasterBoxActivity uses it as its view model type, and the
 * constructor only forwards the Application.
 */
package com.talvalia.module_headmaster_box.mvvm.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

public class NorroNexViewModel extends BaseViewModel {

    public NorroNexViewModel(@NonNull Application application) {
        super(application);
    }
}
