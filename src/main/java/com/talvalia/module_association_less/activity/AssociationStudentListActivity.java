/*
 * Shows a paged, pull-to-refresh list of student records filtered by a course id and an enrollment
 * status, both read from the launching Intent's extras. buildRequestJson combines those filters
 * with the paging fields page and pageSize into the JSON body posted to queryApplicantPage.
 * loadFirstPage resets paging, replaces the adapter's rows and ends the refresh animation. The
 * load-more handler posts the same kind of request with the current page but hands the response to
 * a separate callback object. Both observers are kept in fields so onDestroy can dispose whichever
 * request is still running.
 */
package com.talvalia.module_association_less.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.association.adapter.StudentContactAdapter;
import app.association.api.AssociationApi;
import app.association.AssociationStudentListCallback;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import app.util.ToastUtil;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.hjq.bar.TitleBar;
import com.talvalia.module_association_less.R;
import com.talvalia.module_association_less.entity.StudentInfo;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.List;

/**
 * 学生加入授课班级界面
 */

public class AssociationStudentListActivity extends BaseTradtionalActiviy {

	public RecyclerView recyclerView;

	public SmartRefreshLayout refreshLayout;

	public TitleBar titleBar;

	public StudentContactAdapter adapter;

	/**
	 * loadObserver serves the first-page request and refreshObserver the load-more request; each
	 * is replaced on every new request, and onDestroy disposes only the current instance.
	 */
	public io.reactivex.observers.DisposableObserver<StudentInfo> loadObserver;
	public io.reactivex.observers.DisposableObserver<StudentInfo> refreshObserver;
	/**
	 * Sent as offset: loadFirstPage sets it to 1 and a successful first-page response raises it to
	 * 2, so the next load-more asks for offset 2 with limit 20.
	 */
	public int page = 1;
	public int pageSize = 20;

	public String campusId;

	/**
	 * Sent as the enrollStatus condition; Bundle.getInt yields 0 when the extra is absent.
	 */
	public int enrollStatus;


	@Override
	public int getLayoutId() {
		return R.layout.layout_association_student_list;
	}

	@Override
	public void initView() {
		refreshLayout = findViewById(R.id.student_info_list_refresh);
		recyclerView = findViewById(R.id.student_info_list_recycle_view);
		titleBar = findViewById(R.id.manager_add_title);

		adapter = new StudentContactAdapter(R.layout.layout_association_student_list_item);
		LinearLayoutManager layoutManager = new LinearLayoutManager(this,
				LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(layoutManager);
		// The empty view is what the user sees whenever the adapter holds no rows, including after
		// a response with no rows.
		adapter.setEmptyView(createEmptyView());
		adapter.openLoadAnimation(2);
		// With false, the item animation replays each time a row scrolls into view instead of only
		// the first time.
		adapter.isFirstOnly(false);
		recyclerView.setAdapter(adapter);

		// Without this the OnLoadMoreListener registered in initData would never fire.
		refreshLayout.setEnableLoadMore(true);
		// The first request goes out as soon as the views exist, using whatever campusId and
		// enrollStatus hold at that moment.
		loadFirstPage();
	}

	@Override
	public void initData() {
		titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
			@Override
			public void onLeftClick(View v) {
				AssociationStudentListActivity.this.finish();
			}

			@Override
			public void onTitleClick(View v) {

			}

			@Override
			public void onRightClick(View v) {

			}
		});

		refreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
				// Pull-to-refresh restarts from offset 1 and replaces the whole list rather than
				// appending to it.
				loadFirstPage();
			}
		});

		refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
			@Override
			public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
				// This path neither resets nor increments page; the current value is sent and
				// AssociationStudentListCallback handles the reply instead of the observer built
				// in loadFirstPage.
				refreshObserver = new AssociationStudentListCallback(AssociationStudentListActivity.this);
				AssociationApi mApi = RetrofitHolder.retrofit.create(AssociationApi.class);
				String json = buildRequestJson();
				timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
				mApi.queryApplicantPage(RequestBody.create(MediaType.parse(
						"application/json; charset=utf-8"), json))
						.subscribeOn(io.reactivex.schedulers.Schedulers.io())
						.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
						.subscribe(refreshObserver);
			}
		});
	}

	@Override
	public void initListeners() {
		Intent intent = getIntent();
		if (intent != null) {
			Bundle bundle = intent.getExtras();
			if (bundle != null) {
				// The key spelling "campus_Id" must match what the launching screen puts;
				// getString returns null if it is missing.
				campusId = bundle.getString("campus_Id");
				enrollStatus = bundle.getInt("association_enroll_status");
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Disposing keeps a request still in flight from calling back into the views of a
		// destroyed activity.
		if (loadObserver != null && !loadObserver.isDisposed()) {
			loadObserver.dispose();
		}

		if (refreshObserver != null && !refreshObserver.isDisposed()) {
			refreshObserver.dispose();
		}
	}

	//组装请求参数--json格式
	public final String buildRequestJson() {
		/*
		 * limit：分页参数提交每页记录数
		 * offset：分页参数提交当前页
		 * extraCourseId：参与课程id
		 * enrollStatus：报名记录状态
		 */
		com.alibaba.fastjson.JSONObject requestParams = new com.alibaba.fastjson.JSONObject();
		// With page 1, pageSize 20, campusId "c" and enrollStatus 0 the body is
		// {"limit":20,"offset":1,"condition":{"extraCourseId":"c","enrollStatus":0}}.
		requestParams.put("limit", pageSize);
		requestParams.put("offset", page);

		com.alibaba.fastjson.JSONObject child = new com.alibaba.fastjson.JSONObject();
		child.put("extraCourseId", campusId);
		child.put("enrollStatus", enrollStatus);
		requestParams.put("condition", child);

		return requestParams.toJSONString();
	}

	public final void loadFirstPage() {
		// Reset before the JSON is built so a refresh always requests offset 1.
		page = 1;
		loadObserver = new RxBaseObserver<StudentInfo>() {
			@Override
			public void onData(StudentInfo baseBean) {
				if (baseBean != null) {
					// Raised only when a non-null body arrives, so after a failed or empty reply
					// page stays 1.
					page++;
					List<StudentInfo.RowsBean> list = baseBean.getRows();
					adapter.setNewData(list);
				}
				// finishRefresh is called on both the success and error paths so the refresh
				// indicator never stays open.
				refreshLayout.finishRefresh();
			}

			@Override
			public void onApiError(ApiException ex) {
				ToastUtil.ToastUtils.INSTANCE.show("" + ex.errorMessage, Toast.LENGTH_SHORT);
				refreshLayout.finishRefresh();
			}
		};

		AssociationApi mApi = RetrofitHolder.retrofit.create(AssociationApi.class);
		String json = buildRequestJson();
		timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
		// The call runs on the io scheduler; because map comes after observeOn, both the mapping
		// and the observer run on the main thread, where touching the adapter is allowed.
		mApi.queryApplicantPage(RequestBody.create(MediaType.parse(
				"application/json; charset=utf-8"), json))
				.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
				.subscribe(loadObserver);
	}
}
