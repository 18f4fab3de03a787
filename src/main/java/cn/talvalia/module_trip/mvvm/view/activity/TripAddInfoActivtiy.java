/*
 * Screen that creates a new trip or edits an existing one. initView checks the intent extras for a
 * serialized trip under "edit_trip"; when one is present it turns on edit mode and fills every
 * field from it, otherwise the form starts empty apart from any injected start and end times.
 * initData wires the listeners, and the save handler validates the fields in a fixed order, then
 * builds an AddTripInfo or EditTripInfo. It either hands that straight to TripAddViewModel or
 * first uploads the first chosen image with a multipart request whose observer receives the
 * entity. The invitees list, pickerTarget and selectedMedia are shared between handlers and
 * callbacks; resetInvitees clears the invitees and the local contact table on every exit path.
 */
package cn.talvalia.module_trip.mvvm.view.activity;

import org.greenrobot.eventbus.EventBus;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;
import android.content.pm.ActivityInfo;

import androidx.recyclerview.widget.GridLayoutManager;

import common.image.adapter.ImageDeleteAdapter;
import app.api.ApiService;
import app.trip.callback.AddTripInfoFileCallback;
import app.trip.callback.EditTripInfoFileCallback;
import app.trip.callback.TripAddInfoActionListener;
import app.trip.callback.TripAddInfoPermissionListener;
import app.trip.databinding.TripAddBaseBinding;
import trip.viewmodel.factory.TripViewModelFactory;
import app.modules.widget.picker.DatePickerFragment;
import app.modules.widget.picker.config.DatePickerConfig;
import app.modules.widget.picker.listener.OnDateSelectedListener;
import app.modules.widget.picker.mode.PickerMode;

import app.common.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import common.text.StringUtils;
import app.titlebar.TitleBarActionListener;
import ui.widget.engine.ImageEngine;
import app.media.adapter.MediaAdapterDelegate;
import net.melsatia.RxProgressObserver;
import net.garrobex.RetrofitHolder;
import app.UrlConfig;
import com.wrapper.base.utils.EditTextHelper;
import app.util.ToastUtil;
import app.holder.TaggedValue;
import app.navbar.OnSoftKeyBoardChangeListener;
import app.navbar.SoftKeyBoardListener;

import cn.talvalia.librarycommoncustomview.switchbutton.SwitchButton;
import cn.talvalia.module_trip.R;
import cn.talvalia.module_trip.mvvm.model.db.TripInfoDatabase;
import cn.talvalia.module_trip.mvvm.model.entiy.AddTripInfo;
import cn.talvalia.module_trip.mvvm.model.entiy.ContactInfoRes;
import cn.talvalia.module_trip.mvvm.model.entiy.EditTripInfo;
import cn.talvalia.module_trip.mvvm.model.entiy.TodayTripInfos;
import cn.talvalia.module_trip.mvvm.viewModel.TripAddViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import util.log.Logger;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/trip/Trip")
public class TripAddInfoActivtiy extends BaseActivity implements OnDateSelectedListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Tells onDateSelected which text view the shared picker fills: 1 is the start time, 3 is the
     * end time. The click handlers set it before showing the picker; any other value, including
     * the initial 0, makes a picked date do nothing.
     */
    public int pickerTarget;
    public DatePickerFragment datePicker;
    /**
     * Invitee strings sent with the trip. It stays null in add mode until the contact screen
     * returns a result, and save refuses to proceed while it is null or empty.
     */
    public List<String> invitees;
    /**
     * Picked media, shared by reference with imageAdapter.mediaList; save only ever reads the
     * element at index 0.
     */
    public List<LocalMedia> selectedMedia;
    public ImageDeleteAdapter imageAdapter;
    public TodayTripInfos.RowsBean editTrip;
    public boolean isEditMode;
    /**
     * Chosen colour label: 1 red, 2 green, 3 blue. The value -1 means nothing is chosen yet, and
     * save stops with a toast while it stays -1.
     */
    public int colorLabel = -1;
    public int themeStyle = R.style.picture_default_style;
    public int mediaType = PictureMimeType.ofImage();
    /**
     * Held in a field so onDestroy can dispose an upload that is still running.
     */
    public RxProgressObserver<String[]> uploadObserver;

    /**
     * Filled from the "sTime" extra. When it is non-empty it prefills the start text, and it also
     * turns off the save-time check that rejects a start time in the past.
     */
    @Autowired
    public String startTime;
    @Autowired
    public String endTime;

    @Override
    public boolean needAutowire() {
        return true;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_trip_add_info;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    /**
     * Builds the screen state in a fixed order: edit data from the extras, then the image grid,
     * the injected times, edit-mode filling and finally the date picker. The adapter must exist
     * before edit-mode filling adds the stored image, and edit-mode times overwrite the injected
     * ones.
     */
    @Override
    public void initView() {
        // 接收传递进来的数据
        if (null != this.getIntent()) {
            Bundle extras = getIntent().getExtras();
            if (null != extras) {
                // A missing "edit_trip" key yields null, which keeps the screen in add mode.
                editTrip = (TodayTripInfos.RowsBean) extras.getSerializable("edit_trip");
                Logger.tag(" _LOG_UTILS_ ").debug(StringUtils.newBuilder(" mEditTripInfo ").append(editTrip).toString());
                if (null != editTrip) {
                    isEditMode = true;
                    // The list is seeded only when it is still null, with one entry taken from
                    // getInvitees of each stored invitation; a null invitation list leaves it
                    // empty.
                    if (null == invitees) {
                        invitees = new ArrayList<>();
                        if (null != editTrip.getTripInvitations()) {
                            for (TodayTripInfos.RowsBean.TripInvitationsBean tripInvitationsBean : editTrip.getTripInvitations()) {
                                invitees.add(tripInvitationsBean.getInvitees());
                            }
                        }
                    }
                }
            }
        }
        selectedMedia = new ArrayList<>();
        // Lays the picked images out as a grid of three columns.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        ((TripAddBaseBinding) binding).recyclerInfo.setLayoutManager(layoutManager);
        imageAdapter = new ImageDeleteAdapter(R.layout.layout_nine_image_item, pickerCallback);
        // The adapter shares the same list object, so adding to selectedMedia and calling
        // notifyDataSetChanged is enough to show a new item.
        imageAdapter.mediaList = selectedMedia;
        imageAdapter.setOnItemClickListener(this);
        ((TripAddBaseBinding) binding).recyclerInfo.setAdapter(imageAdapter);
        // 设置开始时间和结束时间
        if (!TextUtils.isEmpty(startTime)) {
            ((TripAddBaseBinding) binding).startTimeText.setText(startTime);
        }
        // In edit mode these texts are replaced below by the trip's own times whenever those are
        // non-null.
        if (!TextUtils.isEmpty(endTime)) {
            ((TripAddBaseBinding) binding).endTimeText.setText(endTime);
        }
        // 判断是添加还是修改
        if (isEditMode) {
            // 修改数据逻辑
            Logger.tag(" _LOG_UTILS_ ").debug(StringUtils.newBuilder(" 查看数据 >>> mEditTripInfo ").append(editTrip).toString());
            if (null != editTrip) {
                ((TripAddBaseBinding) binding).contentEdit.setText(editTrip.getContent());
                ((TripAddBaseBinding) binding).locationEdit.setText(editTrip.getLocation());
                ((TripAddBaseBinding) binding).remarkEdit.setText(editTrip.getRemark());
                // 隐私状态
                ((TripAddBaseBinding) binding).openSwitch.setChecked(editTrip.getPrivacy() == 1);
                ((TripAddBaseBinding) binding).dailySwitch.setChecked(editTrip.getIsDaily() == 1);
                ((TripAddBaseBinding) binding).weekSwitch.setChecked(editTrip.getIsWeekly() == 1);
                // 行程图片
                if (!TextUtils.isEmpty(editTrip.getTripFile())) {
                    LocalMedia localMedia = new LocalMedia();
                    // A stored trip file is a path relative to the base URL. Path and compress
                    // path both get the full URL so saving can tell it is already stored.
                    String tripFileUrl = UrlConfig.Holder.INSTANCE.getBaseUrl() + editTrip.getTripFile();
                    localMedia.setCompressPath(tripFileUrl);
                    localMedia.setPath(tripFileUrl);
                    selectedMedia.add(localMedia);
                    imageAdapter.notifyDataSetChanged();
                }
                // 开始时间
                if (null != editTrip.getStime()) {
                    ((TripAddBaseBinding) binding).startTimeText.setText(CommonUtils.formatDateTime(editTrip.getStime().longValue()));
                }
                // 结束时间
                if (null != editTrip.getEtime()) {
                    ((TripAddBaseBinding) binding).endTimeText.setText(CommonUtils.formatDateTime(editTrip.getEtime().longValue()));
                }
                // 是否可以签到
                ((TripAddBaseBinding) binding).signInSwitch.setChecked(editTrip.getIsQrCode() == 1);
                // 颜色标签
                setPanelVisible(false);
                // colorLabel is only assigned for stored values 1 to 3. Any other value leaves it
                // at -1 with no chip shown, so save will ask for a colour again.
                switch (editTrip.getColorLabel()) {
                    case 1:
                        colorLabel = editTrip.getColorLabel();
                        ((TripAddBaseBinding) binding).chosenColorLayout.setBackground(getDrawable(R.drawable.shape_color_label_red));
                        break;
                    case 2:
                        colorLabel = editTrip.getColorLabel();
                        ((TripAddBaseBinding) binding).chosenColorLayout.setBackground(getDrawable(R.drawable.shape_color_label_green));
                        break;
                    case 3:
                        colorLabel = editTrip.getColorLabel();
                        ((TripAddBaseBinding) binding).chosenColorLayout.setBackground(getDrawable(R.drawable.shape_color_label_blue));
                        break;
                }
                // 显示邀请人数
                ((TripAddBaseBinding) binding).contactText.setText(null != editTrip.getTripInvitations() ? String.valueOf(editTrip.getTripInvitations().size()) : "0");
                // 邀请权限
                ((TripAddBaseBinding) binding).canInviteSwitch.setChecked(editTrip.getAccess() == 1);
            }
        } else {
            // Add mode starts the invitee label at zero, which shows as "已选0人".
            showSelectedCount("0");
        }
        // 创建日期选择器
        DatePickerConfig config = new DatePickerConfig();
        // The picker reports back to this activity through onDateSelected; one fragment instance
        // serves both time fields.
        config.mode = PickerMode.ALL;
        config.listener = this;
        datePicker = new DatePickerFragment();
        datePicker.config = config;
    }

    /**
     * Registers every interactive handler: title bar, keyboard and focus handling, the two time
     * pickers, contact selection, save, colour choice, and the daily/weekly switches.
     */
    @Override
    public void initData() {
        // 标题栏处理事件
        ((TripAddBaseBinding) binding).titleBar.setOnTitleBarListener(new TitleBarActionListener() {
            @Override
            public void onLeftClick(View view) {
                // 重置好友选择回显数据
                resetInvitees();
                // Clearing first means the next visit does not see invitees stored by this one.
                finish();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
            }
        });
        // 输入框提示
        EditTextHelper edit = EditTextHelper.Holder.INSTANCE;
        edit.setHint(((TripAddBaseBinding) binding).contentEdit, getString(R.string.text_trip_enter_content));
        edit.setHint(((TripAddBaseBinding) binding).remarkEdit, getString(R.string.text_trip_enter_remark));
        edit.setHint(((TripAddBaseBinding) binding).locationEdit, getString(R.string.text_trip_enter_location));
        // 软键盘显示隐藏监听
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(this);
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(new OnSoftKeyBoardChangeListener() {

            @Override
            public void onKeyBoardHide(int h) {
                // 键盘收起后，对输入框处理
                for (EditText editText : new EditText[]{
                        ((TripAddBaseBinding) binding).contentEdit, ((TripAddBaseBinding) binding).locationEdit, ((TripAddBaseBinding) binding).remarkEdit
                }) {
                    // Only the field that had focus loses focusability; the other two are left
                    // unchanged.
                    if (editText.hasFocus()) {
                        // The focused field stops taking focus once the keyboard closes.
                        editText.setFocusable(false);
                        editText.setFocusableInTouchMode(false);
                    }
                }
            }

            @Override
            public void onKeyBoardShow(int h) {
            }
        });
        // 输入框焦点控制
        edit.bindFocusControl(new EditText[]{
                ((TripAddBaseBinding) binding).contentEdit, ((TripAddBaseBinding) binding).locationEdit, ((TripAddBaseBinding) binding).remarkEdit
        });
        // 开始时间选择立即执行
        ((TripAddBaseBinding) binding).startTimeText.setOnClickListener(v -> {
            pickerTarget = 1;
            // Both handlers use the "all" tag. Checking isAdded and the tag stops a second show
            // while the dialog is already attached, for example after a quick double tap.
            if (!datePicker.isAdded() && null == getSupportFragmentManager().findFragmentByTag("all")) {
                datePicker.show(getSupportFragmentManager(), "all");
            }
        });
        // 结束时间选择立即执行
        ((TripAddBaseBinding) binding).endTimeText.setOnClickListener(v -> {
            pickerTarget = 3;
            if (!datePicker.isAdded() && null == getSupportFragmentManager().findFragmentByTag("all")) {
                datePicker.show(getSupportFragmentManager(), "all");
            }
        });
        // 好友选择立即执行
        com.jakewharton.rxbinding3.view.RxView.clicks(((TripAddBaseBinding) binding).contactLayout).throttleFirst(1L, TimeUnit.SECONDS).subscribe(o -> {
            Intent intent = new Intent(this, TripAddContactActivity.class);
            // 判断进入数据
            if (null != editTrip) {
                // Current invitees are passed only when editing and the list is non-empty; in add
                // mode the contact screen always opens without them. Request code 1 is matched in
                // onActivityResult.
                if (null != invitees && 0 < invitees.size()) {
                    intent.putExtra("edit_trip_invitations", (Serializable) invitees);
                }
            }
            startActivityForResult(intent, 1);
        });
        // 保存Button立即执行
        com.jakewharton.rxbinding3.view.RxView.clicks(((TripAddBaseBinding) binding).saveButton).throttleFirst(1L, TimeUnit.SECONDS).subscribe(o -> {
            ToastUtil toastUtil = ToastUtil.Holder.INSTANCE;
            // 数据验证
            String content = StringUtils.textOfEditText(((TripAddBaseBinding) binding).contentEdit);
            String location = StringUtils.textOfEditText(((TripAddBaseBinding) binding).locationEdit);
            String remark = StringUtils.textOfEditText(((TripAddBaseBinding) binding).remarkEdit);
            String stime = StringUtils.textOf(((TripAddBaseBinding) binding).startTimeText);
            String etime = StringUtils.textOf(((TripAddBaseBinding) binding).endTimeText);
            Logger.tag(" _LOG_UTILS_ ").debug(StringUtils.join(" stime ", stime));
            // The checks run in order and only the first failing one shows its toast; nothing is
            // built or sent until every check passes.
            if (TextUtils.isEmpty(content)) {
                toastUtil.show("请先输入内容", Toast.LENGTH_SHORT);
            } else if (TextUtils.isEmpty(location)) {
                toastUtil.show("请先输入地点", Toast.LENGTH_SHORT);
            } else if (TextUtils.isEmpty(remark)) {
                toastUtil.show("请先输入备注", Toast.LENGTH_SHORT);
            } else if (TextUtils.isEmpty(stime)) {
                toastUtil.show("请选择开始时间", Toast.LENGTH_SHORT);
            } else if (TextUtils.isEmpty(etime)) {
                toastUtil.show("请选择结束时间", Toast.LENGTH_SHORT);
            } else if (TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(stime) && System.currentTimeMillis() > CommonUtils.toMillis(stime)) {
                toastUtil.show("不可以选择过去的时间", Toast.LENGTH_SHORT);
            } else if (colorLabel == -1) {
                toastUtil.show("请选择标签颜色类型", Toast.LENGTH_SHORT);
            } else if (null == invitees || 0 >= invitees.size()) {
                toastUtil.show("请邀请成员", Toast.LENGTH_SHORT);
            } else {
                // A null editTrip means add mode; otherwise the same fields go into an
                // EditTripInfo together with the stored id.
                if (null == editTrip) {
                    // 添加事件
                    AddTripInfo addTripInfo = new AddTripInfo();
                    // ACCESS	String	否	邀请权限 0 不可以 1 可以
                    addTripInfo.setAccess(((TripAddBaseBinding) binding).canInviteSwitch.isChecked() ? 1 : 0);
                    addTripInfo.setColorLabel(colorLabel);
                    addTripInfo.setContent(content);
                    addTripInfo.setStime(stime);
                    addTripInfo.setEtime(etime);
                    addTripInfo.setIsDaily(((TripAddBaseBinding) binding).dailySwitch.isChecked() ? 1 : 0);
                    addTripInfo.setIsWeekly(((TripAddBaseBinding) binding).weekSwitch.isChecked() ? 1 : 0);
                    addTripInfo.setIsQrCode(((TripAddBaseBinding) binding).signInSwitch.isChecked() ? 1 : 0);
                    addTripInfo.setLocation(location);
                    // 隐私 0 不可见 1可见
                    addTripInfo.setPrivacy(((TripAddBaseBinding) binding).openSwitch.isChecked() ? 1 : 0);
                    addTripInfo.setRemark(remark);
                    // Type is always sent as 0 from this screen.
                    addTripInfo.setType(0);
                    // 邀请人信息
                    addTripInfo.setTripInvitees(invitees);
                    // 执行添加操作
                    if (selectedMedia.size() == 0) {
                        ((TripAddViewModel) viewModel).addTrip(addTripInfo);
                    } else {
                        // Only the first picked item is uploaded, even when more are selected.
                        LocalMedia localMedia = selectedMedia.get(0);
                        List<File> files = new ArrayList<>();
                        // The compressed file is read, because the picker is set up with
                        // compression.
                        files.add(new File(localMedia.getCompressPath()));
                        // The callback receives addTripInfo and is kept in uploadObserver so
                        // onDestroy can dispose it.
                        uploadObserver = new AddTripInfoFileCallback(this, new TripAddInfoPermissionListener(this), addTripInfo);
                        ApiService apiService = RetrofitHolder.retrofit.create(ApiService.class);
                        final HashMap<String, RequestBody> bodyMap = new HashMap<>();
                        for (File file : files) {
                            MediaType mediaType = MediaType.parse("image/*");
                            RequestBody requestBody = RequestBody.create(mediaType, file);
                            // StringUtils.addFilePart files each request body into bodyMap under a
                            // key derived from this disposition text and the file.
                            String fileKey = StringUtils.contentDisposition("file", "\"; filename=\"");
                            StringUtils.addFilePart(file, fileKey, bodyMap, requestBody);
                        }
                        // The upload runs on the io scheduler and its result is delivered on the
                        // main thread, where the observer touches the UI.
                        StringUtils.<String[]>mapUploadResult(StringUtils.buildUploadObservable("multipart/form-data", "4", apiService, bodyMap))
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(uploadObserver);
                    }
                } else {
                    // 修改事件
                    EditTripInfo editTripInfo = new EditTripInfo();
                    // ACCESS	String	否	邀请权限 0 不可以 1 可以
                    editTripInfo.setAccess(((TripAddBaseBinding) binding).canInviteSwitch.isChecked() ? 1 : 0);
                    editTripInfo.setColorLabel(colorLabel);
                    editTripInfo.setContent(content);
                    editTripInfo.setStime(stime);
                    editTripInfo.setEtime(etime);
                    editTripInfo.setIsDaily(((TripAddBaseBinding) binding).dailySwitch.isChecked() ? 1 : 0);
                    editTripInfo.setIsWeekly(((TripAddBaseBinding) binding).weekSwitch.isChecked() ? 1 : 0);
                    editTripInfo.setIsQrCode(((TripAddBaseBinding) binding).signInSwitch.isChecked() ? 1 : 0);
                    editTripInfo.setLocation(location);
                    // 隐私 0 不可见 1可见
                    editTripInfo.setPrivacy(((TripAddBaseBinding) binding).openSwitch.isChecked() ? 1 : 0);
                    editTripInfo.setRemark(remark);
                    editTripInfo.setType(0);
                    // 邀请人信息
                    editTripInfo.setTripInvitees(invitees);
                    // 行程编号
                    editTripInfo.setId(editTrip.getId());
                    // 执行修改操作
                    String firstPath = selectedMedia.size() == 0 ? null : selectedMedia.get(0).getCompressPath();
                    // initView gave a stored image a compress path that starts with the base URL.
                    // So if the base URL plus the stored path is still first, no upload happens,
                    // while a newly picked local path fails the prefix test and is uploaded.
                    if (selectedMedia.size() == 0 || (null != firstPath && firstPath.startsWith(UrlConfig.Holder.INSTANCE.getBaseUrl()))) {
                        ((TripAddViewModel) viewModel).editTrip(editTripInfo);
                    } else {
                        LocalMedia localMedia = selectedMedia.get(0);
                        List<File> files = new ArrayList<>();
                        files.add(new File(localMedia.getCompressPath()));
                        // 创建加载监听事件
                        uploadObserver = new EditTripInfoFileCallback(this, new TripAddInfoActionListener(this), editTripInfo);
                        ApiService apiService = RetrofitHolder.retrofit.create(ApiService.class);
                        final HashMap<String, RequestBody> bodyMap = new HashMap<>();
                        for (File file : files) {
                            MediaType mediaType = MediaType.parse("image/*");
                            RequestBody requestBody = RequestBody.create(mediaType, file);
                            String fileKey = StringUtils.contentDisposition("file", "\"; filename=\"");
                            StringUtils.addFilePart(file, fileKey, bodyMap, requestBody);
                        }
                        StringUtils.<String[]>mapUploadResult(StringUtils.buildUploadObservable("multipart/form-data", "4", apiService, bodyMap))
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(uploadObserver);
                    }
                }
            }
        });
        // 标签颜色处理
        ((TripAddBaseBinding) binding).colorLabelLayout.setOnClickListener(v -> {
            // Opens the colour row; each colour handler below sets colorLabel, closes the row and
            // paints the chosen chip.
            setPanelVisible(true);
        });
        ((TripAddBaseBinding) binding).redLayout.setOnClickListener(v -> {
            colorLabel = 1;
            setPanelVisible(false);
            ((TripAddBaseBinding) binding).chosenColorLayout.setBackground(getDrawable(R.drawable.shape_color_label_red));
        });
        ((TripAddBaseBinding) binding).greenLayout.setOnClickListener(v -> {
            colorLabel = 2;
            setPanelVisible(false);
            ((TripAddBaseBinding) binding).chosenColorLayout.setBackground(getDrawable(R.drawable.shape_color_label_green));
        });
        ((TripAddBaseBinding) binding).blueLayout.setOnClickListener(v -> {
            colorLabel = 3;
            setPanelVisible(false);
            ((TripAddBaseBinding) binding).chosenColorLayout.setBackground(getDrawable(R.drawable.shape_color_label_blue));
        });
        // 每日、每周事件
        ((TripAddBaseBinding) binding).dailySwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Daily and weekly are kept exclusive: switching one on switches the other off,
                // while switching one off leaves the other alone.
                if (isChecked) {
                    if (((TripAddBaseBinding) binding).weekSwitch.isChecked()) {
                        ((TripAddBaseBinding) binding).weekSwitch.setChecked(false);
                    }
                }
            }
        });
        ((TripAddBaseBinding) binding).weekSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    if (((TripAddBaseBinding) binding).dailySwitch.isChecked()) {
                        ((TripAddBaseBinding) binding).dailySwitch.setChecked(false);
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 3) {
            if (null != data && null != data.getExtras()) {
                if (null == invitees) {
                    invitees = new ArrayList<>();
                }
                // The returned list replaces invitees outright. If the "choosed_contact" key is
                // missing it becomes null, the label keeps its old count, and save will then ask
                // for members.
                invitees = (ArrayList<String>) data.getExtras().getSerializable("choosed_contact");
                Logger.tag(" _LOG_UTILS_ ").debug(StringUtils.newBuilder(" 数据 ").append(invitees).toString());
                if (null != invitees) {
                    String count = String.valueOf(invitees.size());
                    showSelectedCount(count);
                }
            }
        }
        // 重置adapter
        if (resultCode == RESULT_OK) {
            // 图片、视频、音频选择结果回调
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            imageAdapter.mediaList = selectedMedia;
            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        // Invitees and the contact table are cleared before the normal back handling finishes the
        // screen.
        resetInvitees();
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        resetInvitees();
        // Disposing stops a pending upload from reaching its callback after the activity is gone.
        if (null != uploadObserver && !uploadObserver.isDisposed()) {
            // 强制销毁
            uploadObserver.dispose();
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        // The view model is scoped to this activity and built through the trip factory.
        return androidx.lifecycle.ViewModelProviders.of(this, TripViewModelFactory.getInstance(getApplication())).get(TripAddViewModel.class);
    }

    @Override
    public void observeEvents() {
        // Both the title and the message emissions are treated as a successful publish.
        super.observeEvents();
        ((TripAddViewModel) viewModel).titleData.liveData.observe(this, title -> onPublishSuccess(this));
        ((TripAddViewModel) viewModel).messageData.liveData.observe(this, message -> onPublishSuccess(this));
    }

    /**
     * Shows the success toast, clears invitees, posts four tagged refresh events on the default
     * EventBus, then finishes the activity passed in.
     */
    public static void onPublishSuccess(TripAddInfoActivtiy activity) {
        ToastUtil.Holder.INSTANCE.show("发布成功", Toast.LENGTH_SHORT);
        activity.resetInvitees();
        // 发送刷新事件
        EventBus.getDefault().post(new TaggedValue<>(1));
        EventBus.getDefault().post(new TaggedValue<>(1572865));
        EventBus.getDefault().post(new TaggedValue<>(4097));
        EventBus.getDefault().post(new TaggedValue<>(4098));
        activity.finish();
    }

    /**
     * 控制ColorLabelPanel的显示隐藏
     *
     * @param isVisible 是否可见
     */
    public final void setPanelVisible(boolean isVisible) {
        // Visibility is changed only when it differs from the requested state; a row that is
        // INVISIBLE is left untouched either way.
        if (isVisible) {
            if (((TripAddBaseBinding) binding).colorLabelRowLayout.getVisibility() == View.GONE) {
                ((TripAddBaseBinding) binding).colorLabelRowLayout.setVisibility(View.VISIBLE);
            }
        } else {
            if (((TripAddBaseBinding) binding).colorLabelRowLayout.getVisibility() == View.VISIBLE) {
                ((TripAddBaseBinding) binding).colorLabelRowLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Initialised during construction, so it already exists when initView passes it to
     * ImageDeleteAdapter.
     */
    public MediaAdapterDelegate pickerCallback = new MediaAdapterDelegate() {
        @Override
        public void onAddClick() {
            // 打开相册选择图片
            StringUtils.startSelection(
                    StringUtils.setupCompress(
                            StringUtils.applySelectOptions(
                                    StringUtils.applyCropStyle(
                                            PictureSelector.create(TripAddInfoActivtiy.this)
                                                    .openGallery(mediaType)
                                                    .loadImageEngine(ImageEngine.createEngine()),
                                            themeStyle, 1, 1,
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
                    PictureConfig.CHOOSE_REQUEST
            );
        }
    };

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position comes from the adapter, which is backed by this same list.
        if (selectedMedia.size() > 0) {
            LocalMedia media = selectedMedia.get(position);
            int mineType = PictureMimeType.getMimeType(media.getMimeType());
            // Only type 1 opens the full-screen preview starting at the tapped item; other types
            // do nothing.
            switch (mineType) {
                case 1:
                    // 预览图片
                    PictureSelector.create(this).themeStyle(themeStyle).openExternalPreview(position, selectedMedia);
                    break;
            }
        }
    }

    @Override
    public void onDateSelected(DatePickerFragment datePickerFragment, long time) {
        // Produces the same "yyyy-MM-dd HH:mm:ss" text that save later reads back and passes to
        // CommonUtils.toMillis.
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time));
        switch (pickerTarget) {
            case 1:
                ((TripAddBaseBinding) binding).startTimeText.setText(date);
                break;
            case 3:
                ((TripAddBaseBinding) binding).endTimeText.setText(date);
                break;
        }
    }

    public final void showSelectedCount(String count) {
        // Example: count "12" gives "已选12人", and the span from index 2 to 2 + 2 = 4 colours only
        // the "12".
        String strings = StringUtils.joinThree("已选", count, "人");
        SpannableString spannableString = new SpannableString(strings);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF4A90E2"));
        spannableString.setSpan(colorSpan, 2, count.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TripAddBaseBinding) binding).contactText.setText(spannableString);
    }

    public final void resetInvitees() {
        // The list is cleared in place rather than replaced, so any holder of the same list object
        // sees it empty.
        if (null != invitees && 0 != invitees.size()) {
            invitees.clear();
        }
        // Every stored contact row is read and deleted, so the contact picker does not start from
        // a previous selection.
        List<ContactInfoRes> contactInfo = TripInfoDatabase.getInstance(this).getContactInfoDao().getAll();
        if (0 != contactInfo.size()) {
            TripInfoDatabase.getInstance(this).getContactInfoDao().deleteAll(contactInfo);
        }
        // The label always ends at zero, even when there was nothing to clear.
        showSelectedCount("0");
    }

}
