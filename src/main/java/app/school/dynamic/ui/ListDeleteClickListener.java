/*
 * Delete action for a moment in the list screen. Every click first dismisses the popup. If the
 * stored user_id equals creatorId, it sends deleteMoment for momentsId with a RefreshCallback
 * registered on the list view model's DynamicListRequest. Otherwise a short toast reports
 * insufficient permission. The callback reports the outcome to the view model through
 * setLikeState.
 */
package app.school.dynamic.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;
import school.dynamic.api.SchoolMomentsApi;
import app.school.dynamic.request.DynamicListRequest;
import app.school.dynamic.request.RefreshCallback;
import net.garrobex.RetrofitHolder;
import app.util.ToastUtil;
import cn.talvalia.module_school_dynamic.mvvm.view.activity.TorneBexListActivity;
import cn.talvalia.module_school_dynamic.mvvm.viewModel.TorneBexListViewModel;
import com.pj.librarywrapper.net.rx.RxFunction;

public class ListDeleteClickListener implements View.OnClickListener {

    public final TorneBexListActivity activity;
    public final PopupWindow popupWindow;
    public final String creatorId;
    public final String momentsId;

    public ListDeleteClickListener(TorneBexListActivity activity, PopupWindow popupWindow, String creatorId, String momentsId) {
        this.activity = activity;
        this.popupWindow = popupWindow;
        this.creatorId = creatorId;
        this.momentsId = momentsId;
    }

    @Override
    public void onClick(View view) {
        // Dismissing before the ownership check closes the popup whether or not the delete is
        // allowed.
        popupWindow.dismiss();
        String userId = new StringBuilder().append(com.pj.librarywrapper.utils.SPUtils.getInstance().getString("user_id", "")).append("").toString();
        if (TextUtils.equals(userId, creatorId)) {
            // The cast makes the view model both the holder of the request and the DynamicListView
            // that RefreshCallback reports to.
            TorneBexListViewModel viewModel = (TorneBexListViewModel) activity.viewModel;
            DynamicListRequest request = viewModel.model;
            RefreshCallback callback = new RefreshCallback(request, viewModel);
            request.addObserver(callback);
            RetrofitHolder.retrofit.create(SchoolMomentsApi.class).deleteMoment(momentsId)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .map(new RxFunction<>()).subscribe(callback);
        } else {
            ToastUtil.ToastUtils.INSTANCE.show("权限不足", Toast.LENGTH_SHORT);
        }
    }
}
