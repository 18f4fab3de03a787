/*
 * Handles an honor page result that the view appends. Success advances HonorRepository's page and
 * passes the entry to appendPage, and an API error shows page error 1.
 */
package app.selvator.data;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.selvator.view.SelvaTorListView;

import com.pj.module_class_circle.mvvm.model.entry.PageSelvaTorListInfo;

public class HonorListObserver extends RxBaseObserver<PageSelvaTorListInfo> {
  public final HonorRepository repository;
  public final SelvaTorListView view;

  public HonorListObserver(HonorRepository repository, SelvaTorListView view) {
    this.repository = repository;
    this.view = view;
  }

  @Override
  public void onApiError(ApiException e) {
    view.showPageError(1);
  }

  /**
   * page advances without looking at the entry, so an empty result still moves to the next offset.
   */
  @Override
  public void onData(PageSelvaTorListInfo entry) {
    // 增加page
    repository.page++;

    view.appendPage(entry);
  }
}
