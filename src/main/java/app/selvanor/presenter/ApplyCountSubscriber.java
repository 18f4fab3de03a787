/*
 * Turns the totals response for the apply screen into five display entries and passes them to the
 * view, or passes an API error to the view as a message. SelvaNorApplyPresenter creates a new
 * instance on each loadData call and registers it with addObserver. It subscribes the instance
 * after RxFunction has mapped the response, with observeOn placed before that map, so onData runs
 * on the Android main thread.
 */
package app.selvanor.presenter;

import app.common.util.CommonUtils;

import app.selvanor.contract.SelvaNorApplyView;

import cn.talvalia.module_hidden_danger.R;
import cn.talvalia.module_hidden_danger.mvvm.model.entiy.SelvaNorApplyListInfo;
import cn.talvalia.module_hidden_danger.mvvm.model.entiy.SelvaNorInfoCount;

import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;

import java.util.ArrayList;
import java.util.List;

public class ApplyCountSubscriber extends RxBaseObserver {
    public final SelvaNorApplyPresenter presenter;
    /**
     * The only target of output: the built list on success and the error text on failure.
     */
    public final SelvaNorApplyView view;

    public ApplyCountSubscriber(SelvaNorApplyPresenter presenter, SelvaNorApplyView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void onData(Object objects) {
        // The payload must be a SelvaNorInfoCount, otherwise the cast throws
        // ClassCastException.
        SelvaNorInfoCount count = (SelvaNorInfoCount) objects;
        // Each entry combines a title string, a count turned into text by concatenation with an
        // empty string, an action label and an icon; for example, a count of 3 becomes the text
        // "3".
        List<SelvaNorApplyListInfo> datas = new ArrayList<>();
        // getTotalType1 through getTotalType5 feed the five entries in order, and each is paired
        // with the icon_hidden_danger_type_ drawable of the same number, 01 to 05.
        SelvaNorApplyListInfo myApply = new SelvaNorApplyListInfo(CommonUtils.getContext().getResources().getString(R.string.text_hidden_danger_my_apply),
                count.getTotalType1() + "",
                CommonUtils.getContext().getResources().getString(R.string.text_apply_look_process),
                R.drawable.icon_hidden_danger_type_01);
        SelvaNorApplyListInfo current = new SelvaNorApplyListInfo(CommonUtils.getContext().getResources().getString(R.string.text_hidden_danger_current_hand),
                count.getTotalType2() + "",
                CommonUtils.getContext().getResources().getString(R.string.text_hidden_danger_go_for),
                R.drawable.icon_hidden_danger_type_02);
        SelvaNorApplyListInfo totalHand = new SelvaNorApplyListInfo(CommonUtils.getContext().getResources().getString(R.string.text_hidden_danger_total_hand),
                count.getTotalType3() + "",
                CommonUtils.getContext().getResources().getString(R.string.text_hidden_danger_look_history),
                R.drawable.icon_hidden_danger_type_03);
        SelvaNorApplyListInfo newHidden = new SelvaNorApplyListInfo(CommonUtils.getContext().getResources().getString(R.string.text_hidden_danger_new),
                count.getTotalType4() + "",
                CommonUtils.getContext().getResources().getString(R.string.text_hidden_danger_look_detail),
                R.drawable.icon_hidden_danger_type_04);
        SelvaNorApplyListInfo repair = new SelvaNorApplyListInfo(CommonUtils.getContext().getResources().getString(R.string.text_hidden_danger_current_fixing),
                count.getTotalType5() + "",
                CommonUtils.getContext().getResources().getString(R.string.text_hidden_danger_go_into),
                R.drawable.icon_hidden_danger_type_05);
        // The list reaches the view in this insertion order, with the type 1 entry first and the
        // type 5 entry last.
        datas.add(myApply);
        datas.add(current);
        datas.add(totalHand);
        datas.add(newHidden);
        datas.add(repair);
        view.showApplyList(datas);
    }

    @Override
    public void onApiError(ApiException exception) {
        view.showMessage(exception.errorMessage);
    }

}
