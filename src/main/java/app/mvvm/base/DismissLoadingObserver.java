/*
 * Closes the given activity's loading dialog whenever the observed LiveData emits; the Void value
 * carries no data.
 */
package app.mvvm.base;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.pj.librarywrapper.mvvm.view.ui.BaseStateActivity;

public class DismissLoadingObserver implements Observer<Void> {

    public final BaseStateActivity activity;

    public DismissLoadingObserver(BaseStateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Void unused) {
        activity.dismissLoading();
    }
}
