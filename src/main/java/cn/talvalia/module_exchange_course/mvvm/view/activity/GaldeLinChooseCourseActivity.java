/*
 * Lists the courses for the class id and weekday passed in the extras and lets at most one be
 * marked. Its request also sends the teacher id stored in SPUtils, and the response is mapped
 * through RxFunction before GaldeLinChooseCourseCallback receives it on the main thread. Row
 * clicks move the mark, and the right title button sends the marked course back before closing.
 */
package cn.talvalia.module_exchange_course.mvvm.view.activity;

import com.pj.librarywrapper.net.rx.RxFunction;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import exchange.course.api.GaldeLinApi;
import exchange.course.adapter.ChooseCourseAdapter;
import exchange.course.callback.GaldeLinChooseCourseCallback;

import cn.talvalia.module_exchange_course.R;
import cn.talvalia.module_exchange_course.mvvm.model.entiy.GaldeLinChoose;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.common.util.CommonUtils;
import net.garrobex.RetrofitHolder;
import net.melsatia.RxBaseObserver;
import app.util.ToastUtil;
import app.holder.TaggedValue;
import com.pj.librarywrapper.utils.SPUtils;
import app.titlebar.TitleBarActionListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Lists the courses for one class and day number with single selection. Confirming posts the
 * chosen course under code 1376258 for GaldeLinApplyActivity.
 */
public class GaldeLinChooseCourseActivity extends GaldeLinClassChooseActivity implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * 班级id
     */
    public String clazzId;

    /**
     * 周次
     */
    public int weekNum;

    /**
     * 适配器
     */
    public ChooseCourseAdapter courseAdapter;

    /**
     * 获取课程列表数据监听
     */
    public RxBaseObserver<List<GaldeLinChoose>> courseObserver;

    @Override
    public void initView() {
        super.initView();
        titleBar.getTitleView().setText("调换课程");

        // Without extras, clazzId stays null and weekNum stays 0. Bundle.getInt also returns 0
        // when week_num is missing.
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            clazzId = bundle.getString("clazz_id");
            weekNum = bundle.getInt("week_num");
        }

        courseAdapter = new ChooseCourseAdapter(R.layout.layout_exchange_course_choosing_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(courseAdapter);
        courseAdapter.setOnItemChildClickListener(this);

        // Kept in a field so onDestroy can dispose it while the course request is still pending.
        courseObserver = new GaldeLinChooseCourseCallback(this);

        RetrofitHolder.retrofit
                .create(GaldeLinApi.class)
                .getGaldeLinList(clazzId, "" + SPUtils.getInstance().getData("teacher_id", ""), weekNum)
                .subscribeOn(Schedulers.io())
                .map(new RxFunction<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(courseObserver);
    }

    @Override
    public void initData() {
        titleBar.setOnTitleBarListener(new TitleBarActionListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

                // An empty list only shows a toast and keeps the screen open. Otherwise the screen
                // closes even when nothing is marked, in which case the apply screen receives no
                // event.
                List<GaldeLinChoose> data = courseAdapter.getData();
                if (data.size() == 0) {
                    ToastUtil.Holder.INSTANCE.showToast("暂无数据", Toast.LENGTH_SHORT);
                } else {
                    GaldeLinChoose choose;
                    // At most one course is marked, and the loop stops at the first one it finds.
                    for (int index = 0; index < data.size(); index++) {
                        choose = data.get(index);
                        if (choose.isChoose()) {
                            CommonUtils.postEvent(new TaggedValue<>(1376258, choose));
                            break;
                        }
                    }
                    finish();
                }


            }

            @Override
            public void onTitleClick(View view) {
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        if (courseObserver != null && !courseObserver.isDisposed()) {
            courseObserver.dispose();
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        GaldeLinChoose choose = (GaldeLinChoose) adapter.getItem(position);
        if (view.getId() == R.id.exchange_course_iv) {
            if (choose == null) {
                return;
            }
            // The old flag is read before every row is cleared, so tapping the marked course
            // unmarks it and tapping another moves the mark. The full refresh redraws every row
            // whose flag changed.
            boolean gradeChoose = choose.isChoose();
            List<GaldeLinChoose> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setChoose(false);
            }
            choose.setChoose(!gradeChoose);
            adapter.notifyDataSetChanged();
        }
    }
}
