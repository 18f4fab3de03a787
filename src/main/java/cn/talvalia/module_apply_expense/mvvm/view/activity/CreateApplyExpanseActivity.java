/*
 * Lets a user build an expense claim by picking a month, entering an amount, attaching images and
 * choosing approvers, and then sends it. initView creates the month picker, the ApplyExpenseInfo
 * bound to the layout, and the image grid whose adapter shares the selectedMedia list. The gallery
 * and the approver screen report back through onActivityResult, which replaces selectedMedia or
 * auditPersons. Tapping the title bar's right button validates the input in a fixed order, uploads
 * every image in one multipart request, and passes that response through flatMap with
 * ExpenseSubmitMapper before submitObserver receives it on the main thread.
 */
package cn.talvalia.module_apply_expense.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import android.content.pm.ActivityInfo;

import androidx.recyclerview.widget.GridLayoutManager;

import apply.expense.api.ExpenseApplyApi;
import app.expense.binding.ApplyExpenseBaseBinding;
import expense.view.listener.CreateExpenseActionListener;
import expense.view.listener.CreateExpenseSuccessHandler;
import expense.view.listener.ExpenseSubmitMapper;
import app.modules.widget.picker.DatePickerFragment;
import app.modules.widget.picker.config.DatePickerConfig;
import app.modules.widget.picker.listener.OnDateSelectedListener;
import app.modules.widget.picker.mode.PickerMode;

import app.common.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.talvalia.module_apply_expense.R;
import cn.talvalia.module_apply_expense.mvvm.model.entiy.ApplyExpenseInfo;
import cn.talvalia.module_common_compoent.entity.AuditPerson;
import cn.talvalia.module_common_compoent.view.activity.SeleteApproverActivity;

import outline.OutlineSupport;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;
import com.lxj.xpopup.core.BasePopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalDataBindingActiviy;
import net.garrobex.RetrofitHolder;
import net.melsatia.RxProgressObserver;
import teacher.leave.adapter.LeaveMediaAdapter;
import ui.widget.GridSpacingItemDecoration;
import ui.widget.engine.ImageLoaderEngine;
import app.media.adapter.MediaAdapterDelegate;
import app.util.ToastUtil;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as both the grid's item click listener and the month picker's date callback, so taps on
 * images and picked dates both come back into this activity.
 */
public class CreateApplyExpanseActivity
        extends BaseTradtionalDataBindingActiviy<ApplyExpenseBaseBinding>
        implements BaseQuickAdapter.OnItemClickListener, OnDateSelectedListener {

    /**
     * The same list object is given to imageAdapter and passed to the gallery as the current
     * selection; onActivityResult swaps in a new list and points the adapter at it again.
     */
    public List<LocalMedia> selectedMedia;
    /**
     * Built once in initView and reused on every tap of the month row.
     */
    public DatePickerFragment yearMonthPicker;
    /**
     * Dismissed in onDestroy if it is still showing.
     */
    public BasePopupView popupView;
    /**
     * Theme for both the gallery and the full-screen preview.
     */
    public int pictureStyle = R.style.picture_default_style;
    public int mediaType = PictureMimeType.ofImage();
    public LeaveMediaAdapter imageAdapter;
    /**
     * Bound to the layout through binding.setInfo; submission reads its month and writes the
     * parsed amount and the approver ids into it.
     */
    public ApplyExpenseInfo expenseInfo;
    /**
     * Null until the approver screen returns a list.
     */
    public ArrayList<AuditPerson> auditPersons;
    /**
     * A new one is created on each submit; onDestroy disposes it if it is still active.
     */
    public RxProgressObserver<String> submitObserver; // 提交数据


    /**
     * 图片选择
     */
    public MediaAdapterDelegate pictureSelectListener = new MediaAdapterDelegate() {
        @Override
        public void onPictureSelect() {
            // Opens the gallery for images with selectedMedia as the preselected set, so earlier
            // picks stay checked; output is compressed at quality 80, and the request code
            // PictureConfig.CHOOSE_REQUEST brings the result to onActivityResult.
            OutlineSupport.applySelectionAndStart(OutlineSupport.applyOutputOptions(OutlineSupport.applySelectionMode(
                    OutlineSupport.applyThemeAndCounts(PictureSelector.create(CreateApplyExpanseActivity.this)
                            .openGallery(mediaType).loadImageEngine(ImageLoaderEngine.create()), pictureStyle, 1, 1, 4),
                    PictureConfig.MULTIPLE, false, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, true),
                    true, false,
                    ".png", true).compressQuality(80).synOrAsy(true)
                    , selectedMedia, 90, PictureConfig.CHOOSE_REQUEST);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_apply_expense_info;
    }


    @Override
    public void initView() {

        /*创建月份选择器*/
        DatePickerConfig pickerConfig = new DatePickerConfig();
        // Year-month mode with this activity as the listener, so a pick ends in onDateSelected.
        pickerConfig.mode = PickerMode.YEAR_MONTH;
        pickerConfig.listener = this;
        DatePickerFragment picker = new DatePickerFragment();
        picker.config = pickerConfig;
        this.yearMonthPicker = picker;

        // A new claim for each activity instance; binding it lets the layout read its fields.
        expenseInfo = new ApplyExpenseInfo();
        binding.setInfo(this.expenseInfo);

        // Three columns, with a 5dp gap converted to pixels for the device's density.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(manager);
        int spacing = CommonUtils.dp2px(CommonUtils.getContext(), 5.0F);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, spacing, false));
        // The adapter receives pictureSelectListener, the delegate whose onPictureSelect opens the
        // gallery.
        imageAdapter = new LeaveMediaAdapter(R.layout.layout_nine_image_item, pictureSelectListener);
        selectedMedia = new ArrayList<>();
        // Shares the list rather than copying it, so the adapter shows exactly what submission
        // uploads.
        imageAdapter.mediaList = selectedMedia;
        binding.recyclerView.setAdapter(imageAdapter);
    }


    @Override
    public void initListeners() {
        binding.titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {

            @Override
            public void onLeftClick(View view) {
                finish();
            }


            @Override
            public void onRightClick(View view) {

                // The checks stop at the first failure and show a toast: approvers first, then at
                // least one image, then a month, then an amount that is not empty and parses.
                ToastUtil toastUtil = ToastUtil.Holder.INSTANCE;
                ArrayList<String> approvalList = new ArrayList<>();
                // A null or empty auditPersons goes to the final else branch, which shows the same
                // approver toast.
                if (auditPersons != null && auditPersons.size() > 0) {
                    for (AuditPerson person : auditPersons) {
                        approvalList.add(person.getTeacherId());
                    }
                    if (approvalList.size() <= 0) {
                        toastUtil.show("请先选择审批人",Toast.LENGTH_SHORT);
                    } else {
                        /*记录用户输入的费用数据*/
                        timber.log.Timber.tag(" _LOG_UTILS_ ").d("" + binding.amountInput.getText());
                        timber.log.Timber.tag(" _LOG_UTILS_ ").d("" + expenseInfo);
                        /*获取用户输入的凭证*/
                        ArrayList<File> mImageList = new ArrayList<>();
                        for (LocalMedia localMedia : selectedMedia) {
                            timber.log.Timber.tag(" _LOG_UTILS_ ").d(" 图片大小 1 " + localMedia.getCompressPath());
                            timber.log.Timber.tag(" _LOG_UTILS_ ").d(" 图片大小 2 " + localMedia.getCutPath());
                            timber.log.Timber.tag(" _LOG_UTILS_ ").d(" 图片大小 3 " + localMedia.getOriginalPath());
                            // Each upload uses the compressed copy the gallery was asked to
                            // produce, not the original file.
                            mImageList.add(new File(localMedia.getCompressPath()));
                        }
                        for (File file : mImageList) {
                            timber.log.Timber.tag(" _LOG_UTILS_ ").d(" 图片大小 " + file.length());
                        }
                        // Empty only when no image has been selected, because every entry in
                        // selectedMedia adds one file.
                        if (mImageList.size() <= 0) {
                            toastUtil.show("请先选择图片",Toast.LENGTH_SHORT);
                        } else {
                            // The month comes from expenseInfo, not from the text shown in
                            // monthView.
                            if (TextUtils.isEmpty(expenseInfo.getMonth())) {
                                toastUtil.show("请选择报销时间",Toast.LENGTH_SHORT);
                            } else if (TextUtils.isEmpty(binding.amountInput.getText())) {
                                toastUtil.show("请输入报销费用",Toast.LENGTH_SHORT);
                            } else {
                                // The text must parse as a double. For example, "12.5" gives 12.5,
                                // while text such as "." is refused with the same toast as an empty amount.
                                try {
                                    expenseInfo.setAmount(Double.valueOf(binding.amountInput.getText() + ""));//报销费用
                                } catch (NumberFormatException e) {
                                    toastUtil.show("请输入报销费用",Toast.LENGTH_SHORT);
                                    return;
                                }
                                // Approver ids are written only once every check has passed.
                                expenseInfo.setApprovalList(approvalList); // 设置审批人
                                submitObserver = new CreateExpenseSuccessHandler(CreateApplyExpanseActivity.this,
                                        new CreateExpenseActionListener(CreateApplyExpanseActivity.this));
                                ExpenseApplyApi apiService = RetrofitHolder.retrofit.create(ExpenseApplyApi.class);
                                // The key puts the file name into the part header; for a file
                                // a.jpg the key becomes file"; filename="a.jpg. Files with the
                                // same name share a key, so the later put replaces the earlier one
                                // in the HashMap.
                                HashMap<String, RequestBody> bodyMap = new HashMap<>();
                                for (File file : mImageList) {
                                    RequestBody body = RequestBody.create(MediaType.parse("image/*"),file);
                                    bodyMap.put("file\"; filename=\"" + file.getName(), body);
                                }
                                // The upload runs on the io scheduler. Its response goes through
                                // mapResponse, then flatMap with ExpenseSubmitMapper, then
                                // mapResponse again, typed as String, and submitObserver receives
                                // the result on the main thread.
                                OutlineSupport.<String>mapResponse(OutlineSupport.mapResponse(apiService.uploadImages(bodyMap,
                                        RequestBody.create(MediaType.parse("multipart/form-data"), "8"))
                                        .subscribeOn(io.reactivex.schedulers.Schedulers.io()))
                                        .flatMap(new ExpenseSubmitMapper(CreateApplyExpanseActivity.this)))
                                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                        .subscribe(submitObserver);
                            }
                        }
                    }
                } else {
                    toastUtil.show("请先选择审批人",Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onTitleClick(View view) {

            }
        });

        // Taps on grid cells go to onItemClick.
        this.imageAdapter.setOnItemClickListener(this);

        binding.approverLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 1 is matched in onActivityResult together with result code 3, the
                // code the approver screen returns.
                Intent intent1 = new Intent(CreateApplyExpanseActivity.this, SeleteApproverActivity.class);
                intent1.putExtra("audit_person_type", 1);
                startActivityForResult(intent1, 1);

            }
        });
        binding.monthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the picker only if this instance is not already added and no fragment with
                // the YEAR_MONTH tag exists, so repeated taps do not stack dialogs.
                if (!yearMonthPicker.isAdded()
                        && getSupportFragmentManager().findFragmentByTag("YEAR_MONTH") == null) {
                        yearMonthPicker.show(getSupportFragmentManager(), "YEAR_MONTH");
                }
            }
        });
    }

    @Override
    public void onDateSelected(DatePickerFragment picker, long date) {
        // Formats the picked milliseconds with the yyyy-MM pattern in the device's default time
        // zone, so the third month shows as its year followed by -03; only monthView's text is set
        // here.
        Date d = new Date(date);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        String dateStr = format.format(d);
        binding.monthView.setText(dateStr);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The gallery result is a new list holding the full selection, because the earlier
            // picks were passed in as preselected; the adapter is pointed at it before the
            // refresh.
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia localMedia : selectedMedia) {
                timber.log.Timber.tag("图片-----》").d("" + localMedia.getPath());
            }
            timber.log.Timber.tag("图片-----》").d("" + selectedMedia.size());
            imageAdapter.mediaList = selectedMedia;
            imageAdapter.notifyDataSetChanged();
        }
        // The approver screen reports with result code 3 rather than RESULT_OK.
        if (requestCode == 1 && resultCode == 3) {
            if (null != data && data.getExtras() != null) {
                Bundle extras = data.getExtras();
                // This replaces any earlier approvers. If the new list is null or empty, the
                // method returns and approverView keeps its old text.
                this.auditPersons = (ArrayList<AuditPerson>) extras.get("audit_person");
                timber.log.Timber.tag(" AuditPerson ").v("" + this.auditPersons);
                if (this.auditPersons == null || this.auditPersons.size() == 0) {
                    return;
                }
                StringBuilder names = new StringBuilder();
                // Joins the names with commas; for the names A, B and C it shows A,B,C. Null
                // entries are skipped, so a null last entry leaves a comma after the name before
                // it.
                for (int i = 0; i < this.auditPersons.size(); i++) {
                    AuditPerson auditPerson = this.auditPersons.get(i);
                    if (null != auditPerson) {
                        if (i == this.auditPersons.size() - 1) {
                            names.append(auditPerson.getTeacherName());
                        } else {
                            names.append(auditPerson.getTeacherName());
                            names.append(",");
                        }
                    }
                }
                binding.approverView.setText(names);
            }
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //点击预览
        if (selectedMedia.size() > 0
                && PictureMimeType.getMimeType(selectedMedia.get(position).getMimeType()) == 2) {
            PictureSelector.create(CreateApplyExpanseActivity.this)
                    .themeStyle(pictureStyle)
                    .openExternalPreview(position, selectedMedia);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops a pending submit from delivering its result to an activity that has been
        // destroyed.
        if (submitObserver != null && !submitObserver.isDisposed()) {
            submitObserver.dispose();
        }

        // Closes the popup if it is still showing.
        if (null != this.popupView && this.popupView.isShow()) {
            this.popupView.dismiss();
        }
    }

}
