/*
 * On a successful sign-in request, shows a fixed success toast and reloads the activity's
 * attendance so the new state appears. On an API error it toasts the error message and reloads
 * nothing.
 */
package app.association;

import android.widget.Toast;

import app.util.ToastUtils;

import com.talvalia.module_association_less.activity.AssociationStudentSignInActivity;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class StudentSignInCallback extends RxBaseObserver {
    private final AssociationStudentSignInActivity activity;

    public StudentSignInCallback(AssociationStudentSignInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(Object data) {
        String result = (String) data;
        ToastUtils.Holder.INSTANCE.show("签到成功", Toast.LENGTH_SHORT);
        activity.loadAttendance();
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }
}
