/*
 * Shows one student's profile: a header with name, grade and class, a pie chart area and shortcut
 * icons, above a list of that student's evaluations. The identity fields come from intent extras.
 * initView binds the header, puts it into the adapter and starts loadEvaluates, which fetches the
 * evaluations and, only after they arrive, the moral rate. Pull-to-refresh and one event-bus code
 * rerun that load. Row taps either delete an evaluation written by the logged-in user or open it
 * in detail, and each request's observer is kept in a field so onDestroy can dispose it.
 */
package com.talvalia.module_student_infomation.activity;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.talvalia.librarycommoncustomview.circlestatistics.PieChartView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.talvalia.module_student_infomation.R;
import com.talvalia.module_student_infomation.entity.StudentEvaluateInfo;
import com.talvalia.module_student_infomation.entity.StudentMoralRateInfo;
import com.module.studentinfo.adapter.MoralListAdapter;
import com.module.studentinfo.api.StudentApi;
import com.module.studentinfo.callback.DeleteEvaluateObserver;
import com.module.studentinfo.callback.HeadIconClickListener;
import com.module.studentinfo.callback.MoralRateObserver;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.librarywrapper.utils.SPUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import app.util.ToastUtil;
import app.holder.TaggedValue;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import timber.log.Timber;

@Route(path = "/StudentInfoHome/STUDENT_INFO_HOME")
public class StudentInfoHomeActivity extends BaseTradtionalActiviy implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {


    /**
     * initView shows this as is, so a missing "name" extra leaves the name view empty.
     */
    @Autowired(name = "name")
    public String studentName;

    @Autowired(name = "gradeName")
    public String gradeName;

    @Autowired(name = "clazz")
    public String clazz;

    /**
     * The only argument of both queries and passed on to the honor and send-word screens; a
     * missing extra is sent as null.
     */
    @Autowired(name = "studentId")
    public String studentId;


    public SmartRefreshLayout refreshLayout;

    public RecyclerView recyclerView;

    /**
     * 适配器
     */
    public MoralListAdapter adapter;

    /**
     * Each observer field holds only the latest subscription of its kind, replaced on every new
     * request and disposed in onDestroy if still active.
     */
    public RxBaseObserver<List<StudentEvaluateInfo>> evaluatesObserver;
    public RxBaseObserver<StudentMoralRateInfo> moralRateObserver;

    public RxBaseObserver<String> deleteObserver;


    @Override
    public boolean needAutowire() {
        return true;
    }

    /**
     * 标题栏
     */
    public TitleBar titleBar;
    /**
     * 学生头像
     */
    public ImageView headIcon;
    /**
     * 学生名字
     */
    public TextView nameView;
    /**
     * 班级
     */
    public TextView clazzView;
    /**
     * 荣誉
     */
    public  ImageView honorView;
    /**
     * 相册
     */
    public ImageView photoAlbumView;
    /**
     * 德育
     */
    public ImageView meldaRiaView;
    /**
     * 悄悄话
     */
    public  ImageView sendWordView;

    /**
     * Bound from the header in initView; nothing in this class writes the chart or the two value
     * views, while MoralRateObserver is handed this activity when the rate arrives.
     */
    public PieChartView pieChart;

    public TextView positiveValueView;

    public TextView negativeValueView;


    /**
     * Runs two requests in sequence: the evaluation list, then the moral rate from inside its
     * onData. The rate is only fetched after the list succeeds, and an API error on the list shows
     * a toast and skips it. Both requests subscribe on the io scheduler and deliver on the main
     * thread after mapping through RxFunction.
     */
    public final void loadEvaluates() {

        evaluatesObserver = new RxBaseObserver<List<StudentEvaluateInfo>>() {
            @Override
            public void onData(List<StudentEvaluateInfo> evaluateInfoList) {

                // Replaces the whole list, so a repeated load never duplicates rows.
                adapter.setNewData((evaluateInfoList));

                // Created only here, so moralRateObserver stays null until a list load succeeds;
                // onDestroy checks for that.
                moralRateObserver = new MoralRateObserver(StudentInfoHomeActivity.this);
                RetrofitHolder.retrofit.create(StudentApi.class)
                        .queryMoralRate(studentId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new com.pj.librarywrapper.net.rx.RxFunction<>()).subscribe(moralRateObserver);

            }

            @Override
            public void onApiError(ApiException error) {
                ToastUtil.Holder.INSTANCE.show(error.errorMessage, Toast.LENGTH_SHORT);
            }
        };

        //加载数据
        RetrofitHolder.retrofit.create(StudentApi.class)
                .queryEvaluates(studentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new com.pj.librarywrapper.net.rx.RxFunction<>()).subscribe(evaluatesObserver);


    }

    @Override
    public void initView() {

        recyclerView = findViewById(R.id.recycle_view);

        refreshLayout = findViewById(R.id.smart_refresh);


        // The RecyclerView's parent is given only for layout params, with attachToRoot false,
        // because the view is added once as the adapter's header row.
        View headView = LayoutInflater.from(this).inflate(R.layout.activity_student_info_head, (ViewGroup) recyclerView.getParent(), false);
        titleBar = headView.findViewById(R.id.student_info_title_bar);
        headIcon = headView.findViewById(R.id.icon_student_info_head);

        nameView = headView.findViewById(R.id.student_name);
        clazzView = headView.findViewById(R.id.student_info_clazz);
        honorView = headView.findViewById(R.id.student_info_honor);
        photoAlbumView = headView.findViewById(R.id.student_info_photo_album);
        meldaRiaView = headView.findViewById(R.id.student_info_moral_education);

        sendWordView = headView.findViewById(R.id.student_info_send_word);

        headIcon.setOnClickListener(new HeadIconClickListener(this));


        pieChart = headView.findViewById(R.id.pie_char);
        positiveValueView = headView.findViewById(R.id.positive_value);
        negativeValueView = headView.findViewById(R.id.negative_value);

        nameView.setText(studentName);
        // Grade and class are joined with no separator, and a null or empty part counts as "":
        // gradeName "G3" with clazz null gives "G3"; both null give an empty line.
        clazzView.setText((TextUtils.isEmpty(gradeName) ? "" : gradeName) + (TextUtils.isEmpty(clazz) ? "" : clazz));


        adapter = new MoralListAdapter(R.layout.layout_student_moral_list_item);
        adapter.addHeaderView(headView);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.setAdapter(adapter);
        // Only pull-to-refresh is enabled; queryEvaluates takes no page, so one request returns
        // the whole list.
        refreshLayout.setEnableLoadMore(false);
        Timber.tag(" _LOG_UTILS_ ").i(" studentId " + studentId);
        // Started last because onData writes into adapter, which must exist by then.
        loadEvaluates();
    }

    @Override
    public void initData() {

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                loadEvaluates();
            }
        });

        honorView.setOnClickListener(this);
        photoAlbumView.setOnClickListener(this);
        meldaRiaView.setOnClickListener(this);
        sendWordView.setOnClickListener(this);

        titleBar.setOnTitleBarListener(new OnTitleBarListener(){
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


    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_student_info_home;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onEventBusReceived(TaggedValue value) {
        // Code 2162689 reloads the list and rate; any other code is ignored.
        switch (value.code) {
            case 2162689:
                loadEvaluates();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks cover requests never started; deleteObserver is only set once a delete
        // has been sent.
        if (evaluatesObserver != null && !evaluatesObserver.isDisposed())
            evaluatesObserver.dispose();

        if (moralRateObserver != null && !moralRateObserver.isDisposed())
            moralRateObserver.dispose();

        if (deleteObserver != null && !deleteObserver.isDisposed())
            deleteObserver.dispose();
    }

    @Override
    public void onClick(View v) {

        // Dispatches on the clicked header icon's id; the photo album branch does nothing.
        if (v.getId() == R.id.student_info_honor) {
            //荣誉
            ARouter.getInstance().build("/StudentInfoHonor/STUDENT_INFO_HONOR").withString("studentId", studentId).navigation();
        } else if (v.getId() == R.id.student_info_photo_album){
            //相册

        } else if (v.getId() == R.id.student_info_moral_education){
            //德育


            new RxPermissions(this)
                    .requestEachCombined(Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            // requestEachCombined emits one Permission for both: granted only if
                            // camera and storage are both allowed,
                            // shouldShowRequestPermissionRationale if a denial can still be asked
                            // again, and neither after a permanent denial, which gets the toast.
                            if (permission.granted) {
                                navigateByRoute("/AppraiseMoralEdu/APPRAISE_MORAL_EDU");
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                Timber.tag(getClass().getSimpleName()).i("checkPermissionRequestEachCombined--:" +
                                        permission.granted);
                            } else {
                                //请手动打开安卓运行时权限
                                ToastUtil.Holder.INSTANCE.show("请手动打开相机和内存卡读写权限", Toast.LENGTH_SHORT);
                                Timber.tag(getClass().getSimpleName()).i("checkPermissionRequestEachCombined--:" +
                                        permission.granted);
                            }
                        }
                    });
        } else if (v.getId() == R.id.student_info_send_word){



            Bundle bundle = new Bundle();

            // "student_id" is the key StudentWordsActivity reads back in initListeners.
            bundle.putString("student_id",studentId);

            jumpToActivity(StudentWordsActivity.class,bundle);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // A null item for the reported position ends handling before any id check.
        StudentEvaluateInfo evaluateInfo = (StudentEvaluateInfo) adapter.getItem(position);

        if (evaluateInfo == null){
            return;
        }

        // Rapid repeated taps are dropped before any request or navigation, so a double tap on
        // delete sends one request.
        if (app.common.util.CommonUtils.isFastClick()){
            return;
        }

        if (view.getId() == R.id.tv_delete) {


                    Timber.tag(" _LOG_UTILS_ ").d(" 查看id的数据   >>>   " + evaluateInfo);
                    Timber.tag(" _LOG_UTILS_ ").d(" 查看id的数据   >>> getLabelScoreId  " + evaluateInfo.getLabelScoreId());
                    Timber.tag(" _LOG_UTILS_ ").d(" 查看id的数据   >>> getCreateUser  " + evaluateInfo.getCreateUser());
                    Timber.tag(" _LOG_UTILS_ ").d(" 查看id的数据   >>> 666 >>>   " + SPUtils.getInstance().getData("user_id", ""));

                    String createUser = evaluateInfo.getCreateUser();
                    // The stored user id, turned into a string with + "", must equal the
                    // evaluation's creator, so only its author can delete it; a null createUser
                    // never matches and gets the refusal toast. The list is not changed here;
                    // DeleteEvaluateObserver is given this activity for the result.
                    if ((SPUtils.getInstance().getData("user_id", "") + "").equals(createUser)) {
                        String labelScoreId = evaluateInfo.getLabelScoreId();
                        deleteObserver = new DeleteEvaluateObserver(this);
                        RetrofitHolder.retrofit.create(StudentApi.class)
                                .deleteEvaluate(labelScoreId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(new com.pj.librarywrapper.net.rx.RxFunction<>()).subscribe(deleteObserver);
                    } else
                        ToastUtil.Holder.INSTANCE.show("您不能删除该评价", Toast.LENGTH_SHORT);

        } else if (view.getId() == R.id.exchange_course) {

            Bundle bundle = new Bundle();
            // The whole evaluation is passed serialized under "student_evaluate_info".
            bundle.putSerializable("student_evaluate_info", evaluateInfo);
            jumpToActivity(MeldaRiaActivity.class, bundle);
        }
    }


}
