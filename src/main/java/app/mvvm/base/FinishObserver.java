/*
 * Finishes the given activity each time the observed LiveData emits, whatever the Void value is.
 */
package app.mvvm.base;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.pj.librarywrapper.mvvm.view.ui.BaseStateActivity;

public class FinishObserver implements Observer<Void> {

    public final BaseStateActivity activity;

    public FinishObserver(BaseStateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Void unused) {
        activity.finish();
    }
}
