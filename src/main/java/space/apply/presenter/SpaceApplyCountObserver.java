/*
 * Rx observer for the total-applications request. On success it turns the two counts in
 * SpaceBorrowNumInfo into two SpaceApplyListInfo rows and hands them to the view. On an API error
 * it passes the error message to the view's showError.
 */
package space.apply.presenter;

import space.apply.view.SpaceApplyView;

import cn.talvalia.module_space_apply.R;
import cn.talvalia.module_space_apply.mvvm.model.entiy.SpaceApplyListInfo;
import cn.talvalia.module_space_apply.mvvm.model.entiy.SpaceBorrowNumInfo;

import java.util.ArrayList;
import java.util.Objects;

import app.common.util.CommonUtils;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class SpaceApplyCountObserver extends RxBaseObserver {

    public final SpaceApplyPresenter presenter;
    public final SpaceApplyView view;

    public SpaceApplyCountObserver(SpaceApplyPresenter presenter, SpaceApplyView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void onApiError(ApiException e) {
        view.showError(e.errorMessage);
    }

    @Override
    public void onData(Object data) {
        // The payload is cast without a check, so a reply of any other type throws
        // ClassCastException here.
        SpaceBorrowNumInfo numInfo = (SpaceBorrowNumInfo) data;
        // A null payload is skipped, and the view then gets neither a list nor an error.
        if (numInfo != null) {
            SpaceApplyView view = this.view;
            // This throws NullPointerException when the observer was built without a presenter,
            // before any row is created.
            Objects.requireNonNull(presenter);
            // one entry for all applications, one for the user's own
            ArrayList<SpaceApplyListInfo> list = new ArrayList<>();
            // Each row is built from a label string, the count converted with String.valueOf (so
            // 12 becomes "12"), an action string and an icon, all read from the app context's
            // resources.
            SpaceApplyListInfo allInfo = new SpaceApplyListInfo(CommonUtils.getContext().getResources()
                    .getString(R.string.text_borrow_space_of_place), String.valueOf(numInfo.getAllApplications()),
                    CommonUtils.getContext().getResources().getString(R.string.text_apply_look_process),
                    R.drawable.icon_space_apply_type_01);
            SpaceApplyListInfo myInfo = new SpaceApplyListInfo(CommonUtils.getContext().getResources()
                    .getString(R.string.text_borrow_space_current_borrow_place),
                    String.valueOf(numInfo.getMyApplications()),
                    CommonUtils.getContext().getResources().getString(R.string.text_apply_go_for),
                    R.drawable.icon_space_apply_type_02);
            // The order is fixed: all applications come first, then the user's own.
            list.add(allInfo);
            list.add(myInfo);
            view.showApplyList(list);
        }
    }
}
