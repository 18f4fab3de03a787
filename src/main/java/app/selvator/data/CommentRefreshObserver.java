/*
 * Turns a comment refresh request that yields a string into view calls: success shows the empty
 * state, and an API error shows page error 2.
 */
package app.selvator.data;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.selvator.view.CommentPageView;

public class CommentRefreshObserver extends RxBaseObserver<String> {
  public final CommentPageView view;

  public CommentRefreshObserver(CommentRepository repository, CommentPageView view) {
    this.view = view;
  }

  @Override
  public void onApiError(ApiException e) {
    view.showPageError(2);
  }

  @Override
  public void onData(String entry) {
    view.showEmpty();
  }
}
