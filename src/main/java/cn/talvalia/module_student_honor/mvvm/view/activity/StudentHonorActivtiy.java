/*
 * Shows one student's honors as a vertical timeline list. ARouter injection fills studentId, which
 * isAutowiredEnabled switches on. initView builds the list and starts loading honor images from
 * HonorApi. The response arrives on the main thread at StudentHonorListCallback, which wraps a
 * StudentHonorCallback. That subscriber is kept in loadDisposable so that onDestroy can cancel a
 * load that has not finished.
 */
package cn.talvalia.module_student_honor.mvvm.view.activity;

import androidx.lifecycle.ViewModelProviders;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.honor.api.HonorApi;
import app.honor.callback.StudentHonorCallback;
import app.honor.callback.StudentHonorListCallback;
import app.honor.factory.ViewModelFactory;
import app.titlebar.TitleBarActionListener;
import common.text.StringUtils;
import net.garrobex.RetrofitHolder;
import net.melsatia.RxProgressObserver;
import cn.talvalia.student.honor.binding.StudentHonorBindingBase;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import honor.ui.HonorTimelineDecoration;
import honor.ui.StudentHonorItemAdapter;

import cn.talvalia.module_student_honor.R;
import cn.talvalia.module_student_honor.mvvm.entiy.BannerHonorInfo;
import cn.talvalia.module_student_honor.mvvm.viewModel.StudentHonorViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import java.util.List;

/**
 * ARouter opens this screen by this path, and the caller passes the student id as the "studentId"
 * extra.
 */
@Route(path = "/StudentInfoHonor/STUDENT_INFO_HONOR")
public class StudentHonorActivtiy extends BaseActivity {

    public static final int ZERO_INDEX = 0;
    /**
     * Set by the generated injector from the "studentId" Intent extra. It is null if the caller
     * sends none.
     */
    @Autowired
    public String studentId;
    public StudentHonorItemAdapter honorAdapter;
    public RxProgressObserver<List<BannerHonorInfo>> loadDisposable;

    @Override
    public int getLayoutId() {
        return 9;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_student_honor;
    }

    @Override
    public void initView() {
        honorAdapter = new StudentHonorItemAdapter(R.layout.layout_student_honor_item);
        ((StudentHonorBindingBase) binding).recyclerView.setLayoutManager(new LinearLayoutManager(StudentHonorActivtiy.this, LinearLayoutManager.VERTICAL, false));
        ((StudentHonorBindingBase) binding).recyclerView.addItemDecoration(new HonorTimelineDecoration(StudentHonorActivtiy.this, R.dimen.dp_36, R.dimen.dp_15, R.dimen.dp_15, Color.parseColor("#4A90E2")));
        ((StudentHonorBindingBase) binding).recyclerView.setAdapter(honorAdapter);
        // The empty view stays visible while the adapter holds no items, including before the
        // response arrives.
        honorAdapter.setEmptyView(createEmptyView());
        loadDisposable = new StudentHonorListCallback(StudentHonorActivtiy.this, new StudentHonorCallback(StudentHonorActivtiy.this));
        // The request runs on an IO thread, and results are observed on the main thread so the
        // callbacks can update views.
        StringUtils.<List<BannerHonorInfo>>compose(RetrofitHolder.retrofit.create(HonorApi.class).getHonorImages(studentId, 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()))
            .subscribe(loadDisposable);
    }

    @Override
    public void initData() {
        ((TitleBar) findViewById(R.id.student_honor_title_bar)).setOnTitleBarListener(
            new TitleBarActionListener() {

                @Override
                public void onTitleClick(View v) {

                }

                @Override
                public void onLeftClick(View view) {
                    finish();
                }

                @Override
                public void onRightClick(View view) {

                }
            }
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing is skipped when the subscriber has already finished or been disposed.
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        return ViewModelProviders.of(StudentHonorActivtiy.this, ViewModelFactory.getInstance(getApplication()))
            .get(StudentHonorViewModel.class);
    }

    @Override
    public boolean isAutowiredEnabled() {
        // Returning true lets the base activity run the ARouter injection that fills studentId.
        return true;
    }


}
