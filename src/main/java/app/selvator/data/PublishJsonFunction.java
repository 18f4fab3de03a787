/*
 * Maps an array of uploaded file results to the API call that publishes a new moment.
 * PublishMomentModel builds the payload, which is logged as JSON and sent as the request body.
 */
package app.selvator.data;

import app.selvator.api.SelvaTorApi;
import net.garrobex.RetrofitHolder;

public class PublishJsonFunction implements io.reactivex.functions.Function {
    public final PublishMomentModel model;
    public final String clazzId;
    public final String content;

    public PublishJsonFunction(PublishMomentModel model, String clazzId, String content) {
        this.model = model;
        this.clazzId = clazzId;
        this.content = content;
    }

    @Override
    public Object apply(Object value) throws Exception {
        // The input must be a String[], and null is allowed (no files); any other type throws
        // ClassCastException.
        String[] s = (String[]) value;
        // A new API proxy is created from the shared Retrofit instance on every apply call.
        SelvaTorApi selvaTorApi = RetrofitHolder.retrofit.create(SelvaTorApi.class);
        String json = com.alibaba.fastjson.JSON.toJSONString(model.buildPublishInfo(clazzId,content,s));
        String logUtils = " json ";
        logUtils = logUtils + json;
        String _LOG_UTILS_ = " _LOG_UTILS_ ";
        timber.log.Timber.tag(_LOG_UTILS_).d(logUtils);
        return selvaTorApi.publishMoment(okhttp3.RequestBody.create(
                okhttp3.MediaType.parse("application/json; charset=utf-8"), json));
    }
}
