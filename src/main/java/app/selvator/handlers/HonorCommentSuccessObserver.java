/*
 * Runs after a comment is posted on the honor detail screen. It clears the comment input, shows a
 * success toast and reloads the honor data for the activity's momentId through the view model.
 */
package app.selvator.handlers;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.util.ToastUtils;

import com.pj.module_class_circle.mvvm.view.activity.SelvaTorHonorDetailActivity;

public class HonorCommentSuccessObserver implements Observer {
  public final SelvaTorHonorDetailActivity activity ;

  public HonorCommentSuccessObserver(
      SelvaTorHonorDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onChanged(Object o) {
    String result = (String) o;
    this.activity.binding.commentEditText.setText("");
    ToastUtils.INSTANCE.show("评论成功", Toast.LENGTH_SHORT);
    // The list is fetched again from the server rather than having the new comment inserted
    // locally.
    this.activity.viewModel.fetchHonors(
        this.activity.momentId);
  }
}
