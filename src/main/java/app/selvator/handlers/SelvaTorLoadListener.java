/*
 * Adapts SelvaTorActivtiy's loading dialog to the ProgressView interface, so a progress observer
 * such as ClassListObserver can show and hide it. showLoading is passed null.
 */
package app.selvator.handlers;

import com.pj.module_class_circle.mvvm.view.activity.SelvaTorActivtiy;

import net.melsatia.ProgressView;

public class SelvaTorLoadListener implements ProgressView {
  public final SelvaTorActivtiy activity ;

  public SelvaTorLoadListener(SelvaTorActivtiy activity) {
    this.activity = activity;
  }

  @Override public void showProgress() {
    this.activity.showLoading(null);
  }

  @Override public void dismissProgress() {
    this.activity.dismissLoading();

  }
}
