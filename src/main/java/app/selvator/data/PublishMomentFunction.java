/*
 * Maps uploaded file results to the API call that updates an existing moment. It builds the
 * payload itself and adds the moment id that PublishMomentModel.buildPublishInfo does not set,
 * then serializes it to JSON and sends it through updateMoment. Class id, moment id and content
 * are fixed when the function is constructed, while the file list arrives with each apply call.
 */
package app.selvator.data;

import app.selvator.api.SelvaTorApi;
import com.pj.librarywrapper.utils.SPUtils;
import com.pj.module_class_circle.mvvm.model.entry.PublishSelvaTorInfo;
import net.garrobex.RetrofitHolder;

public class PublishMomentFunction implements io.reactivex.functions.Function {
    public final PublishMomentModel model;
    public final String clazzId;
    public final String momentsId;
    public final String content;

    public PublishMomentFunction(PublishMomentModel model, String clazzId,
                                 String momentsId, String content) {
        this.model = model;
        this.clazzId = clazzId;
        this.momentsId = momentsId;
        this.content = content;
    }

    @Override
    public Object apply(Object value) throws Exception {
        // A non-array input throws ClassCastException; a null array just leaves fileInfo unset.
        String[] s = (String[]) value;
        SelvaTorApi selvaTorApi = RetrofitHolder.retrofit.create(SelvaTorApi.class);
        String _LOG_UTILS_ = " _LOG_UTILS_ ";
        timber.log.Timber.tag(_LOG_UTILS_).d(" 班级圈 " + clazzId);
        // 带动态id的发布数据，上传结果以逗号拼接为文件信息
        PublishSelvaTorInfo papaerInfo = new PublishSelvaTorInfo();
        if (s != null) {
            StringBuilder files = new StringBuilder();
            for (String file : s) {
                files.append(file);
                files.append(",");
            }
            // Drops the trailing comma, so {"a","b"} becomes "a,b"; an empty array leaves the
            // builder empty and fileInfo is not set.
            if (files.length() > 0) {
                papaerInfo.setFileInfo(files.substring(0, files.length() - 1));
            }
        }
        papaerInfo.setMomentsId(momentsId);
        papaerInfo.setClazzId(clazzId);
        papaerInfo.setMomentsContent(content);
        papaerInfo.setMomentsType(2);
        // The release time is stamped with the clock when apply runs, not when the function is
        // built.
        papaerInfo.setReleaseTime(app.common.util.CommonUtils.formatDateTime(System.currentTimeMillis()));
        // The target id comes from the stored teacher_id preference and defaults to the empty
        // string.
        papaerInfo.setTargetId("" + SPUtils.getInstance().getData("teacher_id", ""));
        String json = com.alibaba.fastjson.JSON.toJSONString(papaerInfo);
        String logUtils = " json ";
        logUtils = logUtils + json;
        timber.log.Timber.tag(_LOG_UTILS_).d(logUtils);
        return selvaTorApi.updateMoment(okhttp3.RequestBody.create(
                okhttp3.MediaType.parse("application/json; charset=utf-8"), json));
    }
}
