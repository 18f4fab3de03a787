/*
 * Handles a tap on the delete entry of a post's popup. It closes the popup, then sends a
 * deleteMoment request for the stored moment id on an io thread. The result comes back on the main
 * thread, goes through RxFunction, and reaches a new HonorStatusObserver built from the fragment's
 * honor view model and its repository.
 */
package app.selvator.honor;

import android.view.View;
import android.widget.PopupWindow;

import app.selvator.api.SelvaTorApi;
import app.selvator.data.HonorRepository;
import app.selvator.data.HonorStatusObserver;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.module_class_circle.mvvm.viewModel.ClassCricleHonorViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import net.garrobex.RetrofitHolder;

// 删除动态
public class DeleteMomentListener implements View.OnClickListener {

    public final SelvaTorHonorFragment fragment;
    public final PopupWindow popupWindow;
    public final String momentsId;

    public DeleteMomentListener(SelvaTorHonorFragment fragment, PopupWindow popupWindow, String momentsId) {
        this.fragment = fragment;
        this.popupWindow = popupWindow;
        this.momentsId = momentsId;
    }

    @Override
    public void onClick(View v) {
        // Dismissed before the request starts, so the popup closes whether or not the delete later
        // succeeds.
        popupWindow.dismiss();
        ClassCricleHonorViewModel viewModel = (ClassCricleHonorViewModel) fragment.viewModel;
        HonorRepository repository = viewModel.model;
        HonorStatusObserver statusObserver = new HonorStatusObserver(repository, viewModel);
        repository.addObserver(statusObserver);
        RetrofitHolder.retrofit.create(SelvaTorApi.class).deleteMoment(momentsId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).map(new RxFunction<>()).subscribe(statusObserver);
    }
}
