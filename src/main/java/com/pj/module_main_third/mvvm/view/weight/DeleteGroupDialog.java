/*
 * Shows a centered confirmation popup that deletes one contact group. The confirm handler casts
 * the listener to GroupRequest to get its activity and groupId, then takes the activity's
 * ContractGroupManagerViewModel and its GroupPresenterBase. It registers a GroupDeleteSubscriber
 * and calls ContactApi.deleteGroup with that id. Both cancel and confirm dismiss the popup.
 */
package com.pj.module_main_third.mvvm.view.weight;

import android.content.Context;
import android.view.View;

import net.garrobex.RetrofitHolder;
import app.contact.api.ContactApi;
import app.impression.fetch.GroupDeleteSubscriber;
import app.impression.fetch.GroupPresenterBase;
import app.ui.callback.GroupRequest;
import app.third.contract.ContractManagerView;
import com.lxj.xpopup.core.CenterPopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.module_main_third.R;
import com.pj.module_main_third.mvvm.viewmodel.ContractGroupManagerViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DeleteGroupDialog extends CenterPopupView {

    public ContractManagerView listener;

    public DeleteGroupDialog(Context context, ContractManagerView listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_delete_group;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.delete_group_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.delete_group_sure).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a listener the confirm button only closes the popup.
                if (listener != null) {
                    GroupRequest request = (GroupRequest) listener;
                    BaseActivity activity = request.activity;
                    ContractGroupManagerViewModel viewModel = (ContractGroupManagerViewModel) activity.viewModel;
                    // The id to delete comes from the listener; this layout has no input of its
                    // own.
                    String groupId = request.groupId;
                    GroupPresenterBase presenter = (GroupPresenterBase) viewModel.presenter;
                    GroupDeleteSubscriber subscriber = new GroupDeleteSubscriber(presenter, viewModel);
                    presenter.addSubscriber(subscriber);
                    // The call runs on the IO scheduler, and RxFunction maps the response before
                    // the subscriber sees it on the main thread.
                    RetrofitHolder.retrofit.create(ContactApi.class)
                            .deleteGroup(groupId)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(new RxFunction<>())
                            .subscribe(subscriber);
                }
                // The popup closes at once; the outcome reaches the view model later through the
                // subscriber.
                dismiss();
            }
        });
    }
}
