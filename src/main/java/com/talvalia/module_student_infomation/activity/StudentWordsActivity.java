/*
 * Lists the messages left for one student, ten per page, with pull-to-refresh restarting at the
 * first page and load-more asking for the next. The student id comes from the "student_id" bundle
 * extra read in initListeners. loadWords and the load-more listener build the same JSON body from
 * studentId and the shared page counter, which loadWords resets to 1 and advances after a success.
 * The title bar's right button opens the add-message screen, and one event-bus code reloads from
 * page one.
 */
package com.talvalia.module_student_infomation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.talvalia.module_student_infomation.R;
import com.talvalia.module_student_infomation.entity.TeacherWorkInfo;
import com.module.studentinfo.adapter.StudentWordAdapter;
import com.module.studentinfo.api.StudentApi;
import com.module.studentinfo.callback.MoreWordsObserver;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import app.util.ToastUtil;
import app.holder.TaggedValue;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

public class StudentWordsActivity extends BaseTradtionalActiviy {


    public TitleBar titleBar;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public StudentWordAdapter adapter;

    public RxBaseObserver<TeacherWorkInfo> listObserver;
    public RxBaseObserver<TeacherWorkInfo> moreObserver;

    /**
     * page is sent as "offset" and counts pages, not rows: the first request sends offset 1, and
     * after it succeeds page is 2, which the next load-more sends.
     */
    public int page = 1, pageSize = 10;

    /**
     * Null until initListeners finds the "student_id" extra; a request built before then carries a
     * null studentId.
     */
    public String studentId;


    @Override
    public void initView() {

        titleBar = findViewById(R.id.impression_list_title);
        recyclerView = findViewById(R.id.impression_recycle_view);
        refreshLayout = findViewById(R.id.impression_list_refresh);

        adapter = new StudentWordAdapter(R.layout.layout_student_word_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The empty view appears when the adapter holds no rows.
        adapter.setEmptyView(createEmptyView());
        refreshLayout.setEnableLoadMore(true);

        loadWords();
    }

    @Override
    public void initData() {

        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                Bundle bundle = new Bundle();

                bundle.putString("student_id", studentId);
                jumpToActivity(AddStudentWordionActivity.class, bundle);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                loadWords();
            }
        });

            

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {

                // Each load-more gets a new MoreWordsObserver in the field and sends page as it
                // stands; this listener never changes page itself.
                moreObserver = new MoreWordsObserver(StudentWordsActivity.this);


                StudentApi studentApi = RetrofitHolder.retrofit.create(StudentApi.class);
                String json = buildRequestBody();
                String logText = " json ".concat(json);
                Timber.tag(" _LOG_UTILS_ ").d(logText);

                // Same media type and body shape as loadWords, so the two requests differ only in
                // observer and page value.
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                studentApi.listWords(requestBody).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new com.pj.librarywrapper.net.rx.RxFunction<>()).subscribe(moreObserver);
            }
        });
    }

    @Override
    public void initListeners() {
        Intent intent = getIntent();
        if (intent != null) {

            Bundle bundle = intent.getExtras();

            if (bundle != null) {

                studentId = bundle.getString("student_id");
                String logText = " 查询数据 >>> studentId " + studentId;
                Timber.tag(" _LOG_UTILS_ ").d(logText);
            }

        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_words;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onEventBusReceived(TaggedValue value) {

        switch (value.code) {

            // Code 2097153 reloads from page one; other codes are ignored.
            case 2097153:

                loadWords();

                break;
            default:
                break;
        }
    }

    /**
     * 创建请求体
     */
    public final String buildRequestBody() {

        // A fresh load gives limit 10, offset 1 and condition {studentId}; both loads build it
        // just before sending, so it captures page at that moment.
        JSONObject requestParams = new JSONObject();

        requestParams.put("limit", pageSize);
        requestParams.put("offset", page);
        JSONObject conditionBody = new JSONObject();
        conditionBody.put("studentId", studentId);
        requestParams.put("condition", conditionBody);

        return requestParams.toJSONString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (listObserver != null && !listObserver.isDisposed()) {
            listObserver.dispose();
        }

        if (moreObserver != null && !moreObserver.isDisposed()) {
            moreObserver.dispose();
        }
    }


    public final void loadWords() {


        // Reset first so a refresh asks for page one however far load-more went.
        page = 1;
        listObserver = new RxBaseObserver<TeacherWorkInfo>() {
            @Override
            public void onData(TeacherWorkInfo workInfo) {

                if (workInfo != null) {
                    // Advanced only on a non-null result; a null result leaves page and the list
                    // unchanged.
                    page++;

                    List<TeacherWorkInfo.RowsBean> rowsBeans = workInfo.getRows();

                    // Replaces the list with this page's rows rather than appending.
                    adapter.setNewData(rowsBeans);
                }
                // Called on both the success and the API-error path so the refresh indicator
                // stops.
                refreshLayout.finishRefresh();

            }

            @Override
            public void onApiError(ApiException error) {
                ToastUtil.Holder.INSTANCE.show(error.errorMessage, Toast.LENGTH_SHORT);
                refreshLayout.finishRefresh();
            }

        };

        StudentApi studentApi = RetrofitHolder.retrofit.create(StudentApi.class);
        String json = buildRequestBody();
        String logText = " json ".concat(json);
        Timber.tag(" _LOG_UTILS_ ").d(logText);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        studentApi.listWords(requestBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new com.pj.librarywrapper.net.rx.RxFunction<>()).subscribe(listObserver);


    }


}
