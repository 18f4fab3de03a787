/*
 * Adapts AddImpressionActivity to ProgressView so a progress observer can toggle the activity's
 * loading indicator: showProgress calls showLoading with null and dismissProgress calls
 * dismissLoading.
 */
package app.ui.callback;

import com.pj.module_main_third.mvvm.view.activity.AddImpressionActivity;

import net.melsatia.ProgressView;

public class AddImpressionCallback implements ProgressView {

    public final AddImpressionActivity activity;

    public AddImpressionCallback(AddImpressionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showProgress() {
        activity.showLoading(null);
    }

    @Override
    public void dismissProgress() {
        activity.dismissLoading();
    }
}
