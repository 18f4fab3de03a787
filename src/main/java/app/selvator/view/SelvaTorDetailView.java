/*
 * Declares a view that can show a message and an integer count.
 */
package app.selvator.view;

import mvp.BaseView;

public interface SelvaTorDetailView extends BaseView {

  void showMessage(String message);

  void showCount(int count);
}
