/*
 * Merges six API responses into a single BigdataRelateInfo, as the six-argument RxJava combining
 * function for the analysis screen. Each response's data goes to one setter, chosen by argument
 * position: attendance summary, unusual-attendance trend, teacher and student counts, device
 * records, active rate and resource count. Data values are passed on unchanged, including null
 * ones, and BigDataAnalysisCallback checks each part for null before using it.
 */
package app.chart.callback;

import cn.talvalia.module_education_bureau.activity.BigDataAnalysisInfoActivity;
import cn.talvalia.module_education_bureau.entity.ActiveRateAndResInfo;
import cn.talvalia.module_education_bureau.entity.BigDataBrokenLineInfos;
import cn.talvalia.module_education_bureau.entity.BigDataExceptionAttendanceInfo;
import cn.talvalia.module_education_bureau.entity.BigdataDeviceManagerInfo;
import cn.talvalia.module_education_bureau.entity.BigdataRelateInfo;
import cn.talvalia.module_education_bureau.entity.BigdateTeacherStudentRatoInfo;

import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;

import io.reactivex.functions.Function6;

import java.util.List;

/**
 * The type parameters fix the order of the six sources. The last two share ActiveRateAndResInfo,
 * so their order alone tells the active rate from the resource count.
 */
public class BigDataResponseCombiner implements Function6<ApiResponse<BigDataExceptionAttendanceInfo>, ApiResponse<List<BigDataBrokenLineInfos>>, ApiResponse<BigdateTeacherStudentRatoInfo>, ApiResponse<List<BigdataDeviceManagerInfo>>, ApiResponse<ActiveRateAndResInfo>, ApiResponse<ActiveRateAndResInfo>, BigdataRelateInfo> {

    /**
     * The activity argument is not stored.
     */
    public BigDataResponseCombiner(BigDataAnalysisInfoActivity bigDataAnalysisInfoActivity) {

    }

    /**
     * Reads getData from each response. A null response object makes this throw, which the Rx
     * chain passes on as an error.
     */
    @Override
    public BigdataRelateInfo apply(ApiResponse<BigDataExceptionAttendanceInfo> bigDataExceptionAttendanceInfoApiResponse,
                                   ApiResponse<List<BigDataBrokenLineInfos>> brokenLineInfosApiResponse,
                                   ApiResponse<BigdateTeacherStudentRatoInfo> bigdateTeacherStudentRatoInfoApiResponse,
                                   ApiResponse<List<BigdataDeviceManagerInfo>> bigdataDeviceManagerInfosApiResponse,
                                   ApiResponse<ActiveRateAndResInfo> activeRateAndResInfoApiResponse1,
                                   ApiResponse<ActiveRateAndResInfo> activeRateAndResInfoApiResponse2) throws Exception {
        /**
         * 获取数据
         */
        BigdataRelateInfo bigdataRelateInfo = new BigdataRelateInfo() ;
        bigdataRelateInfo.setBigDataExceptionAttendanceInfo(bigDataExceptionAttendanceInfoApiResponse.getData());

        bigdataRelateInfo.setBigDataBrokenLineInfos(brokenLineInfosApiResponse.getData());

        bigdataRelateInfo.setBigdateTeacherStudentRatoInfo(bigdateTeacherStudentRatoInfoApiResponse.getData());

        bigdataRelateInfo.setBigdataDeviceManagerInfos(bigdataDeviceManagerInfosApiResponse.getData());

        // The fifth source becomes the active rate and the sixth the resource count; swapping the
        // sources would swap the two values shown on screen.
        bigdataRelateInfo.setActiveRateInfo(activeRateAndResInfoApiResponse1.getData());
        bigdataRelateInfo.setResValueInfo(activeRateAndResInfoApiResponse2.getData());
        return bigdataRelateInfo ;
    }


}
