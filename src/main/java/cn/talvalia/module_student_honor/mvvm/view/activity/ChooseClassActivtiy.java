/*
 * Lets a teacher pick a grade and a class from a two-level expandable list and hands the choice
 * back to the calling screen. initView creates an empty list and adapter, then requests the
 * classes linked to the teacher id stored in SPUtils, with the response delivered on the main
 * thread to a ChooseClassCallback. initData wires the click handlers: a child click puts the grade
 * and class into an Intent with result code 5 and closes the screen. onDestroy disposes the
 * request observer so a late response no longer reaches a finished activity.
 */
package cn.talvalia.module_student_honor.mvvm.view.activity;

import androidx.lifecycle.ViewModelProviders;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import app.api.ApiService;
import cn.talvalia.student.honor.binding.ChooseClassBindingBase;
import app.honor.factory.ViewModelFactory;
import honor.ui.ChooseClassAdapter;
import app.honor.callback.ChooseClassCallback;
import cn.talvalia.module_common_compoent.entity.GradleClassTreeInfo;
import cn.talvalia.module_common_compoent.entity.RelateClassInfo;
import cn.talvalia.module_student_honor.R;
import cn.talvalia.module_student_honor.mvvm.viewModel.ChooseClassViewModel;

import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.titlebar.TitleBarActionListener;
import net.melsatia.RxBaseObserver;
import net.garrobex.RetrofitHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择年级和班级
 */
public class ChooseClassActivtiy extends BaseActivity {

    /**
     * The same list object is handed to the adapter in initView; the child-click handler reads
     * groups and their children from it by position.
     */
    public List<GradleClassTreeInfo> classTrees;
    public ChooseClassAdapter classAdapter;

    /**
     * Kept as a field so onDestroy can dispose it if the class request is still running.
     */
    public RxBaseObserver<List<RelateClassInfo>> classSubscriber;  //获取老师关联的班级列表

    public static final int defaultCode = 0;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_choose_class;
    }

    @Override
    public void initView() {

        classTrees = new ArrayList<>();
        // Created before the request starts, so the list view already has an adapter over the
        // empty list when the response arrives.
        classAdapter = new ChooseClassAdapter(this, classTrees);
        ((ChooseClassBindingBase) binding).expandableList.setAdapter(classAdapter);
        ((ChooseClassBindingBase) binding).expandableList.setGroupIndicator(null);

        // 获取老师关联的班级列表
        classSubscriber = new ChooseClassCallback(this);
        // The teacher id is read with an empty-string default and joined with "" to make a String;
        // the call runs on the io scheduler, and RxFunction maps the response on the main thread
        // before classSubscriber sees it.
        RetrofitHolder.retrofit.create(ApiService.class)
                .getTeachRelateClasses(SPUtils.getInstance().getData("teacher_id", "") + "")
                .subscribeOn(Schedulers.io())  //在新开的线程中执行序列
                .observeOn(AndroidSchedulers.mainThread()).map(new com.pj.librarywrapper.net.rx.RxFunction<>()) //观察者在主线程中观察
                .subscribe(classSubscriber);

    }

    @Override
    public void initData() {

        // 一级条目点击
        ((ChooseClassBindingBase) binding).expandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
                // Returning false leaves the click unhandled, so ExpandableListView applies its
                // default expand and collapse.
                return false;
            }
        });

        // 二级条目点击
        ((ChooseClassBindingBase) binding).expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
                // A result is only set when a group entry is present at groupPosition; otherwise
                // the screen still closes below without one.
                if (classTrees != null && classTrees.get(groupPosition) != null && (classTrees.get(groupPosition).getChildren() != null || classTrees.get(groupPosition).getChildren().size() != 0)) {
                    GradleClassTreeInfo gradleInfo = classTrees.get(groupPosition);
                    GradleClassTreeInfo.ChildrenBean classInfo = classTrees.get(groupPosition).getChildren().get(childPosition);

                    Intent intent = new Intent();
                    intent.putExtra("choose_grade", gradleInfo);
                    intent.putExtra("choose_class", classInfo);
                    // Result code 5 carries the extras choose_grade and choose_class; putExtra
                    // needs both entity types to be Serializable or Parcelable to compile.
                    setResult(5, intent);
                }

                // Reached on every child click, so a tap always closes the screen, with or without
                // a result.
                finish();
                return true;
            }
        });

        ((ChooseClassBindingBase) binding).titleBar.setOnTitleBarListener(new TitleBarActionListener() {
            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                // The back button closes without setting any result.
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (classSubscriber != null && !classSubscriber.isDisposed())
            classSubscriber.dispose();
    }

    @Override
    public BaseViewModel createViewModel() {
        // The view model comes from the application's ViewModelFactory through ViewModelProviders,
        // so it is scoped to this activity.
        ChooseClassViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(ChooseClassViewModel.class);
        return viewModel;
    }

    @Override
    public int initVariableId() {
        // Returned to BaseActivity as the binding variable id; the other screens here return the
        // same value.
        return 9;
    }
}
