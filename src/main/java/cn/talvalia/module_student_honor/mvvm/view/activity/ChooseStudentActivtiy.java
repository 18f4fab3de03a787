/*
 * Lets a teacher pick a student: classes form the groups of an expandable list, and each class's
 * students are fetched only when its group is first clicked. initView requests the teacher's
 * related classes, which are delivered to a ChooseStudentCallback. On a group click, if that class
 * has no cached students, a progress-showing observer fetches them by class id, turns each record
 * into a StudentInfo, stores the list on the class entry and refreshes the adapter. A child click
 * returns the chosen student with result code 7 and closes the screen, and onDestroy disposes both
 * request observers.
 */
package cn.talvalia.module_student_honor.mvvm.view.activity;

import androidx.lifecycle.ViewModelProviders;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import app.api.ApiService;
import cn.talvalia.student.honor.binding.ChooseStudentBindingBase;
import app.honor.factory.ViewModelFactory;
import honor.ui.ChooseStudentAdapter;
import app.honor.callback.ChooseStudentCallback;
import cn.talvalia.module_common_compoent.entity.StudentInfoByClassId;
import cn.talvalia.module_student_honor.R;
import cn.talvalia.module_student_honor.mvvm.entiy.ClassStudentInfo;
import cn.talvalia.module_student_honor.mvvm.entiy.StudentInfo;
import cn.talvalia.module_student_honor.mvvm.viewModel.ChooseStudentViewModel;

import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.titlebar.TitleBarActionListener;
import net.melsatia.ProgressView;
import net.melsatia.RxBaseObserver;
import net.melsatia.RxProgressObserver;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import app.util.ToastUtil;

import util.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择学生
 */
public class ChooseStudentActivtiy extends BaseActivity {

    /**
     * Class groups backing the adapter; each entry also caches its own student list once it has
     * been loaded.
     */
    public List<ClassStudentInfo> classStudents;
    public ChooseStudentAdapter studentAdapter;

    /**
     * Replaced on each lazy student load, so onDestroy only disposes the most recent request.
     */
    public RxProgressObserver studentInfoSubscriber;   // 获取班级学生列表
    /**
     * Kept so onDestroy can dispose the class request if it is still running.
     */
    public RxBaseObserver classSubscriber;  //获取老师关联的班级列表

    public static final int defaultCode = 0;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_choose_student;
    }

    @Override
    public void initView() {
        classStudents = new ArrayList<>();
        studentAdapter = new ChooseStudentAdapter(this, classStudents);
        ((ChooseStudentBindingBase) binding).expandableList.setAdapter(studentAdapter);
        ((ChooseStudentBindingBase) binding).expandableList.setGroupIndicator(null);

        // 获取老师关联的班级列表
        classSubscriber = new ChooseStudentCallback(this);
        // Same pipeline as the student request: io scheduler for the call, then RxFunction applied
        // on the main thread before classSubscriber receives the result.
        RetrofitHolder.retrofit.create(ApiService.class)
                .getTeacherRelateInfos(SPUtils.getInstance().getData("teacher_id","") + "")
                .subscribeOn(Schedulers.io())  //在新开的线程中执行序列
                .observeOn(AndroidSchedulers.mainThread()) //观察者在主线程中观察
                .map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                .subscribe(classSubscriber);

    }

    @Override
    public void initData() {
        ((ChooseStudentBindingBase) binding).titleBar.setOnTitleBarListener(new TitleBarActionListener() {
            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });

        // 一级条目点击
        ((ChooseStudentBindingBase) binding).expandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
                ClassStudentInfo classStudentInfo = classStudents.get(groupPosition);
                Logger.tag(" _LOG_UTILS_ ").debug(" classStudentInfo " + classStudentInfo);
                // A null student list means this class was never loaded, and once onData sets it,
                // later clicks on the group skip the network. An empty server answer still sets a
                // non-null empty list, so that class is not requested again.
                if (classStudentInfo != null && classStudentInfo.getStudentInfoRes() == null) {
                    // The ProgressView hooks route to BaseActivity's loading dialog, which shows
                    // while the request runs and is dismissed afterwards.
                    studentInfoSubscriber = new RxProgressObserver<List<StudentInfoByClassId>>(new ProgressView() {
                        @Override
                        public void showProgress() {
                            showLoading(null);
                        }

                        @Override
                        public void dismissProgress() {
                            dismissLoading();
                        }
                    }) {
                        @Override
                        public void onApiError(ApiException e) {
                            // An API error only shows a toast; the student list stays null, so the
                            // next click on this group tries again.
                            ToastUtil.ToastUtils.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
                        }

                        @Override
                        public void onData(List<StudentInfoByClassId> studentInfoByClassIds) {
                            Logger.tag(" _LOG_UTILS_ ").debug(" studentInfoByClassIds " + studentInfoByClassIds);
                            // Copies name, id, class id and grade id from each server record into
                            // the StudentInfo type that the child click returns.
                            List<StudentInfo> studentInfos = new ArrayList<>();
                            for (StudentInfoByClassId item : studentInfoByClassIds) {
                                StudentInfo studentInfo = new StudentInfo();
                                studentInfo.setName(item.getStudentName());
                                studentInfo.setStudentId(item.getId());
                                studentInfo.setClassId(item.getClazzId());
                                studentInfo.setGradleId(item.getGradeId());
                                studentInfos.add(studentInfo);
                            }
                            // Stored on the group entry itself, which is what the null check above
                            // and the child click both read.
                            classStudentInfo.setStudentInfoRes(studentInfos);
                            // Redraws the list so the already expanded group shows its new
                            // children.
                            studentAdapter.notifyDataSetChanged();
                        }
                    };
                    RetrofitHolder.retrofit.create(ApiService.class)
                            .getStudentsByClass(classStudentInfo.getClassId())
                            .subscribeOn(Schedulers.io())  //在新开的线程中执行序列
                            .observeOn(AndroidSchedulers.mainThread()) //观察者在主线程中观察
                            .map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                            .subscribe(studentInfoSubscriber);
                }
                // Returning false lets the group expand at once, before the students arrive; the
                // refresh in onData fills it in afterwards.
                return false;
            }
        });

        // 二级条目点击
        ((ChooseStudentBindingBase) binding).expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {

                // A result is only set when a class entry is present at groupPosition; otherwise
                // the screen closes without one.
                if (classStudents != null && classStudents.get(groupPosition) != null && (classStudents.get(groupPosition).getStudentInfoRes() != null || classStudents.get(groupPosition).getStudentInfoRes().size() != 0)) {
                    StudentInfo item = classStudents.get(groupPosition).getStudentInfoRes().get(childPosition);
                    Intent intent = new Intent();
                    intent.putExtra("choose_student", item);
                    // Result code 7 carries the selected StudentInfo under the extra
                    // choose_student.
                    setResult(7, intent);
                }

                // Runs on every child click, so the screen always closes after a tap.
                finish();
                return true;
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (classSubscriber != null && !classSubscriber.isDisposed())
            classSubscriber.dispose();
        // The student observer is checked separately because it only exists once a group has been
        // clicked.
        if (studentInfoSubscriber != null && !studentInfoSubscriber.isDisposed())
            studentInfoSubscriber.dispose();
    }

    @Override
    public BaseViewModel createViewModel() {
        // The view model comes from the application's ViewModelFactory and is scoped to this
        // activity.
        ChooseStudentViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(ChooseStudentViewModel.class);
        return viewModel;
    }


    @Override
    public int initVariableId() {
        // Binding variable id handed to BaseActivity, the same value the other screens here
        // return.
        return 9;
    }
}
