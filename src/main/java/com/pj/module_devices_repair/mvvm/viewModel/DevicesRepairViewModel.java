/*
 * Holds the BaseRepository for the repair home page and passes it to BaseViewModel. It also
 * exposes the repository publicly and keeps no state of its own.
 */
package com.pj.module_devices_repair.mvvm.viewModel;

import android.app.Application;

import app.repair.presenter.BaseRepository;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

/**
 * 设备报修首页；数据由页面自己请求
 */
public class DevicesRepairViewModel extends BaseViewModel<BaseRepository> {
    public final BaseRepository repository;

    public DevicesRepairViewModel(Application application, BaseRepository repository) {
        super(application, repository);
        this.repository = repository;
    }
}
