/*
 * Runs a roll call for the id passed in the Intent extra campus_Id: it fetches an attendance
 * roster, shows it in a six-column grid and lets the user tap students to mark them.
 * loadAttendance fills the adapter only when the response's isAttendance is 2; otherwise it hides
 * the title bar's right button, which acts as the submit control. Each tap flips the choose flag
 * on the bean itself, and the right button later scans the adapter's data for flagged beans. It
 * turns those beans into CommitAttendanceInfo objects and posts them as one JSON array to
 * submitAttendances. Both request observers live in fields so onDestroy can dispose them.
 */
package com.talvalia.module_association_less.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.association.adapter.AttendanceSeatAdapter;
import app.association.api.AssociationApi;
import app.association.StudentSignInCallback;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import ui.widget.SpacingItemDecoration;
import app.util.ToastUtil;
import app.common.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.hjq.bar.TitleBar;
import com.talvalia.module_association_less.R;
import com.talvalia.module_association_less.entity.AttendanceStudent;
import com.talvalia.module_association_less.entity.CommitAttendanceInfo;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.ArrayList;
import java.util.List;

/**
 * 课堂点名界面
 */

public class AssociationStudentSignInActivity extends BaseTradtionalActiviy
		implements BaseQuickAdapter.OnItemChildClickListener {

	public RecyclerView recyclerView;
	public AttendanceSeatAdapter adapter;

	/**
	 * spanCount fixes the grid at 6 columns; itemSpacing is set once in initView from
	 * CommonUtils.dp2px applied to 6.
	 */
	public int itemSpacing, spanCount;//间距和列数

	public RxBaseObserver<AttendanceStudent> listObserver;
	public RxBaseObserver<String> commitObserver;

	public String campusId;

	/**
	 * Holds isAttendance from the last roster response; only the value 2 causes the list to be
	 * shown.
	 */
	public int attendanceStatus;

	//签到类型，现阶段默认为1
	public int attendanceType = 1;

	//用于封装筛选之后的选中作为提交数据时使用
	public List<AttendanceStudent.AttendanceStudentVosBean> array;


	public TitleBar titleBar;

	@Override
	public int getLayoutId() {
		return R.layout.layout_association_student_sign_in;
	}

	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		// The cast relies on the adapter holding only AttendanceStudentVosBean items, which is
		// what loadAttendance supplies.
		AttendanceStudent.AttendanceStudentVosBean bean =
				(AttendanceStudent.AttendanceStudentVosBean) adapter.getItem(position);
		// Only taps on the item's root view toggle selection; clicks on any other child view are
		// ignored.
		if (view.getId() == R.id.trip_add_contact_root_view) {
			if (bean != null && !TextUtils.isEmpty(bean.getStudentName())) {
				// Status 1, 2 or 3 locks a student: its choose flag cannot change here, and the
				// submit loop skips such beans as well.
				if (bean.getAttendanceStatus() == 1 || bean.getAttendanceStatus() == 2 ||
						bean.getAttendanceStatus() == 3) {
					return;
				}
				//反选状态
				bean.setChoose(!bean.isChoose());
				//刷新选中状态
				adapter.notifyItemChanged(position);
			}
		}
	}

	@Override
	public void initView() {
		recyclerView = findViewById(R.id.recycle_view);
		titleBar = findViewById(R.id.title_bar);
		adapter = new AttendanceSeatAdapter(R.layout.layout_association_sign_in_item);

		itemSpacing = CommonUtils.dp2px(CommonUtils.getContext(), 6);
		spanCount = 6;
		GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount,
				GridLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(layoutManager);
		adapter.openLoadAnimation(2);
		adapter.isFirstOnly(false);
		// Routes child-view clicks to onItemChildClick; without it tapping a seat does nothing.
		adapter.setOnItemChildClickListener(this);
		recyclerView.addItemDecoration(new SpacingItemDecoration(itemSpacing, false));
		recyclerView.setAdapter(adapter);
		// The roster is requested as soon as the views exist, using campusId as it stands at that
		// moment.
		loadAttendance();
	}

	@Override
	public void initData() {
		titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
			@Override
			public void onLeftClick(View view) {
				AssociationStudentSignInActivity.this.finish();
			}

			@Override
			public void onTitleClick(View view) {

			}

			@Override
			public void onRightClick(View view) {
				// array is created once and reused, so it is emptied before each scan; otherwise
				// earlier selections would be sent again.
				if (array == null) {
					array = new ArrayList<>();
				}
				if (array.size() > 0) {
					array.clear();
				}
				List<AttendanceStudent.AttendanceStudentVosBean> beans = adapter.getData();
				for (int i = 0; i < beans.size(); i++) {
					AttendanceStudent.AttendanceStudentVosBean bean = beans.get(i);
					// Example: beans (status 0, chosen), (status 2, chosen) and (status 0, not
					// chosen) leave only the first in array.
					if (bean.getAttendanceStatus() == 1 || bean.getAttendanceStatus() == 2 ||
							bean.getAttendanceStatus() == 3) {
						continue;
					}
					if (bean.isChoose()) {
						array.add(bean);
					}
				}

				// No request is made when nothing is selected; the user only gets a prompt.
				if (array.size() == 0) {
					ToastUtil.ToastUtils.INSTANCE.show("请选择需要签到的学生", Toast.LENGTH_SHORT);
					return;
				}
				commitObserver = new StudentSignInCallback(AssociationStudentSignInActivity.this);
				AssociationApi mApi = RetrofitHolder.retrofit.create(AssociationApi.class);
				List<AttendanceStudent.AttendanceStudentVosBean> requestBean = array;
				List<CommitAttendanceInfo> requests = new ArrayList<>();
				for (int i = 0; i < requestBean.size(); i++) {
					AttendanceStudent.AttendanceStudentVosBean obj = requestBean.get(i);
					// Each entry carries the fixed attendanceType, the campusId from the Intent
					// and the bean's class, grade and student ids.
					requests.add(new CommitAttendanceInfo(attendanceType, obj.getClazzId(),
							campusId, obj.getGradeId(), obj.getStudentId()));
				}
				// The whole list is serialized as one JSON array, so all selected students go in a
				// single request.
				String json = com.alibaba.fastjson.JSON.toJSONString(requests);
				timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
				mApi.submitAttendances(RequestBody.create(MediaType.parse(
						"application/json; charset=utf-8"), json))
						.subscribeOn(io.reactivex.schedulers.Schedulers.io())
						.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
						.subscribe(commitObserver);
			}
		});
	}

	@Override
	public void initListeners() {
		Intent intent = getIntent();
		if (intent != null) {
			Bundle bundle = intent.getExtras();
			if (bundle != null) {
				// Only the id is read here; getString returns null when the extra is missing.
				campusId = bundle.getString("campus_Id");
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Disposing stops an unfinished roster load or submit from calling back into the destroyed
		// screen.
		if (listObserver != null && !listObserver.isDisposed()) {
			listObserver.dispose();
		}
		if (commitObserver != null && !commitObserver.isDisposed()) {
			commitObserver.dispose();
		}
	}

	public final void loadAttendance() {
		listObserver = new RxBaseObserver<AttendanceStudent>() {
			@Override
			public void onData(AttendanceStudent baseBean) {
				attendanceStatus = baseBean.getIsAttendance();
				if (attendanceStatus == 2) {//获取列表数据
					List<AttendanceStudent.AttendanceStudentVosBean> list =
							baseBean.getAttendanceStudentVos();
					adapter.setNewData(list);
					// The submit button appears only when the roster actually contains students.
					titleBar.getRightView().setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
				} else {
					//隐藏右侧按钮
					titleBar.getRightView().setVisibility(View.GONE);
				}
			}

			@Override
			public void onApiError(ApiException ex) {
				// Errors only show a toast; the adapter's data and the button's visibility stay as
				// they were.
				ToastUtil.ToastUtils.INSTANCE.show(ex.errorMessage, Toast.LENGTH_SHORT);
			}
		};
		AssociationApi mApi = RetrofitHolder.retrofit.create(AssociationApi.class);
		// campusId is passed to getAttendanceStudent as is. The call runs on the io scheduler, and
		// because map follows observeOn, the result reaches the observer on the main thread.
		mApi.getAttendanceStudent(campusId)
				.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
				.subscribe(listObserver);
	}
}
