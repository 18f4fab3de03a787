/*
 * Shows the teacher home screen: a three-column grid of teacher statistics whose header view holds
 * the profile, a collapsible class/subject table, recent homework and icons for settings and
 * messages. Data is requested through the ViewModel's model on first setup, on pull-to-refresh and
 * on one event-bus code. LiveData observers then fill the views, and each teacher-detail emission
 * fires a notice-type request whose observer sets the message badge. An avatar change runs
 * permission request, gallery pick, activity result, upload through HeadUploadObserver and save
 * through HeadSaveObserver. onDestroy disposes the three observer fields.
 */
package four.home.teacher;

import androidx.lifecycle.Observer;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tbruyelle.rxpermissions2.RxPermissions;
import cn.talvalia.module_common_compoent.entity.TeacherSubjectInfo;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.api2.SystemApi;
import app.main.databinding.FourBindingBase;
import app.main.factory.FragmentFourViewModelFactory;
import app.homework.adapter.HomeWorkAdapter;
import app.homework.adapter.TeacherValueAdapter;
import app.mvvm.base.MvvmFragment;
import ui.widget.SpaceItemDecoration;
import ui.widget.engine.GlideEngine;
import net.melsatia.RxProgressObserver;
import net.garrobex.RetrofitHolder;
import app.util.ToastUtil;
import app.holder.TaggedValue;
import app.image.GlideImageLoader;
import app.image.ImageManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.utils.SPUtils;
import com.pj.module_main_four.R;
import com.pj.module_main_four.mvvm.model.entiy.NoticeTypeInfo;
import com.pj.module_main_four.mvvm.model.entiy.TeacherDetailInfo;
import com.pj.module_main_four.mvvm.model.entiy.TeacherOtherValue;
import com.pj.module_main_four.mvvm.model.entiy.TeachingRelationVosBean;
import com.pj.module_main_four.mvvm.viewmodel.FragmentFourViewModel;

import app.api.ApiService;
import app.adapter.TeacherSubjectAdapter;


import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registered under this route path so other modules can open the fragment by path instead of by
 * class.
 */
@Route(path = "/four/Four")
public class FourFragment extends MvvmFragment<FourBindingBase, FragmentFourViewModel> {

    // 每行数量
    public int spanCount = 3;
    // 间隔
    public int itemSpacing;

    /**
     * Adapter of the outer grid; its header view holds every other widget found in initData, and
     * its items are the statistic rows built in the teacher-detail observer.
     */
    public TeacherValueAdapter teacherInfoAdapter;

    public ImageView settingIcon;
    public ImageView msgIcon;
    public TextView noticeNumText;

    public ImageView teacherImage;
    public TextView teacherNameText;
    public TextView teacherPositionText;
    public TextView schoolNameText;

    public LinearLayout subjectClassInfo;
    public ImageView arrowMark;
    public LinearLayout subjectContainer;
    public RecyclerView subjectRecycler;

    public TextView homeWorkMore;
    public RecyclerView homeWorkRecycler;
    /**
     * Kept so onDestroy can dispose the upload request; replaced on each upload.
     */
    public RxProgressObserver<String[]> avatarObserver;
    public HomeWorkAdapter homeWorkAdapter;

    public TeacherSubjectAdapter teacherSubjectAdapter;
    /**
     * Reused across emissions: cleared and refilled each time teacher details arrive, and the same
     * list instance is handed to the adapter.
     */
    public List<TeacherSubjectInfo> teacherSubjects;

    /**
     * Created anew on each teacher-detail emission; the latest one is disposed in onDestroy.
     */
    public io.reactivex.observers.DisposableObserver<NoticeTypeInfo> noticeObserver;
    /**
     * Assigned by HeadUploadObserver, not by this class, once an upload returns a URL; disposed in
     * onDestroy.
     */
    public RxProgressObserver<String> headSaveObserver;

    @Override
    public void initData() {
        // 8dp converted to pixels for the current screen, used both by the adapter, together with
        // spanCount, and by the grid's item decoration.
        itemSpacing = app.common.util.CommonUtils.dp2px(app.common.util.CommonUtils.getContext(), 8.0F);
        teacherInfoAdapter = new TeacherValueAdapter(R.layout.four_teacher_info_item, itemSpacing, spanCount);
        // Three columns, matching the spanCount value handed to the adapter.
        binding.recycleView.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        binding.recycleView.setAdapter(teacherInfoAdapter);
        binding.recycleView.addItemDecoration(new SpaceItemDecoration(itemSpacing, true));

        // 添加头部view
        View headView = getLayoutInflater().inflate(R.layout.layout_four_fragment_head_view, (ViewGroup) binding.recycleView.getParent(), false);
        // The head view is inflated against the list's parent without attaching it, then attached
        // only as the adapter's header; all header widgets below are looked up in this view, not
        // in the binding.
        teacherInfoAdapter.addHeaderView(headView);

        settingIcon = headView.findViewById(R.id.iv_set);
        msgIcon = headView.findViewById(R.id.iv_msg_notice);
        noticeNumText = headView.findViewById(R.id.notice_num);

        teacherImage = headView.findViewById(R.id.teacher_image);
        teacherNameText = headView.findViewById(R.id.teacher_name);
        teacherPositionText = headView.findViewById(R.id.teacher_position);
        schoolNameText = headView.findViewById(R.id.school_name);
        // 科目班级信息
        arrowMark = headView.findViewById(R.id.arrow_mark);
        subjectClassInfo = headView.findViewById(R.id.subject_class_info);
        subjectContainer = headView.findViewById(R.id.ll_subject_container);
        subjectRecycler = headView.findViewById(R.id.subject_recycle_view);
        // 最近作业
        homeWorkMore = headView.findViewById(R.id.home_work_more);
        homeWorkRecycler = headView.findViewById(R.id.home_work_recycleview);
        homeWorkAdapter = new HomeWorkAdapter(R.layout.layout_home_work_item);
        // Recent homework scrolls horizontally inside the header.
        homeWorkRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        homeWorkRecycler.setAdapter(homeWorkAdapter);
        // 班级科目
        teacherSubjectAdapter = new TeacherSubjectAdapter(R.layout.layout_teacher_subject_item);
        // Class/subject rows stack vertically; the first row is a column title added in the
        // teacher-detail observer.
        subjectRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        subjectRecycler.setAdapter(teacherSubjectAdapter);

        // Only pull-to-refresh is enabled; there is no paging.
        binding.refreshLayout.setEnableLoadMore(false);

        // First load; results arrive through the LiveData observed in observeViewModel, which also
        // ends the refresh animation.
        viewModel.model.loadData(viewModel);
    }

    @Override
    public void initListeners() {
        binding.refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Refresh reruns the same load; the teacher-detail observer calls finishRefresh
                // when the data arrives.
                viewModel.model.loadData(viewModel);
            }
        });
        // 点击班级科目信息，展开/折叠
        subjectClassInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The collapsed table shows the up arrow and the expanded one shows the down
                // arrow; each click flips both together.
                if (subjectContainer.getVisibility() == View.GONE) {
                    arrowMark.setImageResource(R.drawable.icon_work_arrow_down);
                    subjectContainer.setVisibility(View.VISIBLE);
                } else {
                    arrowMark.setImageResource(R.drawable.icon_work_arrow_up);
                    subjectContainer.setVisibility(View.GONE);
                }
            }
        });
        // 设置按钮
        settingIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Settings, messages and the homework list are opened by route path through the
                // base class's navigateByRoute.
                navigateByRoute("/set/Setting");
            }
        });
        // 消息按钮
        msgIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateByRoute("/msg/Msg");
            }
        });
        // 选择头像
        teacherImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 申请读写权限后选择相片
                RxPermissions rxPermissions = new RxPermissions(FourFragment.this);
                // The storage permission request emits one Boolean: true opens the picker, false
                // shows a toast asking the user to enable SD-card read/write permission manually;
                // errors and completion are ignored.
                rxPermissions
                        .request("android.permission.WRITE_EXTERNAL_STORAGE")
                        .subscribe(new io.reactivex.Observer() {
                            @Override
                            public void onSubscribe(io.reactivex.disposables.Disposable disposable) {

                            }

                            @Override
                            public void onNext(Object hasPermission) {
                                if ((Boolean) hasPermission) {
                                    // 前往选择相片
                                    chooseTeacherPhoto();
                                } else {
                                    ToastUtil.ToastUtils.INSTANCE.show("请手动打开内存卡读写权限", Toast.LENGTH_SHORT);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });
        // 作业跳转
        homeWorkMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateByRoute("/HomeWork/List");
            }
        });
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Observed with the fragment as lifecycle owner, so updates stop once it is destroyed;
        // each emission rewrites the header text, avatar, class table and statistics grid.
        viewModel.teacherDetail.liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                TeacherDetailInfo teacherDetailInfo = (TeacherDetailInfo) value;
                // A null emission skips all view updates but still reaches finishRefresh below, so
                // the refresh spinner still stops.
                if (teacherDetailInfo != null) {
                    // 赋值
                    teacherNameText.setText(teacherDetailInfo.getTeacherName());
                    schoolNameText.setText(teacherDetailInfo.getSchoolName());
                    // 老师头像
                    if (getContext() != null) {
                        ((GlideImageLoader) ImageManager.Holder.INSTANCE.getImageLoader())
                                .loadImage(getContext(), teacherDetailInfo.getDefaultHead(), teacherImage);
                    }
                    // 老师职位
                    teacherPositionText.setText("" + SPUtils.getInstance().getData("default_role", ""));
                    // 科目班级信息
                    List<TeachingRelationVosBean> teachingRelationVos = teacherDetailInfo.getTeachingRelationVos();
                    // Lazily created, then cleared before refilling so rows from an earlier load
                    // don't pile up. Example: two teaching relations give three rows, the 班级/科目
                    // title row first.
                    if (teacherSubjects == null) {
                        teacherSubjects = new ArrayList<>();
                    }
                    if (teacherSubjects.size() != 0) {
                        teacherSubjects.clear();
                    }
                    teacherSubjects.add(new TeacherSubjectInfo("班级", "科目"));
                    for (TeachingRelationVosBean bean : teachingRelationVos) {
                        teacherSubjects.add(new TeacherSubjectInfo(bean.getClazzName(), bean.getSubjectName()));
                    }
                    teacherSubjectAdapter.setNewData(teacherSubjects);
                    // 老师个人信息
                    List<TeacherOtherValue> values = new ArrayList<>();
                    // Twelve label/value rows in fixed order fill the grid as four lines of three;
                    // non-string fields are turned into text with String.valueOf or string
                    // concatenation.
                    values.add(new TeacherOtherValue("擅长科目", teacherDetailInfo.getSubjectName()));
                    values.add(new TeacherOtherValue("教学年龄", teacherDetailInfo.getTeachingAge() + ""));
                    values.add(new TeacherOtherValue("学生总体平均分", String.valueOf(teacherDetailInfo.getOverallAverageScore())));
                    values.add(new TeacherOtherValue("平台使用活跃排名", String.valueOf(teacherDetailInfo.getPlatformActivity())));
                    values.add(new TeacherOtherValue("家校联系亲密排名", String.valueOf(teacherDetailInfo.getSchoolIntimacy())));
                    values.add(new TeacherOtherValue("校研资料", String.valueOf(teacherDetailInfo.getTeachingResearchNum())));
                    values.add(new TeacherOtherValue("周课时总数", String.valueOf(teacherDetailInfo.getLessonSum())));
                    values.add(new TeacherOtherValue("考勤状态", teacherDetailInfo.getAttendanceStatus()));
                    values.add(new TeacherOtherValue("班级获得荣誉排名", String.valueOf(teacherDetailInfo.getClazzHonors())));
                    values.add(new TeacherOtherValue("上传教研资料排名", String.valueOf(teacherDetailInfo.getUploadTeachingResearch())));
                    values.add(new TeacherOtherValue("个人荣誉", String.valueOf(teacherDetailInfo.getTeacherHonor())));
                    values.add(new TeacherOtherValue("他人对我的印象", String.valueOf(teacherDetailInfo.getImpressionNum())));
                    teacherInfoAdapter.setNewData(values);

                    // 消息通知
                    int total = teacherDetailInfo.getNoticeNum();
                    // A new request is fired on every teacher-detail emission; the badge count
                    // comes from the detail's notice number, captured here, not from the
                    // notice-type response.
                    noticeObserver = new NoticeObserver(FourFragment.this, total);
                    SystemApi service = RetrofitHolder.retrofit.create(SystemApi.class);
                    // Network work runs on the IO scheduler and the observer is called on the main
                    // thread, since it touches views.
                    service.getNoticeTypeList()
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new com.pj.librarywrapper.net.rx.RxFunction<>()).subscribe(noticeObserver);
                }
                // 关闭刷新状态
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.homeWorkRows.liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                // Each emission replaces the homework list wholesale.
                List homeWorkRows = (List) value;
                homeWorkAdapter.setNewData(homeWorkRows);
            }
        });
    }

    /**
     * 收到对应事件时重新加载数据
     */
    @Override
    public void onEventBusReceived(TaggedValue event) {
        // Only this event code reloads the data; every other code is ignored.
        switch (event.code) {
            case 1572865:
                viewModel.model.loadData(viewModel);
                break;
            default:
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled picker leaves the avatar unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 老师头像选择结果
                case PictureConfig.CHOOSE_REQUEST:
                    // The picker allows a single image, so only the first entry matters; its
                    // compressed path is read because compression is enabled in
                    // chooseTeacherPhoto. An empty list uploads nothing.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList.size() > 0) {
                        String compressPath = selectList.get(0).getCompressPath();
                        timber.log.Timber.tag(" _LOG_UTILS_ ").d(new StringBuilder().append(" getCompressPath ").append(
                                selectList.get(0).getCompressPath()
                        ).toString());
                        upLoadPhotos(compressPath);
                    }
                    break;
            }
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.four_fragment;
    }

    @Override
    public int getBindingVariable() {
        return 9;
    }

    @Override
    public BaseViewModel createViewModel() {
        // Double-checked locking creates the shared static factory once; ViewModelProviders then
        // returns the same ViewModel for this fragment across configuration changes.
        if (FragmentFourViewModelFactory.instance == null) {
            synchronized (FragmentFourViewModelFactory.class) {
                if (FragmentFourViewModelFactory.instance == null) {
                    FragmentFourViewModelFactory.instance = new FragmentFourViewModelFactory(application);
                }
            }
        }
        return androidx.lifecycle.ViewModelProviders.of(this, FragmentFourViewModelFactory.instance).get(FragmentFourViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each pending request is disposed only if it exists and is still active; headSaveObserver
        // stays null if no upload ever returned a URL.
        if (avatarObserver != null && !avatarObserver.isDisposed()) {
            avatarObserver.dispose();
        }
        if (headSaveObserver != null && !headSaveObserver.isDisposed()) {
            headSaveObserver.dispose();
        }
        if (noticeObserver != null && !noticeObserver.isDisposed()) {
            noticeObserver.dispose();
        }
    }

    // 更新消息数量角标
    public final void updateNoticeCount(int count) {
        // Badge rule: zero hides it, 1 to 99 shows the number, larger counts show 99+. Example:
        // 150 gives a visible 99+, 0 gives a hidden badge.
        boolean isSchoolMaster = SPUtils.getInstance().getData("df_school_master", Boolean.FALSE);
        String overflowText = "99+";
        int hidden = View.GONE;
        if (!isSchoolMaster) {
            noticeNumText.setVisibility(count != 0 ? View.VISIBLE : hidden);
            noticeNumText.setText(count <= 99 ? "" + count : overflowText);
        } else {
            noticeNumText.setVisibility(count != 0 ? View.VISIBLE : hidden);
            noticeNumText.setText(count <= 99 ? "" + count : overflowText);
        }
    }

    // 选择老师头像
    private void chooseTeacherPhoto() {
        // Opens the gallery for one image with a freely draggable circular crop and compression at
        // quality 80; the choice comes back to onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .isUseCustomCamera(false)
                .isWithVideoImage(true)
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 设置相册Activity方向，不设置默认使用系统
                .isOriginalImageControl(false)// 显示原图按钮
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .isSingleDirectReturn(true)//单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .previewImage(true)// 是否可预览图片
                .isCamera(false)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(true)// 是否裁剪
                .compress(true)// 是否压缩
                .compressQuality(80)
                .synOrAsy(true)
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(true)// 是否圆形裁剪
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .cutOutQuality(90)//压缩输出质量 0~ 100
                .minimumCompressSize(100)// >100kb的图片进行压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    // 上传老师头像
    private void upLoadPhotos(String attachPath) {
        ArrayList<File> files = new ArrayList<>();
        files.add(new File(attachPath));
        // The upload observer is stored before subscribing so onDestroy can dispose it;
        // PhotoCallback is handed to it as its progress view, and on success HeadUploadObserver
        // starts the save request.
        avatarObserver = new HeadUploadObserver(FourFragment.this, new PhotoCallback(FourFragment.this));
        RxProgressObserver<String[]> disposableSubscriber = avatarObserver;
        ApiService service = RetrofitHolder.retrofit.create(ApiService.class);
        HashMap<String, RequestBody> requestMap = new HashMap<>();
        for (File file : files) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            requestMap.put("file" + "\"; filename=\"" + file.getName() + "\"", requestBody);
        }
        // The request runs on the IO scheduler and results are delivered on the main thread, where
        // the observer touches views.
        service.uploadImages(requestMap, RequestBody.create(MediaType.parse("multipart/form-data"), "4")).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(disposableSubscriber);

    }

}
