/*
 * Acts as the zip combiner for a detail request and a comment list request, pairing their results
 * into the single value that DynamicDetailObserver consumes.
 */
package app.selvator.data;

import com.pj.module_class_circle.mvvm.model.entry.SelvaTorListCommentInfo;
import com.pj.module_class_circle.mvvm.model.entry.DetailInfoAndRefreshData;
import com.pj.module_class_circle.mvvm.model.entry.DynamicDetailInfo;

//将两个请求的结果合并为一个返回结果
public class DetailZipFunction implements io.reactivex.functions.BiFunction {
    public DetailZipFunction(CommentListModel model) {
    }

    @Override
    public Object apply(Object detail, Object comments) throws Exception {
        // Argument order matters: the first must be a DynamicDetailInfo and the second a
        // SelvaTorListCommentInfo, or the casts throw ClassCastException.
        DynamicDetailInfo dynamicDetailInfo = (DynamicDetailInfo) detail;
        SelvaTorListCommentInfo selvaTorListCommentInfo = (SelvaTorListCommentInfo) comments;
        return new DetailInfoAndRefreshData(dynamicDetailInfo, selvaTorListCommentInfo);
    }
}
