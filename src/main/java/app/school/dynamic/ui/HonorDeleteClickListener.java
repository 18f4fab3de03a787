/*
 * Click handler for the delete entry in the honor detail popup. It compares the stored user_id
 * with the moment's creator. Only when they match does it dismiss the popup and send deleteMoment
 * for the captured momentsId. A DetailLikeObserver on the detail view model's repository then gets
 * the result on the main thread. When the ids differ, the click does nothing and the popup stays
 * open.
 */
package app.school.dynamic.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;
import school.dynamic.api.SchoolMomentsApi;
import app.school.dynamic.request.DetailLikeObserver;
import app.school.dynamic.request.DynamicDetailRepository;
import net.garrobex.RetrofitHolder;
import cn.talvalia.module_school_dynamic.mvvm.view.activity.TorneBexHonorDetailActivity;
import cn.talvalia.module_school_dynamic.mvvm.viewModel.HonorListViewModel;
import com.pj.librarywrapper.net.rx.RxFunction;

public class HonorDeleteClickListener implements View.OnClickListener {

    public final TorneBexHonorDetailActivity activity;
    public final String creatorId;
    public final PopupWindow popupWindow;
    public final String momentsId;

    public HonorDeleteClickListener(TorneBexHonorDetailActivity activity, String createUser, PopupWindow popupWindow, String momentsId) {
        this.activity = activity;
        this.creatorId = createUser;
        this.popupWindow = popupWindow;
        this.momentsId = momentsId;
    }

    @Override
    public void onClick(View view) {
        // The user id is read from preferences on each click, so a login change after the popup
        // opened is seen here. A missing key falls back to the default passed to getString.
        String userId = new StringBuilder().append(com.pj.librarywrapper.utils.SPUtils.getInstance().getString("user_id", "")).append("").toString();
        if (TextUtils.equals(userId, creatorId)) {
            popupWindow.dismiss();
            HonorListViewModel viewModel = activity.viewModel;
            DynamicDetailRepository repository = viewModel.model;
            DetailLikeObserver observer = new DetailLikeObserver(repository, viewModel);
            // The observer is registered through addObserver before subscribe; each request in
            // these listeners keeps that order.
            repository.addObserver(observer);
            RetrofitHolder.retrofit.create(SchoolMomentsApi.class).deleteMoment(momentsId)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .map(new RxFunction<>()).subscribe(observer);
        }
    }
}
