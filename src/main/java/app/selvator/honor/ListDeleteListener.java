/*
 * Handles the delete entry of a post's popup in the class-circle list screen. The popup always
 * closes first. The deleteMoment request is sent only when the stored "user_id" value equals the
 * post's userId; otherwise a "权限不足" toast is shown. On a match, a SelvaTorStatusObserver built
 * from the list view model and its repository is registered with that repository and subscribed to
 * the request, which runs on an io thread and reports on the main thread.
 */
package app.selvator.honor;

import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import app.selvator.api.SelvaTorApi;
import app.selvator.data.SelvaTorRepository;
import app.selvator.data.SelvaTorStatusObserver;
import app.util.ToastUtil;
import common.text.StringUtils;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.module_class_circle.mvvm.viewModel.ClassCricleListViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import net.garrobex.RetrofitHolder;

public class ListDeleteListener implements View.OnClickListener {

    public final SelvaTorListFragment fragment;
    public final PopupWindow popupWindow;
    public final String userId;
    public final String momentsId;


    public ListDeleteListener(SelvaTorListFragment fragment, PopupWindow popupWindow, String userId, String momentsId) {
        this.fragment = fragment;
        this.popupWindow = popupWindow;
        this.userId = userId;
        this.momentsId = momentsId;
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
        // TextUtils.equals counts two nulls as equal and a null against a string as unequal, so a
        // null userId matches only a null stored value.
        if (TextUtils.equals(StringUtils.storedString("user_id", "", new StringBuilder(), ""), userId)) {
            ClassCricleListViewModel viewModel = (ClassCricleListViewModel) fragment.viewModel;
            SelvaTorRepository repository = viewModel.model;
            SelvaTorStatusObserver statusObserver = new SelvaTorStatusObserver(repository, viewModel);
            repository.addObserver(statusObserver);
            RetrofitHolder.retrofit.create(SelvaTorApi.class).deleteMoment(momentsId).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).map(new RxFunction<>()).subscribe(statusObserver);
        } else {
            ToastUtil.Holder.INSTANCE.show("权限不足", Toast.LENGTH_SHORT);
        }
    }
}
