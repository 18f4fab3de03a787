package app.selvator.data;

import app.selvator.api.SelvaTorApi;
import net.garrobex.RetrofitHolder;

public class PublishJsonFunction implements d.a.a0.n {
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
        String[] s = (String[]) value;
        SelvaTorApi selvaTorApi = RetrofitHolder.retrofit.create(SelvaTorApi.class);
        String json = c.a.b.a_2.l(model.buildPublishInfo(clazzId,content,s));
        String logUtils = " json ";
        logUtils = c.b.a.a.a_2.k(logUtils, json);
        String _LOG_UTILS_ = " _LOG_UTILS_ ";
        i.a.a_2.a(_LOG_UTILS_).c(logUtils);
        // Sends a new moment, which has no moment id, to publishMoment as a UTF-8 JSON body.
        return selvaTorApi.publishMoment(f.b0.create(
                f.v.a("application/json; charset=utf-8"), json));
    }
}
