/*
 * Handles the result of a like request on the honor list. An API error shows its message as a
 * toast, and success sets the view's like state from the type given at construction.
 */
package app.selvator.data;

import android.text.TextUtils;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.selvator.view.SelvaTorListView;

public class HonorLikeObserver extends RxBaseObserver<String> {
  public final SelvaTorListView view;
  public final String type;

  public HonorLikeObserver(HonorRepository repository, SelvaTorListView view, String type) {
    this.view = view;
    this.type = type;
  }

  @Override
  public void onApiError(ApiException e) {
    view.showToast(e.errorMessage);
  }

  /**
   * Type "2" gives like state 1, and any other type, null included, gives 2.
   */
  @Override
  public void onData(String entry) {
    //设置点赞状态
    view.setLikeState(TextUtils.equals("2", type) ? 1 : 2);
  }
}
