/*
 * RxJava mapping step that turns an incoming String array into the leave application request. The
 * form values are fixed when the function is built. apply combines them with the array, serializes
 * the resulting LeaveApplyInfo to JSON, logs it, and returns the API call built from that JSON
 * body.
 */
package teacher.leave.model;

import io.reactivex.functions.Function;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.Arrays;
import java.util.List;

import cn.talvalia.module_teacher_leave.mvvm.model.entiy.LeaveApplyInfo;

import app.leave.api.LeaveApi;

import util.json.JsonUtils;
import common.text.StringUtils;

import util.log.Logger;

import net.garrobex.RetrofitHolder;

public class LeaveApplyRequestFunction implements Function {

    public final LeaveApplyModel model;
    public final String title;
    public final String startTime;
    public final String endTime;
    public final double day;
    public final double lessonNumber;
    public final int exchangeLesson;
    public final String content;

    public final List approvalList;


    public LeaveApplyRequestFunction(LeaveApplyModel model, String title,
            String startTime,
            String endTime,
            double day,
            double lessonNumber,
            int exchangeLesson,
            String content,
            List approvalList) {
        this.model = model;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.day = day;
        this.lessonNumber = lessonNumber;
        this.exchangeLesson = exchangeLesson;
        this.content = content;
        this.approvalList = approvalList;
    }

    // turns the uploaded image paths into the leave application request
    @Override
    public Object apply(Object o) throws Exception {
        // The upstream value must be a String array; any other type fails this cast with
        // ClassCastException.
        String[] uploadImages = (String[]) o;
        // A new LeaveApi proxy is created from the shared Retrofit instance on every call.
        LeaveApi leaveApi = RetrofitHolder.retrofit.create(LeaveApi.class);
        // Arrays.asList gives a fixed-size list backed by the array, not a new growable list.
        LeaveApplyInfo applyInfo = model.buildLeaveApplyInfo(title, startTime, endTime, day,
                                                             lessonNumber, exchangeLesson,
                                                             content,
                                                             Arrays.asList(uploadImages),
                                                             approvalList);

        String jsonString = JsonUtils.toJson(applyInfo);
        String logString = StringUtils.concat(" json ",jsonString);
        Logger.tag(" _LOG_UTILS_ ").print(logString);

        // Declares the body as UTF-8 JSON, so OkHttp encodes the string in UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonString);
        // Returns whatever submitLeaveApply gives back; this function does not subscribe to it
        // itself.
        return leaveApi.submitLeaveApply(requestBody);
    }
}
