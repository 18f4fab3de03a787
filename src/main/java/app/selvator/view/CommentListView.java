/*
 * Declares the callbacks a comment screen implements, with the same methods as CommentPageView:
 * page errors, status codes, toasts, like state, comment lists, the detail and the empty state.
 */
package app.selvator.view;

import mvp.BaseView;

import com.pj.module_class_circle.mvvm.model.entry.SelvaTorListCommentInfo;
import com.pj.module_class_circle.mvvm.model.entry.DynamicDetailInfo;

public interface CommentListView extends BaseView {
  void showPageError(int status);

  void showStatus(int status);

  void showToast(String msg);

  void setLikeState(int status);

  void appendComment(SelvaTorListCommentInfo commentInfo);

  void showFirstComment(SelvaTorListCommentInfo commentInfo);

  void showDetail(DynamicDetailInfo item);

  void showEmpty();
}
