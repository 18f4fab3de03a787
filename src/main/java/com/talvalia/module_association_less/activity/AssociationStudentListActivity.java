package com.talvalia.module_association_less.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.association.adapter.StudentContactAdapter;
import app.association.api.AssociationApi;
import app.association.AssociationStudentListCallback;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import app.wrapper.core.util.ToastUtil;
import c.p.a.b.b.c.f_2;
import com.hjq.bar.TitleBar;
import com.talvalia.module_association_less.R;
import com.talvalia.module_association_less.entity.StudentInfo;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import f.b0;
import f.v;

import java.util.List;

/**
 * 学生加入授课班级界面
 */

public class AssociationStudentListActivity extends BaseTradtionalActiviy {

	public RecyclerView recyclerView;

	public SmartRefreshLayout refreshLayout;

	public TitleBar titleBar;

	public StudentContactAdapter adapter;

	public d.a.d0.c_2<StudentInfo> loadObserver;
	public d.a.d0.c_2<StudentInfo> refreshObserver;
	/**
	 * Sent as "offset", so this is a page number starting at 1, not a record offset. Each
	 * successful first-page load leaves it at 2.
	 */
	public int page = 1;
	public int pageSize = 20;

	public String campusId;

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
		adapter.t(createEmptyView());
		adapter.s(2);
		adapter.e = false;
		recyclerView.setAdapter(adapter);

		refreshLayout.A(true);
		// buildRequestJson reads campusId and enrollStatus, so both must already be read from the
		// intent when this first request is built.
		loadFirstPage();
	}

	@Override
	public void initData() {
		titleBar.a(new c.j.a.b_2() {
			@Override
			public void b(View v) {
				AssociationStudentListActivity.this.finish();
			}

			@Override
			public void a(View v) {

			}

			@Override
			public void c(View v) {

			}
		});

		// Pull-to-refresh restarts from page 1 and replaces the list rather than appending to it.
		refreshLayout.b0 = new f_2() {
			@Override
			public void a(c.p.a.b.b.a.f_2 refreshLayout) {
				loadFirstPage();
			}
		};

		// Load-more sends whatever page currently holds. This handler itself never advances page.
		refreshLayout.C(new c.p.a.b.b.c.e_2() {
			@Override
			public void a(c.p.a.b.b.a.f_2 refreshLayout) {
				refreshObserver = new AssociationStudentListCallback(AssociationStudentListActivity.this);
				AssociationApi mApi = RetrofitHolder.retrofit.create(AssociationApi.class);
				String json = buildRequestJson();
				i.a.a_2.a(" _LOG_UTILS_ ").c(" json " + json);
				c.b.a.a.a_2.R(mApi.queryApplicantPage(b0.create(v.a(
						"application/json; charset=utf-8"), json))
						.subscribeOn(d.a.f0.a_2.b)
						.observeOn(d.a.x.b.a_2.a()))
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
				campusId = bundle.getString("campus_Id");
				// If the extra is absent, getInt yields 0 and campusId stays null. Both go into
				// the request unchanged.
				enrollStatus = bundle.getInt("association_enroll_status");
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Either request may never have been started, so each observer is checked on its own.
		if (loadObserver != null && !loadObserver.a()) {
			d.a.b0.a.c_2.a(loadObserver.a_5);
		}

		if (refreshObserver != null && !refreshObserver.a()) {
			d.a.b0.a.c_2.a(refreshObserver.a_5);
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
		c.a.b.e_2 requestParams = new c.a.b.e_2();
		requestParams.f.put("limit", pageSize);
		requestParams.f.put("offset", page);

		c.a.b.e_2 child = new c.a.b.e_2();
		child.f.put("extraCourseId", campusId);
		child.f.put("enrollStatus", enrollStatus);
		requestParams.f.put("condition", child);

		return requestParams.a();
	}

	public final void loadFirstPage() {
		// Reset before building the JSON, so the request asks for page 1.
		page = 1;
		loadObserver = new RxBaseObserver<StudentInfo>() {
			@Override
			public void onData(StudentInfo baseBean) {
				// A null body leaves both the list and page unchanged.
				if (baseBean != null) {
					page++;
					List<StudentInfo.RowsBean> list = baseBean.getRows();
					adapter.setNewData(list);
					refreshLayout.q();
				}
			}

			@Override
			public void onApiError(ApiException ex) {
				// Concatenating with "" means a null errorMessage shows as the text "null".
				ToastUtil.ToastUtils.INSTANCE.show("" + ex.errorMessage, 0);
			}
		};

		AssociationApi mApi = RetrofitHolder.retrofit.create(AssociationApi.class);
		String json = buildRequestJson();
		i.a.a_2.a(" _LOG_UTILS_ ").c(" json " + json);
		c.b.a.a.a_2.R(mApi.queryApplicantPage(b0.create(v.a(
				"application/json; charset=utf-8"), json))
				.subscribeOn(d.a.f0.a_2.b)
				.observeOn(d.a.x.b.a_2.a()))
				.subscribe(loadObserver);
	}
}
