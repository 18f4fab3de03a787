/*
 * Handles a moment page result that the view shows through showFirstPage. An API error shows page
 * error 2.
 */
package app.selvator.data;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.selvator.view.SelvaTorListPageView;

import com.pj.module_class_circle.mvvm.model.entry.PageSelvaTorListInfo;

public class SelvaTorListPageObserver extends RxBaseObserver<PageSelvaTorListInfo> {
  public final SelvaTorRepository repository;
  public final SelvaTorListPageView view;

  public SelvaTorListPageObserver(SelvaTorRepository repository,
                                     SelvaTorListPageView view) {
    this.repository = repository;
    this.view = view;
  }

  @Override
  public void onApiError(ApiException e) {
    view.showPageError(2);
  }

  /**
   * A null entry changes nothing. page advances only when rows came back, so an empty result keeps
   * the same offset for the next fetchPage call.
   */
  @Override
  public void onData(PageSelvaTorListInfo entry) {
    if (entry != null) {

      // 增加page
      if (entry.getRows() != null && entry.getRows().size() > 0) {
        repository.page++;
      }
      //显示数据
      view.showFirstPage(entry);
    }

  }
}
