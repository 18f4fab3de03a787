/*
 * Applies the loaded privacy records to the settings screen. It stores the list on the activity,
 * where it decides whether a later save updates or adds, and it sets each switch from its record.
 */
package app.settings.presenter;

import android.text.TextUtils;
import android.widget.Toast;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.util.ToastUtils;

import com.pj.module_set.mvvm.model.entiy.SetPrivateInfo;
import com.pj.module_set.mvvm.view.activity.PersonalPrivateSetActivity;

import java.util.List;

/**
 * @ Package app.settings.presenter
 * @ class name :    PrivateSetLoadObserver
 */
public class PrivateSetLoadObserver extends RxBaseObserver<List<SetPrivateInfo>> {
    private final PersonalPrivateSetActivity activity;

    public PrivateSetLoadObserver(PersonalPrivateSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(List<SetPrivateInfo> setPrivateInfos) {
        // Stored before the loop so the click listener reads the same list; an empty list makes
        // the next save add new records.
        activity.setPrivateInfos = setPrivateInfos;
        for (int i = 0; i < setPrivateInfos.size(); i++) {
            SetPrivateInfo setPrivateInfo = setPrivateInfos.get(i);
            if (TextUtils.equals("birthDay", setPrivateInfo.getField())) {
                // The switch is checked only when isDisplay is 1. Any other value unchecks it, and
                // a field missing from the list leaves its switch as it was.
                activity.birthSwitch.setChecked(setPrivateInfo.getIsDisplay() == 1);
            }
            if (TextUtils.equals("teach", setPrivateInfo.getField())) {
                activity.relateSwitch.setChecked(setPrivateInfo.getIsDisplay() == 1);
            }
        }
        // Loading is dismissed after the switches are set, and also on an API error.
        activity.dismissLoading();
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
        activity.dismissLoading();
    }
}
