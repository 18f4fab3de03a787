/*
 * Deletes a moment from the list detail screen after its popup entry is tapped. The delete request
 * is sent only when the current user id equals the moment's createUser. Otherwise a short "权限不足"
 * toast is shown. Responses go to a CommentStatusObserver2 registered on the
 * CommentListViewModel's model.
 */
package app.selvator.handlers;

import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import app.selvator.api.SelvaTorApi;
import app.selvator.data.CommentListModel;
import app.selvator.data.CommentStatusObserver2;

import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.module_class_circle.mvvm.view.activity.SelvaTorListDetailActivity;
import com.pj.module_class_circle.mvvm.viewModel.CommentListViewModel;

import app.util.ToastUtils;
import common.text.StringUtils;

import net.garrobex.RetrofitHolder;

public class ListDeleteClickListener implements View.OnClickListener {
  public final SelvaTorListDetailActivity activity;
  public final PopupWindow window;
  public final String createUser;
  public final String momentsId;

  public ListDeleteClickListener(
      SelvaTorListDetailActivity activity, PopupWindow window, String createUser,
      String momentsId) {
    this.activity = activity;
    this.window = window;
    this.createUser = createUser;
    this.momentsId = momentsId;
  }

  @Override public void onClick(View v) {
    // The popup closes first, so it disappears both when the user is allowed to delete and when
    // the request is refused.
    this.window.dismiss();
    // This check uses createUser, which is separate from the targetId check that
    // ListMoreClickListener applies before it shows the popup.
    if (TextUtils.equals(StringUtils.buildPrefString("user_id", "", new StringBuilder(), ""), this.createUser)){
      // The activity's viewModel is cast to CommentListViewModel, so this throws
      // ClassCastException if the activity holds a different view model type.
      CommentListViewModel viewModel = (CommentListViewModel) this.activity.viewModel;
      CommentListModel model = viewModel.model;
      CommentStatusObserver2 observer = new CommentStatusObserver2(model, viewModel);
      model.addObserver(observer);
      // The delete request runs on IO, RxFunction maps the response, and the observer, which was
      // registered just above, receives the result on the main thread.
      RetrofitHolder.retrofit.create(SelvaTorApi.class).deleteMoment(this.momentsId)
          .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
          .map(new RxFunction<>()).subscribe(observer);
    } else {
      ToastUtils.INSTANCE.show("权限不足", Toast.LENGTH_SHORT);
    }
  }
}
