/*
 * Shows the student honors of a teacher's classes as an expandable tree, with a banner header
 * above it, and is reached through the /Student/Honor route. initView inflates the header,
 * attaches the adapter and the group and child click listeners, then loads the honor tree for the
 * stored teacher id. loadTeacherHonors runs again whenever an event-bus message with code 36865
 * arrives. The static loadHonors fetches honor images into bannerHonorSubscriber, a banner tap
 * opens StudentHonorBannerActivity with bannerHonors and the tapped position, and onDestroy
 * disposes both observers.
 */
package cn.talvalia.module_student_honor.mvvm.view.activity;

import androidx.lifecycle.ViewModelProviders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.honor.api.HonorApi;
import cn.talvalia.student.honor.binding.ClassStudentHonorBindingBase;
import app.honor.factory.ViewModelFactory;
import honor.ui.HonorTreeAdapter;
import app.honor.callback.ClassStudentHonorCallback;
import app.honor.callback.ClassStudentStateListener;
import app.honor.callback.HonorChildClickListener;
import app.honor.callback.HonorGroupClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import cn.bingoogolapple.bgabanner.BGABanner;
import cn.talvalia.module_student_honor.R;
import cn.talvalia.module_student_honor.mvvm.entiy.BannerHonorInfo;
import cn.talvalia.module_student_honor.mvvm.entiy.HonorTreeInfo;
import cn.talvalia.module_student_honor.mvvm.viewModel.ClassStudentHonorViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.common.util.CommonUtils;
import app.titlebar.TitleBarActionListener;
import net.melsatia.RxBaseObserver;
import net.melsatia.RxProgressObserver;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import app.holder.TaggedValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 班级-学生荣誉列表
 */
@Route(path = "/Student/Honor")
public class ClassStudentHonorActivtiy extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BGABanner.Delegate {

    /**
     * Built over honorTrees, which loadTeacherHonors refills in place before notifying it.
     */
    public HonorTreeAdapter honorAdapter;
    public List<HonorTreeInfo> honorTrees;
    /**
     * Looked up inside the inflated header in initView, which runs before initData sets its
     * delegate.
     */
    public BGABanner banner;

    public app.widget.banner.ImageSize honorDisposable;
    public String currentTitle;
    /**
     * Read by onBannerItemClick and passed as one extra; the cast there requires the list object
     * to be Serializable.
     */
    public List<BannerHonorInfo> bannerHonors;

    /**
     * Replaced on every loadTeacherHonors call, so onDestroy only disposes the latest tree
     * request.
     */
    public RxBaseObserver<List<HonorTreeInfo>> honorTreeSubscriber;  //获取班级的学生荣誉树列表
    /**
     * Assigned by the static loadHonors from outside the instance and disposed in onDestroy.
     */
    public RxProgressObserver<List<BannerHonorInfo>> bannerHonorSubscriber;   // 获取学生荣誉列表

    public static final int defaultCode = 0;


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_class_student_honor;
    }

    @Override
    public void initView() {
        honorTrees = new ArrayList<>();
        honorAdapter = new HonorTreeAdapter(this, honorTrees);

        // Inflated with no parent and added as the list's header before setAdapter, the order
        // older Android versions require for ListView headers.
        View headView = LayoutInflater.from(this).inflate(R.layout.layout_class_student_honor_head, null);
        banner = headView.findViewById(R.id.class_student_honor_banner);
        ((ClassStudentHonorBindingBase) binding).expandableList.addHeaderView(headView);
        ((ClassStudentHonorBindingBase) binding).expandableList.setAdapter(honorAdapter);
        ((ClassStudentHonorBindingBase) binding).expandableList.setGroupIndicator(null);
        ((ClassStudentHonorBindingBase) binding).expandableList.setOnGroupClickListener(new HonorGroupClickListener(this));
        ((ClassStudentHonorBindingBase) binding).expandableList.setOnChildClickListener(new HonorChildClickListener(this));

        // The first load of the honor tree happens here; later loads come from the event bus.
        loadTeacherHonors();
    }

    public final void loadTeacherHonors() {
        // 获取班级的学生荣誉列表
        honorTreeSubscriber = new RxBaseObserver<List<HonorTreeInfo>>() {
            @Override
            public void onApiError(ApiException e) {
                // On an API error only the loading dialog is dismissed; the tree keeps whatever it
                // already showed.
                dismissLoading();
            }

            @Override
            public void onData(List<HonorTreeInfo> honorTreeInfos) {
                // An empty response is ignored, so the list keeps its previous groups; a non-empty
                // one replaces all of them. For example, a list of 3 groups that gets a reply of 2
                // shows 2, while a reply of 0 still shows the 3.
                if (honorTreeInfos.size() > 0) {
                    if (honorTrees.size() > 0) {
                        honorTrees.clear();
                    }

                    honorTrees.addAll(honorTreeInfos);
                    honorAdapter.notifyDataSetChanged();
                }
            }
        };

        // The tree is requested for the teacher id stored in SPUtils, with an empty-string
        // default.
        RetrofitHolder.retrofit.create(HonorApi.class)
                .getClassStudentHonorTree(SPUtils.getInstance().getData("teacher_id", "") + "")
                .subscribeOn(Schedulers.io())  //在新开的线程中执行序列
                .observeOn(AndroidSchedulers.mainThread()).map(new com.pj.librarywrapper.net.rx.RxFunction<>()) //观察者在主线程中观察
                .subscribe(honorTreeSubscriber);
    }

    @Override
    public void initData() {
        ((ClassStudentHonorBindingBase) binding).titleBar.setOnTitleBarListener(new TitleBarActionListener() {
            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                // The title bar's right button opens the certificate-making screen with no extras.
                jumpToActivity(MakingCertificateHonorActivity.class, null);
            }
        });
        // Banner taps reach onBannerItemClick through this delegate.
        banner.setDelegate(this);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    /**
     * 加载班级学生荣誉图片
     */
    public static void loadHonors(ClassStudentHonorActivtiy mActivity, String teacherId, int type) {
        // 获取班级学生荣誉列表
        mActivity.bannerHonorSubscriber = new ClassStudentHonorCallback(mActivity, new ClassStudentStateListener(mActivity));

        // Requests the images for teacherId and type and delivers them on the main thread to the
        // ClassStudentHonorCallback built above, which also receives a ClassStudentStateListener
        // for the same activity.
        RetrofitHolder.retrofit.create(HonorApi.class)
                .getHonorImages(teacherId, type)
                .subscribeOn(Schedulers.io())  //在新开的线程中执行序列
                .observeOn(AndroidSchedulers.mainThread()).map(new com.pj.librarywrapper.net.rx.RxFunction<>()) //观察者在主线程中观察
                .subscribe(mActivity.bannerHonorSubscriber);
    }

    /**
     * 轮播图条目点击
     */
    @Override
    public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
        // Taps for which CommonUtils.isFastClick returns true are ignored, so a quick double tap
        // opens the banner screen only once.
        if (!CommonUtils.isFastClick()) {
            Bundle bundle = new Bundle();
            // c_position is the tapped banner index, and c_student_honor_images is the whole list
            // it indexes into.
            bundle.putInt("c_position", position);
            bundle.putSerializable("c_student_honor_images", (Serializable) bannerHonors);
            jumpToActivity(StudentHonorBannerActivity.class, bundle);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // The tree observer is reassigned on each refresh, so only the current one can still be
        // pending.
        if (honorTreeSubscriber != null && !honorTreeSubscriber.isDisposed())
            honorTreeSubscriber.dispose();
        if (bannerHonorSubscriber != null && !bannerHonorSubscriber.isDisposed())
            bannerHonorSubscriber.dispose();
    }

    @Override
    public BaseViewModel createViewModel() {
        // The view model comes from the application's ViewModelFactory and is scoped to this
        // activity.
        ClassStudentHonorViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(ClassStudentHonorViewModel.class);
        return viewModel;
    }


    @Override
    public int initVariableId() {
        // Binding variable id handed to BaseActivity, the same value the other screens here
        // return.
        return 9;
    }

    @Override
    public boolean useEventBus() {
        // Returning true opts this screen into the event bus, so it can receive onEventBusReceived
        // calls.
        return true;
    }

    @Override
    public void onEventBusReceived(TaggedValue message) {
        // Only code 36865 is acted on; messages with any other code are ignored.
        switch (message.code) {
            case 36865:
                // 刷新老师的荣誉列表
                loadTeacherHonors();
                break;
        }
    }
}
