/*
 * Loads every section of the home screen when a view is attached by firing independent requests,
 * each with its own observer registered through addObserver. Banners, notices, school moments and
 * information rows are fetched on IO threads and observed on the main thread, so they can arrive
 * in any order. The function shortcuts are built locally and shown at once. The banner and notice
 * calls go through StringUtils.wrapRequest, while the two paged calls post a JSON body and unwrap
 * the response with RxFunction.
 */
package app.mainfirst.presenter;

import app.main.network.SystemApi;
import app.mainfirst.view.HomeView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.librarywrapper.utils.SPUtils;
import com.pj.module_main_first.R;
import com.pj.module_main_first.mvvm.model.entiy.FuncationInfo;
import com.pj.module_main_first.mvvm.model.entiy.QueryTorneBexList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import util.log.Logger;

import mvp.Presenter;
import mvp.presenter.BasePresenter;

import net.garrobex.RetrofitHolder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import common.text.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class HomePresenter extends BasePresenter<HomeView> implements Presenter<HomeView> {

    @Override
    public void attachView(HomeView view) {
        // 首先要去请求Banner

        BannerObserver bannerObserver = new BannerObserver(this, view) ;
        addObserver(bannerObserver);

        SystemApi systemApi = RetrofitHolder.retrofit.create(SystemApi.class);
        StringUtils.wrapRequest(systemApi.getBannerImages()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(bannerObserver);

        HorseRaceLampObserver horseRaceLampObserver = new HorseRaceLampObserver(this, view) ;
        addObserver(horseRaceLampObserver);

        SystemApi systemApi2 = RetrofitHolder.retrofit.create(SystemApi.class);
        // Notice types 0 through 4 are requested in a single call; here subscribeOn is applied
        // before wrapRequest, unlike the banner call.
        Integer[] typeId = {0,1,2,3,4} ;
        StringUtils.wrapRequest(systemApi2.getNoticeList(typeId).subscribeOn(Schedulers.io())).observeOn(AndroidSchedulers.mainThread()).subscribe(horseRaceLampObserver);

        List<FuncationInfo> funcations = new ArrayList<>() ;
        funcations.add(new FuncationInfo(R.drawable.icon_function_device_repair, "维修管理")) ;
        funcations.add(new FuncationInfo(R.drawable.icon_big_data_analysis, "大数据分析")) ;
        funcations.add(new FuncationInfo(R.drawable.icon_school_info_dynamic, "学校动态")) ;
        funcations.add(new FuncationInfo(R.drawable.icon_education_resource, "资源贡献")) ;
        // The fifth shortcut appears only when the stored flag df_edu_bureau_notice_approval is
        // true. The default of FALSE hides it, so the list holds four or five entries.
        boolean educate = (boolean)SPUtils.getInstance().getData("df_edu_bureau_notice_approval", Boolean.FALSE);
        if (educate){
            funcations.add(new FuncationInfo(R.drawable.icon_teacher_student_ratio_02, "师生比"));
        }
        view.showFunctions(funcations);


        TorneBexObserver torneBexObserver = new TorneBexObserver (this, view) ;
        addObserver(torneBexObserver);
        SystemApi queryApi = RetrofitHolder.retrofit.create(SystemApi.class);
        QueryTorneBexList qSDList = new QueryTorneBexList() ;
        QueryTorneBexList.ConditionBean conditionBean = new QueryTorneBexList.ConditionBean() ;
        conditionBean.setMomentsType(1);
        qSDList.setCondition(conditionBean);
        // The moments query asks for moments type 1, 10 rows from offset 1, and fastjson
        // serialises the query object into the request body.
        qSDList.setLimit(10);
        qSDList.setOffset(1);

        String json = JSON.toJSONString(qSDList);
        Logger.tag(" _LOG_UTILS_ ").logJson(StringUtils.concat(" json " , json));
        MediaType jsonType = MediaType.parse("application/json; charset=utf-8");
        RequestBody jsonRequestBody = RequestBody.create(jsonType, json);

        // RxFunction is mapped after observeOn, so the unwrapping runs on the main thread just
        // before TorneBexObserver receives the data.
        queryApi.getMomentsPage(jsonRequestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(torneBexObserver);



        HomeEduObserver homeEduObserver = new HomeEduObserver (this, view) ;
        addObserver(homeEduObserver);

        JSONObject requestParams = new JSONObject() ;
        // Information rows are requested 5 at a time from offset 1, with the body built as a plain
        // JSONObject instead of an entity class.
        requestParams.put("limit", 5) ;
        requestParams.put("offset", 1);

        SystemApi htmlEduApi = RetrofitHolder.retrofit.create(SystemApi.class);
        String json2 = requestParams.toJSONString();
        Logger.tag(" _LOG_UTILS_ ").logJson(StringUtils.concat(" json " , json2));
        MediaType jsonType2 = MediaType.parse("application/json; charset=utf-8");
        RequestBody jsonRequestBody2 = RequestBody.create(jsonType2, json2);

        htmlEduApi.getSysInformationPage(jsonRequestBody2).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new RxFunction<>())
                .subscribe(homeEduObserver);


    }
}
