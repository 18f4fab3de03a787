/*
 * Starts an activity for each map the observed LiveData emits. It reads the target class under
 * "CLASS" and the optional extras under "BUNDLE", then passes both to the activity's
 * jumpToActivity.
 */
package app.mvvm.base;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import android.os.Bundle;

import com.pj.librarywrapper.mvvm.view.ui.BaseStateActivity;

import java.util.Map;

public class JumpActivityObserver implements Observer<Map<String, Object>> {

    public final BaseStateActivity activity;

    public JumpActivityObserver(BaseStateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Map<String, Object> params) {
        Class<?> clz = (Class<?>) params.get("CLASS");
        // A missing "BUNDLE" entry gives null, which means the activity starts with no extras.
        Bundle bundle = (Bundle) params.get("BUNDLE");
        activity.jumpToActivity(clz, bundle);
    }
}
