/*
 * Holds the ListRepository for the repair list page. It passes the repository to BaseViewModel and
 * also exposes it as a public field, so the page can call it directly.
 */
package com.pj.module_devices_repair.mvvm.viewModel;

import android.app.Application;

import app.repair.presenter.ListRepository;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

public class DevicesRepairListViewModel extends BaseViewModel<ListRepository> {
    public final ListRepository repository;

    public DevicesRepairListViewModel(Application application, ListRepository repository) {
        super(application, repository);
        this.repository = repository;
    }
}
