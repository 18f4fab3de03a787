/*
 * Lists the classes taught by the teacher id stored in SPUtils and lets at most one be marked,
 * using the title bar and recycler view set up by the parent in initView. The class list is
 * requested once in initView and handled by GaldeLinChooseClassCallback. Row clicks move the mark,
 * and the right title button sends the marked row back.
 */
package cn.talvalia.module_exchange_course.mvvm.view.activity;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiService;
import exchange.course.adapter.RelationClassAdapter;
import exchange.course.callback.GaldeLinChooseClassCallback;

import cn.talvalia.module_common_compoent.entity.RelationClassInfo;
import cn.talvalia.module_exchange_course.R;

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

import util.log.Logger;

import java.util.List;

/**
 * Lists the teacher's classes with single selection. Confirming posts the chosen class under code
 * 1376259 for GaldeLinApplyActivity.
 */
public class GaldeLinChooseClassActivity extends GaldeLinClassChooseActivity implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Each row's choose flag lives on its DataBean, so the adapter's data is also the selection
     * state.
     */
    public RelationClassAdapter classAdapter;

    /**
     * 默认值
     */
    public static final int DEFAULT_CODE = 0;

    /**
     * 任教班级的监听回调
     */
    public RxBaseObserver<RelationClassInfo> classObserver;

    @Override
    public void initView() {
        super.initView();
        titleBar.getTitleView().setText("调课班级");
        classAdapter = new RelationClassAdapter(R.layout.layout_exchange_course_choosing_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(classAdapter);
        classAdapter.setOnItemChildClickListener(this);

        // Kept in a field so onDestroy can dispose it while the class request is still pending.
        classObserver = new GaldeLinChooseClassCallback(this);

        RetrofitHolder.retrofit
                .create(ApiService.class)
                .getTeachClasses("" + SPUtils.getInstance().getData("teacher_id", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(classObserver);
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
                // closes even when no class is marked, and in that case no event is posted.
                List<RelationClassInfo.DataBean> dataBeans = classAdapter.getData();
                if (dataBeans.size() == 0) {
                    ToastUtil.Holder.INSTANCE.showToast("暂无数据", Toast.LENGTH_SHORT);
                } else {
                    RelationClassInfo.DataBean bean;
                    // Single selection leaves at most one marked row, and the loop stops at the
                    // first one it finds.
                    for (int index = 0; index < dataBeans.size(); index++) {
                        bean = dataBeans.get(index);
                        if (bean.isChoose()) {
                            CommonUtils.postEvent(new TaggedValue<>(1376259, bean));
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

        if (classObserver != null && !classObserver.isDisposed()) {
            classObserver.dispose();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        RelationClassInfo.DataBean info = (RelationClassInfo.DataBean) adapter.getItem(position);
        if (view.getId() == R.id.exchange_course_iv) {
            if (info == null) {
                return;
            }
            // The old flag is read before every row is cleared, so tapping the marked row unmarks
            // it and tapping another row moves the mark. For example, rows [true,false] become
            // [false,true] after tapping row 1, and [false,false] after tapping row 0.
            boolean choose = info.isChoose();
            List<RelationClassInfo.DataBean> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setChoose(false);
            }
            info.setChoose(!choose);

            String log = " 选中的状态 " + data;

            Logger.forTag(" _LOG_UTILS_ ").verbose(log);

            // A full refresh is needed because clearing the flags can change any row, not just the
            // tapped one.
            adapter.notifyDataSetChanged();
        }
    }
}
