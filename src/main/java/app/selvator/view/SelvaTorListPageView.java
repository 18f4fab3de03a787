/*
 * Declares the callbacks the moment list observers call: error and status codes, toasts, like
 * state and page results.
 */
package app.selvator.view;

import mvp.BaseView;

import com.pj.module_class_circle.mvvm.model.entry.PageSelvaTorListInfo;

public interface SelvaTorListPageView extends BaseView {
  /**
   * Receives 1 from SelvaTorListObserver and 2 from SelvaTorListPageObserver.
   */
  void showPageError(int status);

  void showStatus(int status);

  void showToast(String msg);

  void setLikeState(int status);

  void appendPage(PageSelvaTorListInfo item);

  void showFirstPage(PageSelvaTorListInfo entry);
}
