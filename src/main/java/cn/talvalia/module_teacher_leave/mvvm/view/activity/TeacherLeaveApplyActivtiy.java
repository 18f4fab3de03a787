/*
 * Runs the teacher leave application form: it collects a reason, a day count, a lesson count, a
 * start and an end time, optional images and approvers, then sends them to
 * TeacherLeaveApplyViewModel.submitLeave. Both time fields share one DatePickerFragment, and
 * pickTarget records which field opened it so onDateSelected writes to the right one. Images come
 * back from PictureSelector, and approvers come back from SeleteApproverActivity, both through
 * onActivityResult, which updates selectedMedia and auditPersons. Pressing the title bar's right
 * button validates the inputs in a fixed order. When applyInfoData changes, a confirm popup opens,
 * and onDestroy dismisses it if it is still showing.
 */
package cn.talvalia.module_teacher_leave.mvvm.view.activity;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import android.content.pm.ActivityInfo;

import androidx.recyclerview.widget.GridLayoutManager;

import teacher.leave.binding.TeacherLeaveApplyBaseBinding;
import teacher.leave.factory.TeacherLeaveViewModelFactory;
import teacher.leave.listener.ApplyCancelListener;
import teacher.leave.adapter.LeaveMediaAdapter;
import app.modules.widget.picker.DatePickerFragment;
import app.modules.widget.picker.config.DatePickerConfig;
import app.modules.widget.picker.mode.PickerMode;
import app.modules.widget.picker.listener.OnDateSelectedListener;

import com.hjq.bar.OnTitleBarListener;
import com.lxj.xpopup.core.PopupInfo;

import app.common.util.CommonUtils;
import common.text.StringUtils;
import app.util.ToastUtil;
import ui.widget.GridSpacingItemDecoration;
import ui.widget.engine.GlideEngine;
import app.media.adapter.MediaAdapterDelegate;

import cn.talvalia.module_common_compoent.entity.AuditPerson;
import cn.talvalia.module_common_compoent.view.activity.SeleteApproverActivity;
import cn.talvalia.module_common_compoent.weight.SureCancelPopwindow;
import cn.talvalia.module_teacher_leave.R;
import cn.talvalia.module_teacher_leave.mvvm.viewModel.TeacherLeaveApplyViewModel;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.core.BasePopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import util.log.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @description * 请假申请
 */
public class TeacherLeaveApplyActivtiy extends BaseActivity implements OnDateSelectedListener {
    /**
     * A single date picker instance reused for both time fields; it is built once in initView and
     * shown under the tag "all".
     */
    public DatePickerFragment mediaDialog;
    public LeaveMediaAdapter imageAdapter;
    public int pictureStyle = R.style.picture_default_style;
    public int mediaType = PictureMimeType.ofImage();
    /**
     * The same list object the image adapter displays; onActivityResult replaces the reference, so
     * adapter.mediaList must be reassigned with it.
     */
    public List<LocalMedia> selectedMedia;
    /**
     * Set to 1 by the start-time click and 3 by the end-time click just before the picker is
     * shown; onDateSelected ignores any other value.
     */
    public int pickTarget = -1;
    /**
     * Filled only from the approver result; submission is refused while it is null or empty.
     */
    public ArrayList<AuditPerson> auditPersons;
    public BasePopupView popupView;

    /**
     * OnDateSelectedListener
     */
    @Override
    public void onDateSelected(DatePickerFragment timePickerDialog, long millSeconds) {
        // CommonUtils.formatTime turns the picked millis into the text that onRightClick later
        // parses back with CommonUtils.toMillis.
        String time = CommonUtils.formatTime(millSeconds);
        if (pickTarget == 1) {
            ((TeacherLeaveApplyBaseBinding) mBinding).startTimeSelectText.setText(time);
        } else if (pickTarget == 3) {
            ((TeacherLeaveApplyBaseBinding) mBinding).endTimeSelectText.setText(time);
        }
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        ((TeacherLeaveApplyViewModel) mViewModel).applyInfoData.data.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                StringUtils.setWindowFlags(32769);
                BasePopupView sureCancelPopup = new SureCancelPopwindow(TeacherLeaveApplyActivtiy.this, "请假申请成功，是否前往查看", new ApplyCancelListener(TeacherLeaveApplyActivtiy.this));
                sureCancelPopup.popupInfo = new PopupInfo();
                // The popup is kept in a field so onDestroy can dismiss it if it is still on
                // screen.
                popupView = sureCancelPopup;
                sureCancelPopup.show();
            }
        });
    }

    @Override
    public void initView() {
        DatePickerConfig timePickerConfig = new DatePickerConfig();
        timePickerConfig.mode = PickerMode.ALL;
        timePickerConfig.listener = this;
        DatePickerFragment timePickerDialog = new DatePickerFragment();
        timePickerDialog.config = timePickerConfig;
        mediaDialog = timePickerDialog;

        // 发布动态图片
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        ((TeacherLeaveApplyBaseBinding) mBinding).publishRecycler.setLayoutManager(gridLayoutManager);
        // 5 dp converted to pixels gives the gap between cells of the 3-column image grid; false
        // is passed as the decoration's last argument.
        int spacingInPixels = CommonUtils.dp2px(CommonUtils.getAppContext(), 5.0F);
        ((TeacherLeaveApplyBaseBinding) mBinding).publishRecycler.addItemDecoration(new GridSpacingItemDecoration(3, spacingInPixels, false));
        imageAdapter = new LeaveMediaAdapter(R.layout.layout_teacher_leave_apply_image_item, imageSelectListener);

        // The adapter gets this exact list, so images added to selectedMedia are what the grid
        // shows.
        selectedMedia = new ArrayList<>();
        imageAdapter.mediaList = selectedMedia;
        ((TeacherLeaveApplyBaseBinding) mBinding).publishRecycler.setAdapter(imageAdapter);
    }

    public MediaAdapterDelegate imageSelectListener = new MediaAdapterDelegate() {
        @Override
        public void onAddClick() {
            // Opens the gallery in multiple-select mode with compression at quality 80;
            // selectedMedia is passed in with PictureConfig.CHOOSE_REQUEST. The picked result
            // returns through onActivityResult, and the compressed path of each item is what gets
            // uploaded.
            StringUtils.startSelection(StringUtils.applyCompress(StringUtils.applySelection(StringUtils.applyTheme(PictureSelector.create(TeacherLeaveApplyActivtiy.this).openGallery(mediaType).loadImageEngine(GlideEngine.createGlideEngine()), pictureStyle, 1, 1, 4), PictureConfig.MULTIPLE, false, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, true), true, false, ".png", true).compressQuality(80).synOrAsy(true), selectedMedia, 90, PictureConfig.CHOOSE_REQUEST);
        }
    };

    /**
     * 申请请假
     */
    @Override
    public void initData() {
        ((TeacherLeaveApplyBaseBinding) mBinding).approverLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The approver picker opens only when canSelectApprover returns false; request
                // code 1 is what onActivityResult matches for the approver result.
                if (!(CommonUtils.canSelectApprover())) {
                    Intent intent = new Intent(TeacherLeaveApplyActivtiy.this, SeleteApproverActivity.class);
                    intent.putExtra("audit_person_type", 3);
                    startActivityForResult(intent, 1);
                }
            }
        });
        ((TeacherLeaveApplyBaseBinding) mBinding).devicesRepairTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                // The checks below stop at the first failure and show one toast, in this order:
                // title, days, lesson count, start time, end time, past start, end before start,
                // number format, approvers.
                ToastUtil toastUtil = ToastUtil.ToastUtils.ToastUtils;
                String leaveTitle = StringUtils.getText(((TeacherLeaveApplyBaseBinding) mBinding).reasonEdit);
                String leaveDays = StringUtils.getText(((TeacherLeaveApplyBaseBinding) mBinding).daysEdit);
                String leaveLevel = StringUtils.getText(((TeacherLeaveApplyBaseBinding) mBinding).coursesEdit);
                String startTime = String.valueOf(((TeacherLeaveApplyBaseBinding) mBinding).startTimeSelectText.getText());
                String endTime = String.valueOf(((TeacherLeaveApplyBaseBinding) mBinding).endTimeSelectText.getText());

                if (TextUtils.isEmpty(leaveTitle)) {
                    toastUtil.show("标题不能为空", Toast.LENGTH_SHORT);
                } else if (TextUtils.isEmpty(leaveDays)) {
                    toastUtil.show("请输入请假天数", Toast.LENGTH_SHORT);
                } else if (TextUtils.isEmpty(leaveLevel)) {
                    toastUtil.show("请输入请假节数", Toast.LENGTH_SHORT);
                } else if (TextUtils.isEmpty(startTime)) {
                    toastUtil.show("请选择开始时间", Toast.LENGTH_SHORT);
                } else if (TextUtils.isEmpty(endTime)) {
                    toastUtil.show("请选择结束时间", Toast.LENGTH_SHORT);
                } else {
                    long currentTimeMills = System.currentTimeMillis();
                    // The start must not be earlier than now. Equal start and end times pass,
                    // because only start > end is rejected; for example, a 10:00 start with a
                    // 09:00 end shows the end-before-start toast.
                    if (currentTimeMills > CommonUtils.toMillis(startTime)) {
                        toastUtil.show("不可以选择过去的时间", Toast.LENGTH_SHORT);
                    } else if (CommonUtils.toMillis(startTime) > CommonUtils.toMillis(endTime)) {
                        toastUtil.show("结束时间不能早于开始时间", Toast.LENGTH_SHORT);
                    } else {
                        double leaveDayCount;
                        double leaveLessonCount;
                        // The decimal input type still allows text such as "." that
                        // Double.parseDouble rejects; "1.5" parses, while "." shows the format
                        // toast and returns without submitting.
                        try {
                            leaveDayCount = Double.parseDouble(leaveDays);
                            leaveLessonCount = Double.parseDouble(leaveLevel);
                        } catch (NumberFormatException e) {
                            toastUtil.show("请输入正确的请假天数和节数", Toast.LENGTH_SHORT);
                            return;
                        }
                        Object userId = ((TeacherLeaveApplyViewModel) mViewModel).messageData.get();
                        ArrayList<String> auditIds = new ArrayList<>();
                        // Null approver entries are skipped, so the id list can be shorter than
                        // auditPersons.
                        if (null != auditPersons && auditPersons.size() != 0) {
                            for (int i = 0; i < auditPersons.size(); i++) {
                                AuditPerson auditPerson = auditPersons.get(i);
                                if (null != auditPerson) {
                                    String teacherId = auditPerson.getTeacherId();
                                    auditIds.add(teacherId);
                                }
                            }
                        } else {
                            toastUtil.show("审批人不能为空", Toast.LENGTH_SHORT);
                            return;
                        }

                        // With no images, null is passed in place of a file list; the switch is
                        // sent as 1 when checked and 0 otherwise.
                        if (selectedMedia.size() == 0) {
                            ((TeacherLeaveApplyViewModel) mViewModel).submitLeave(leaveTitle, startTime, endTime, leaveDayCount, leaveLessonCount, ((TeacherLeaveApplyBaseBinding) mBinding).needExchangeSwitch.isChecked() ? 1 : 0, ((TeacherLeaveApplyViewModel) mViewModel).messageData.get(), null, auditIds);
                        } else {
                            ArrayList<File> list = new ArrayList<>();
                            for (LocalMedia localMedia : selectedMedia) {
                                // Uses getCompressPath, so it relies on compression being enabled
                                // in the picker chain above.
                                list.add(new File(localMedia.getCompressPath()));
                            }
                            ((TeacherLeaveApplyViewModel) mViewModel).submitLeave(leaveTitle, startTime, endTime, leaveDayCount, leaveLessonCount, ((TeacherLeaveApplyBaseBinding) mBinding).needExchangeSwitch.isChecked() ? 1 : 0, ((TeacherLeaveApplyViewModel) mViewModel).messageData.get(), list, auditIds);
                        }
                    }
                }
            }

            @Override
            public void onTitleClick(View view) {
            }
        });
        ((TeacherLeaveApplyBaseBinding) mBinding).startTimeSelectText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pickTarget is set before the picker is shown, so the later onDateSelected
                // callback knows which field to fill.
                pickTarget = 1;
                // Showing a DialogFragment that is already added throws, so a quick second tap is
                // ignored while the picker is added or a fragment tagged "all" exists.
                if (!mediaDialog.isAdded() && getSupportFragmentManager().findFragmentByTag("all") == null) {
                    mediaDialog.show(getSupportFragmentManager(), "all");
                }
            }
        });
        ((TeacherLeaveApplyBaseBinding) mBinding).endTimeSelectText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickTarget = 3;
                if (!mediaDialog.isAdded() && getSupportFragmentManager().findFragmentByTag("all") == null) {
                    mediaDialog.show(getSupportFragmentManager(), "all");
                }
            }
        });
    }

    @Override
    public void initListeners() {
        ((TeacherLeaveApplyBaseBinding) mBinding).daysEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        ((TeacherLeaveApplyBaseBinding) mBinding).coursesEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_teacher_leave_apply_commit;
    }

    @Override
    public int getLayoutId() {
        return 9;
    }

    @Override
    public BaseViewModel createViewModel() {
        // Obtained through the factory, so the same view model instance survives configuration
        // changes of this activity.
        TeacherLeaveApplyViewModel viewModel = ViewModelProviders.of(this, TeacherLeaveViewModelFactory.getInstance(getApplication())).get(TeacherLeaveApplyViewModel.class);
        return viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK (-1) result is treated as the image picker's result. The approver screen
        // answers with resultCode 3, so its result does not enter this branch.
        if (resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia localMedia : selectedMedia) {
                Logger.tag("图片-----》").debug("" + localMedia.getPath());
            }
            Logger.tag("图片-----》").debug("" + selectedMedia.size());
            // The adapter must be pointed at the new list, because obtainMultipleResult returns a
            // different list object than the old selectedMedia.
            imageAdapter.mediaList = selectedMedia;
            imageAdapter.notifyDataSetChanged();
        }

        if (requestCode == 1 && resultCode == 3) {
            if (null != data && null != data.getExtras()) {
                auditPersons = (ArrayList<AuditPerson>) data.getExtras().get("audit_person");
                Logger.tag(" AuditPerson ").info(StringUtils.newBuilder("").append(auditPersons).toString());
                if (null != auditPersons && auditPersons.size() != 0) {
                    StringBuilder appTypeBuilder = new StringBuilder();
                    // Joins the approver names with commas, for example A, B, C becomes "A,B,C";
                    // null entries are skipped.
                    for (int i = 0; i < auditPersons.size(); i++) {
                        AuditPerson auditPerson = auditPersons.get(i);
                        if (null != auditPerson) {
                            if (i == auditPersons.size() - 1) {
                                appTypeBuilder.append(auditPerson.getTeacherName());
                            } else {
                                appTypeBuilder.append(auditPerson.getTeacherName()).append(",");
                            }
                        }
                    }
                    ((TeacherLeaveApplyBaseBinding) mBinding).approverText.setText(appTypeBuilder);
                }
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != popupView && popupView.isShow()) {
            popupView.dismiss();
        }
    }
}
