/*
 * Declares the callbacks that the comment observers in the data package call.
 */
package app.selvator.view;

import mvp.BaseView;

import com.pj.module_class_circle.mvvm.model.entry.SelvaTorListCommentInfo;
import com.pj.module_class_circle.mvvm.model.entry.DynamicDetailInfo;

public interface CommentPageView extends BaseView {

  void showPageError(int status);

  void showStatus(int status);

  void showToast(String msg);

  /**
   * CommentLikeObserver passes 1 when the like request type was "2", and 2 otherwise.
   */
  void setLikeState(int status);

  void appendComment(SelvaTorListCommentInfo commentInfo);

  void showFirstComment(SelvaTorListCommentInfo commentInfo);

  void showDetail(DynamicDetailInfo item);

  void showEmpty();
}
