/*
 * A screen for filing a supplemental attendance punch. initParam copies the punch date, type and
 * time id from the intent extras, and initView builds a 3-column image grid whose adapter shares
 * the selectedMedia list. The title bar's right button checks the description and fills
 * CommitPunchInfo. With no images picked it posts that info as JSON; otherwise it uploads the
 * compressed images first and flatMaps the result into AddSignUpUploadFunction. Both paths report
 * to AddSignUpResultCallback on the main thread. Picked images arrive through onActivityResult,
 * and onDestroy tears down the time popup and any active request.
 */
package cn.talvalia.module_teacher_attendance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import android.content.pm.ActivityInfo;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import teacher.attendance.api.TeacherAttendanceApi;
import app.attendance.ui.AddSignUpResultCallback;
import app.attendance.ui.AddSignUpTimeListener;
import app.attendance.ui.AddSignUpUploadFunction;
import common.image.adapter.LocalMediaDeleteAdapter;
import app.api.ApiService;

import cn.talvalia.module_teacher_attendance.R;
import cn.talvalia.module_teacher_attendance.entity.CommitPunchInfo;
import cn.talvalia.module_teacher_attendance.weight.CustomTimePopwindow;

import app.common.util.CommonUtils;
import util.json.JsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import net.melsatia.RxBaseObserver;
import net.garrobex.RetrofitHolder;
import com.wrapper.base.utils.EditTextHelper;
import app.util.ToastUtils;
import app.navbar.OnSoftKeyBoardChangeListener;
import app.navbar.SoftKeyBoardListener;
import ui.widget.GridSpacingItemDecoration;
import ui.widget.engine.ImageEngineFactory;
import app.media.adapter.MediaAdapterDelegate;
import common.text.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import util.log.Logger;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 考勤-补签功能页面
 */

public class AddSignUpInfoActivity extends BaseTradtionalActiviy implements
        BaseQuickAdapter.OnItemClickListener {

    /**
     * Read from the "punch_date" extra and handed to CustomTimePopwindow. It stays null when the
     * intent carries no extras.
     */
    public String punchDate;

    /**
     * Stays -1 only when there are no extras. Bundle.getInt returns 0 when a bundle exists but
     * lacks "punch_type", and that value is copied into punchInfo on submit.
     */
    public int supplementalType = -1;

    public int selectedIndex = -1;

    //考勤设置时间,考勤时间id
    public String punchSetTime;


    /**
     * Sent as the timeId of the supplemental request.
     */
    public String punchSetTimeId;

    // 描述内容控件
    public EditText descriptionEdit;

    // 图片选择控件
    public RecyclerView photoRecycler;

    // 时间选择控件
    public TextView timeText;

    // 标题栏
    public TitleBar titleBar;

    //选择类型
    public int mediaType = PictureMimeType.ofImage();//only support picture

    /**
     * Its mediaList must point at the same list object as selectedMedia. onActivityResult replaces
     * the list, so it reassigns both.
     */
    public LocalMediaDeleteAdapter imageAdapter;

    /**
     * When the adapter calls openGallery, this opens a PictureSelector gallery for mediaType in
     * PictureConfig.MULTIPLE mode. Compression quality is set to 80, and the gallery starts with
     * PictureConfig.CHOOSE_REQUEST and the current selectedMedia.
     */
    public MediaAdapterDelegate imageSelectListener = new MediaAdapterDelegate() {

        @Override
        public void openGallery() {
            // The picker returns through onActivityResult, which checks only RESULT_OK, not
            // the request code.
            StringUtils.startSelection(
                    StringUtils.setupCompress(
                            StringUtils.setupOptions(
                                    StringUtils.setupSelection(
                                            PictureSelector.create(
                                                    AddSignUpInfoActivity.this
                                            ).openGallery(mediaType)
                                                    .loadImageEngine(
                                                            ImageEngineFactory.create()),
                                            themeStyle,
                                            1,
                                            1,
                                            4),
                                    PictureConfig.MULTIPLE,
                                    false,
                                    ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED,
                                    true),
                            true,
                            false,
                            ".png",
                            true)
                            .compressQuality(80)
                            .synOrAsy(true),
                    selectedMedia,
                    90,
                    PictureConfig.CHOOSE_REQUEST);
        }
    };

    public static final int DEFAULT_INDEX = 0;

    /**
     * The same style is used for the gallery and for the preview opened in onItemClick.
     */
    public int themeStyle = R.style.picture_default_style;

    // 已选择的图片
    public List<LocalMedia> selectedMedia;

    /**
     * Replaced by a new popup on each tap of timeText and kept so that onDestroy can dismiss it if
     * it is still showing.
     */
    public BasePopupView timePopup;

    /**
     * Created once in initView and overwritten field by field on every submit, so values from an
     * earlier attempt are replaced before serialisation.
     */
    public CommitPunchInfo punchInfo;

    public int supplementalStatus;

    /**
     * A new instance is assigned on each submit. onDestroy disposes it if it has not already been
     * disposed.
     */
    public RxBaseObserver<String> commitObserver;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_sign_up;
    }

    @Override
    public void initView() {

        // 描述内容控件
        descriptionEdit = findViewById(R.id.hidden_danger_describe_content);

        // 时间选择控件
        timeText = findViewById(R.id.select_time_text);

        //图片选择
        photoRecycler = findViewById(R.id.hidden_danger_publish_recycler);

        // 标题栏
        titleBar = findViewById(R.id.hidden_danger_title_bar);

        //全部展示图片的recycler
        GridLayoutManager mManager = new GridLayoutManager(this, 3);
        // The grid uses 3 columns. GridSpacingItemDecoration below is given the same span count.
        photoRecycler.setLayoutManager(mManager);

        //设置间距
        int spacing = CommonUtils.dp2px(
                CommonUtils.getAppContext(),
                5.0F);
        // 5 dp is converted to pixels once through CommonUtils.dp2px before it is passed as the
        // spacing.
        photoRecycler.addItemDecoration(new GridSpacingItemDecoration(3, spacing,
                false));

        imageAdapter = new LocalMediaDeleteAdapter(R.layout.layout_nine_image_delete_show_item
                , imageSelectListener);

        //选择的照片
        selectedMedia = new ArrayList<>();
        // The adapter renders this exact list instance, so adding to selectedMedia shows up in the
        // grid once notified.
        imageAdapter.mediaList = selectedMedia;
        photoRecycler.setAdapter(imageAdapter);

        // Must exist before initData's submit handler runs, because that handler only calls
        // setters on it.
        punchInfo = new CommitPunchInfo();

    }

    @Override
    public void initData() {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

                String descriptionStr = StringUtils.getTrimmedText(descriptionEdit);
                // An empty description stops the submit with a toast before any request or
                // observer is created.
                if (TextUtils.isEmpty(descriptionStr)) {
                    ToastUtils.Holder.INSTANCE.show("请输入描述内容", Toast.LENGTH_SHORT);
                    return;
                }

                //补签、
                // 参数设置
                punchInfo.setAttendanceType(1);
                // The setters run before serialisation, so the JSON or upload that follows carries
                // this attempt's reason, type and time id.
                punchInfo.setSupplementalReason(descriptionStr);
                punchInfo.setSupplementalType(supplementalType);
                punchInfo.setTimeId(punchSetTimeId);
                // The observer is assigned before either request subscribes, so onDestroy can
                // dispose whichever request is in flight.
                commitObserver = new AddSignUpResultCallback(AddSignUpInfoActivity.this);

                // The branch depends on the image count. With zero images the punch goes out as a
                // single JSON body; otherwise the images are uploaded first.
                if (selectedMedia.size() == 0){
                    TeacherAttendanceApi attendanceApi = RetrofitHolder.retrofit
                            .create(TeacherAttendanceApi.class);
                    // JsonUtils turns punchInfo into the exact string used as the request body,
                    // and that same string is logged below.
                    String json = JsonUtils.toJson(punchInfo);
                    String jsonLog = StringUtils.concat(" json ", json);
                    Logger.tag(" _LOG_UTILS_ ")
                            .debug(jsonLog);
                    // The request subscribes on the io scheduler and delivers on the main thread,
                    // so commitObserver can update the UI.
                    StringUtils.<String>composeObservable(
                            attendanceApi
                                    .submitSupplemental(
                                            RequestBody.create(
                                                    MediaType.parse(
                                                            "application/json; charset=utf-8"
                                                    ),
                                                    json
                                            )
                                    ))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(commitObserver);
                } else {
                    List<File> myFiles = new ArrayList<>();
                    for (LocalMedia localMedia : selectedMedia) {
                        // Each file is built from the compressed path, not the original. A null
                        // compress path would make new File throw NullPointerException.
                        myFiles.add(new File(localMedia.getCompressPath()));

                        String filePath = " 查看文件  localMedia" + localMedia.getCompressPath();
                        Logger.tag(" _LOG_UTILS_ ")
                                .info(filePath);
                    }

                    String filePathLog = StringUtils.appendToString(myFiles, StringUtils.newBuilder(" 查看文件 "));
                    Logger.tag(" _LOG_UTILS_ ")
                            .info(filePathLog);
                   // 开始上传
                    ApiService apiService = RetrofitHolder.retrofit.create(ApiService.class);
                    HashMap<String, RequestBody> partMap = new HashMap<>();
                    for (File file : myFiles) {
                        RequestBody fileBody = RequestBody.create(
                                MediaType.parse(
                                        "image/*"
                                ),
                                file
                        );
                        StringUtils.putFilePart(
                                file,
                                StringUtils.joinBuilder(
                                        "file",
                                        "\"; filename=\""
                                ),
                                partMap,
                                fileBody
                        );
                    }
                    // The upload runs on the io scheduler and its result is passed through
                    // AddSignUpUploadFunction by flatMap. Only the final emission is delivered to
                    // commitObserver on the main thread.
                    StringUtils.<String>composeObservable(
                            StringUtils.composeObservable(
                                    StringUtils.uploadFiles(
                                            "multipart/form-data",
                                            "11",
                                            apiService,
                                            partMap
                                    ).subscribeOn(Schedulers.io())
                            ).flatMap(
                                    new AddSignUpUploadFunction(AddSignUpInfoActivity.this)
                            )
                    ).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(commitObserver);
                }

            }
        });

        // 图片适配器监听
        imageAdapter.setOnItemClickListener(this);

        // 软键盘隐藏显示监听
        new SoftKeyBoardListener(this).setOnSoftKeyBoardChangeListener(new OnSoftKeyBoardChangeListener() {
            @Override
            public void onKeyBoardHide(int height) {

            }

            @Override
            public void onKeyBoardShow(int height) {

            }
        });


        EditTextHelper.Holder.INSTANCE.bindFocusControl(new EditText[]{descriptionEdit});

        timeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 时间选择弹窗
                BasePopupView popupView = new CustomTimePopwindow(
                        AddSignUpInfoActivity.this,
                        punchDate,
                        new AddSignUpTimeListener(AddSignUpInfoActivity.this));
                // The popup is built with new rather than through a builder, so a default
                // PopupInfo is attached here before show().
                PopupInfo popupInfo = new PopupInfo();
                popupView.popupInfo = popupInfo;
                // Keeps this popup so onDestroy can reach the latest one.
                timePopup = popupView;
                popupView.show();
            }
        });
    }

    @Override
    public void initParam() {
        Intent intent = getIntent();
        // Both null checks leave the fields at their defaults (null dates and ids,
        // supplementalType -1) when the activity starts without extras.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                punchDate = bundle.getString("punch_date");
                supplementalType = bundle.getInt("punch_type");
                punchSetTime = bundle.getString("punch_set_time");
                punchSetTimeId = bundle.getString("punch_set_time_id");

                // These strings are built only for debug logging and do not affect state.
                String initParamsLog = StringUtils.newBuilder(" initParam >>> mPunchSetTimeId ")
                        .append(punchSetTimeId)
                        .toString();

                String punchDateLog = StringUtils.logAndNewBuilder(
                        Logger.tag(" _LOG_UTILS_ "),
                        initParamsLog,
                        new Object[0],
                        " 查看日期 >>> ")
                        .append(punchDate)
                        .toString();
                Logger.tag(" _LOG_UTILS_ ")
                        .debug(punchDateLog);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick leaves the current list and adapter untouched.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectedMedia) {
                Logger.tag("图片-----》").debug("" + media.getPath());
            }
            Logger.tag("图片-----》").debug("" + selectedMedia.size());
            //添加到适配器
            imageAdapter.mediaList = selectedMedia;
            // A full refresh is needed because the list object itself was swapped.
            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The size check runs before get(position). The preview opens only when
        // PictureMimeType.getMimeType maps the item's mime type to 1.
        if (selectedMedia.size() > 0 && PictureMimeType.getMimeType(
                selectedMedia.get(position).getMimeType())
                == 1) {

            // preview image
            PictureSelector.create(this)
                    .themeStyle(themeStyle)
                    .openExternalPreview(position, selectedMedia);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the time popup only if one was created and is still showing.
        if (timePopup != null && timePopup.isShow()) {
            timePopup.dismiss();
        }
        // Disposing stops AddSignUpResultCallback from receiving a result after the activity is
        // gone.
        if (commitObserver != null && !commitObserver.isDisposed()) {
            commitObserver.dispose();
        }
    }
}
