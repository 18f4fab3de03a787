/*
 * Asks the given activity to hide the soft keyboard on every emission of the observed LiveData.
 */
package app.mvvm.base;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.pj.librarywrapper.mvvm.view.ui.BaseStateActivity;

public class HideKeyboardObserver implements Observer<Void> {

    public final BaseStateActivity activity;

    public HideKeyboardObserver(BaseStateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Void unused) {
        activity.hideKeyboard();
    }
}
