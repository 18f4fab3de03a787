/*
 * Passes each string emitted by an observed LiveData to the given activity's showLoading as the
 * loading text.
 */
package app.mvvm.base;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.pj.librarywrapper.mvvm.view.ui.BaseStateActivity;

/**
 * 显示一个 转菊花的Loading
 */
public class LoadingTipObserver implements Observer<String> {

    public final BaseStateActivity activity;

    public LoadingTipObserver(BaseStateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable String s) {
        activity.showLoading(s);
    }
}
