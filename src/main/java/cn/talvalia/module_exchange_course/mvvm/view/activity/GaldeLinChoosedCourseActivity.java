/*
 * Loads the courses for one class and week from the server, lets the user mark a single course
 * with an icon tap, and posts the marked course as a tagged event when the title bar's right
 * button is pressed. The parent screen supplies the layout, `titleBar` and `recyclerView`.
 * `initView` reads the intent extras, wires the adapter and starts the request. `initData` adds
 * the title bar actions. The stored observer is disposed in `onDestroy`.
 */
package cn.talvalia.module_exchange_course.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import exchange.course.api.GaldeLinApi;
import exchange.course.adapter.ChooseCourseTeacherAdapter;
import exchange.course.callback.GaldeLinChoosedCourseCallback;

import cn.talvalia.module_exchange_course.R;
import cn.talvalia.module_exchange_course.mvvm.model.entiy.GaldeLinChoose;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;

import app.common.util.CommonUtils;
import common.text.StringUtils;
import net.garrobex.RetrofitHolder;
import net.melsatia.RxBaseObserver;
import app.util.ToastUtil;
import app.holder.TaggedValue;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 调换课程界面
 */
public class GaldeLinChoosedCourseActivity extends GaldeLinClassChooseActivity implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Filled from the "clazz_id" and "week_num" extras; if there is no extras bundle they stay
     * null and 0 and are still sent in the request.
     */
    public String classId;
    public int weekNum;
    public ChooseCourseTeacherAdapter adapter;
    /**
     * Kept as a field so `onDestroy` can dispose the pending request.
     */
    public RxBaseObserver<List<GaldeLinChoose>> observer;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        GaldeLinChoose choose = (GaldeLinChoose) adapter.getItem(position);
        // Only taps on the `exchange_course_iv` child act; a position with no item is ignored.
        if (view.getId() == R.id.exchange_course_iv && choose != null) {

            List<GaldeLinChoose> list = adapter.getData();
            // The old state is read before every row is cleared, so at most one row stays
            // selected. For example, with row 2 marked, tapping row 2 leaves nothing marked, while
            // tapping row 3 moves the mark to row 3.
            boolean isChoose = choose.isChoose();
            for (int i = 0; i < list.size(); i++) {
                GaldeLinChoose next = list.get(i);
                next.setChoose(false);
            }
            choose.setChoose(!isChoose);
            // A full refresh is needed because any row, not just the tapped one, may have been
            // cleared.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {
        // Must run first, because the parent binds `titleBar` and `recyclerView`, and both are
        // used below.
        super.initView();
        titleBar.getTitleView().setText("被调换课程");
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                classId = bundle.getString("clazz_id");
                weekNum = bundle.getInt("week_num");
            }
        }
        adapter = new ChooseCourseTeacherAdapter(R.layout.layout_exchange_course_choosing_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        observer = new GaldeLinChoosedCourseCallback(this);
        // The request runs on the IO scheduler and is observed on the main thread; the result goes
        // to the callback built with this activity.
        StringUtils.<List<GaldeLinChoose>>addDisposable(RetrofitHolder.retrofit.create(GaldeLinApi.class)
                .getGaldeLinListByClazz(classId, weekNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                .subscribe(observer);
    }

    @Override
    public void initData() {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                List<GaldeLinChoose> list = adapter.getData();
                // With an empty list a toast is shown and the screen stays open.
                if(list.size() == 0){
                    ToastUtil.ToastUtils.INSTANCE.show("暂无数据", Toast.LENGTH_SHORT);
                    return;
                }
                // Only the first marked row is sent; if none is marked, nothing is sent but the
                // screen still closes.
                for (int i = 0; i < list.size(); i++) {
                    GaldeLinChoose next = list.get(i);
                    if (next.isChoose()) {
                        TaggedValue<GaldeLinChoose> taggedValue = new TaggedValue<>(1376260, next);
                        CommonUtils.sendEvent(taggedValue);
                        break;
                    }
                }
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check skips disposal when no subscription exists or it has already ended.
        if (observer != null && !observer.isDisposed()) {
            observer.dispose();
        }
    }
}
