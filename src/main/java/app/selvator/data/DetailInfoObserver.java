/*
 * Takes the DetailInfoAndRefreshData that DetailInfoZipper builds and shows the detail and then
 * the comments on the view. Between those two calls it advances the shared CommentRepository's
 * page, so the next request body asks for the following offset.
 */
package app.selvator.data;

import android.widget.Toast;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.util.ToastUtil;
import app.selvator.view.CommentPageView;

import com.pj.module_class_circle.mvvm.model.entry.DetailInfoAndRefreshData;

import util.log.Logger;

public class DetailInfoObserver extends RxBaseObserver<DetailInfoAndRefreshData> {
  public final CommentRepository  repository;
  public final CommentPageView view;

  public DetailInfoObserver(CommentRepository repository, CommentPageView view) {
    this.repository = repository;
    this.view = view;
  }

  @Override
  public void onApiError(ApiException e) {
    // API errors go to the global toast, not the view; the empty-string concatenation turns a null
    // message into the text "null".
    ToastUtil.ToastUtils.INSTANCE.show(""+ e.errorMessage, Toast.LENGTH_SHORT);
  }

  @Override
  public void onData(DetailInfoAndRefreshData entry) {
    // A null result shows nothing and leaves page unchanged.
    if (entry != null) {
      Logger.tag("11111 ").print("" + entry);
      // 显示数据
      view.showDetail(entry.getDynamicDetailInfo());
      // 增加page
      repository.page++;

      //显示评论数据
      view.appendComment(entry.getSelvaTorListCommentInfo());
    }

  }
}
