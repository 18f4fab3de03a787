package app.selvator.data;

import com.pj.module_class_circle.mvvm.model.entry.SelvaTorListCommentInfo;
import com.pj.module_class_circle.mvvm.model.entry.DetailInfoAndRefreshData;
import com.pj.module_class_circle.mvvm.model.entry.DynamicDetailInfo;

import util.log.Logger;

/**
 * 合并详情和评论列表
 */
public class DetailInfoZipper implements io.reactivex.functions.BiFunction {

  public DetailInfoZipper(CommentRepository commentRepository) {

  }

  /**
   * The argument order is fixed. t1 must be a DynamicDetailInfo and t2 a
   * SelvaTorListCommentInfo, or the cast throws ClassCastException.
   */
  @Override
  public Object apply(Object t1, Object t2)
      throws Exception {
    DynamicDetailInfo dynamicDetailInfo = (DynamicDetailInfo) t1;
    SelvaTorListCommentInfo selvaTorListCommentInfo = (SelvaTorListCommentInfo) t2;
    Logger.tag(" _LOG_UTILS_ ").log(" dynamicDetailInfo " + dynamicDetailInfo);

    Logger.tag(" _LOG_UTILS_ ").log(" selvaTorListCommentInfo " + selvaTorListCommentInfo);

    // Both parts are passed through unchanged, even if either is null.
    return new DetailInfoAndRefreshData(dynamicDetailInfo, selvaTorListCommentInfo);
  }
}
