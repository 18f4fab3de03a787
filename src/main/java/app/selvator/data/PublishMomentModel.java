/*
 * Builds request payloads for moments: buildPublishInfo assembles the publish data that
 * PublishJsonFunction serializes, and buildIntBody wraps a status number as a request body. It
 * also serves as the detail screen's presenter, and the moment observers take it in their
 * constructors.
 */
package app.selvator.data;

import app.selvator.presenter.SelvaTorDetailPresenter;
import app.selvator.view.SelvaTorDetailView;
import com.pj.librarywrapper.utils.SPUtils;
import com.pj.module_class_circle.mvvm.model.entry.PublishSelvaTorInfo;
import mvp.BaseView;
import mvp.presenter.BasePresenter;

public class PublishMomentModel extends BasePresenter implements SelvaTorDetailPresenter {

    @Override
    public void attachView(BaseView v) {
        // Throws ClassCastException if the attached view is not a SelvaTorDetailView.
        SelvaTorDetailView view = (SelvaTorDetailView) v;
    }

    /**
     * 准备发布消息的数据
     */
    public final PublishSelvaTorInfo buildPublishInfo(String clazzId, String content, String[] upResult) {
        String _LOG_UTILS_ = " _LOG_UTILS_ ";
        timber.log.Timber.tag(_LOG_UTILS_).d(" 班级圈 " + clazzId);
        PublishSelvaTorInfo papaerInfo = new PublishSelvaTorInfo();
        // Upload results are joined with commas and the trailing comma is removed, so {"x","y"}
        // gives "x,y"; a null or empty array leaves fileInfo unset.
        if (upResult != null) {
            StringBuilder json = new StringBuilder();
            for (String s : upResult) {
                json.append(s);
                json.append(",");
            }
            if (json.length() > 0) {
                papaerInfo.setFileInfo(json.substring(0, json.length() - 1));
            }
        }
        papaerInfo.setClazzId(clazzId);  //班级id
        papaerInfo.setMomentsContent(content);  //圈子内容
        papaerInfo.setMomentsType(2); //圈子类型
        // The release time is read from the clock each time this method runs.
        papaerInfo.setReleaseTime(app.common.util.CommonUtils.formatDateTime(System.currentTimeMillis()));  //发布时间
        papaerInfo.setTargetId(SPUtils.getInstance().getData("teacher_id", "") + "");

        return papaerInfo;
    }

    /**
     * The number is sent as its decimal text, so 1 becomes the body "1", labelled
     * multipart/form-data.
     */
    public final okhttp3.RequestBody buildIntBody(int zanStatus) {
        return okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"),
                zanStatus + "");
    }
}
