/*
 * Presses back on the given activity each time the observed LiveData emits; the Void value carries
 * no data and is ignored.
 */
package app.mvvm.base;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.pj.librarywrapper.mvvm.view.ui.BaseStateActivity;

public class BackPressObserver implements Observer<Void> {

    public final BaseStateActivity activity;

    public BackPressObserver(BaseStateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Void unused) {
        activity.onBackPressed();
    }
}
