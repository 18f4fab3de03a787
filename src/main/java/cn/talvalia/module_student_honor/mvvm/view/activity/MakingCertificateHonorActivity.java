/*
 * Composes an honor certificate from an issuing unit, content text, a date, a style page and
 * either one student or one class. initView prefills the unit, sets up the date picker and fills
 * the style pager. initData wires the confirm button and the chooser rows. Student and class picks
 * come back through onActivityResult, and the picked date comes back through onDateSelected. These
 * results fill shared fields that onRightClick reads, and selectedType records which target was
 * picked last. Only after every check passes does onRightClick fill honorInfo and request storage
 * permission, whose outcome goes to StoragePermissionObserver.
 */
package cn.talvalia.module_student_honor.mvvm.view.activity;

import androidx.lifecycle.ViewModelProviders;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.common.util.CommonUtils;
import app.util.ToastUtil;
import common.text.StringUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lxj.xpopup.core.PopupInfo;
import app.titlebar.TitleBarActionListener;
import cn.talvalia.student.honor.binding.MakingCertificateHonorBindingBase;
import app.honor.factory.ViewModelFactory;
import app.honor.callback.CertificateHonorPresenter;
import app.honor.callback.StoragePermissionObserver;
import honor.ui.ScalePageTransformer;
import honor.ui.SelectedBannerAdapter;
import app.modules.widget.picker.DatePickerFragment;
import app.modules.widget.picker.config.DatePickerConfig;
import app.modules.widget.picker.listener.OnDateSelectedListener;
import app.modules.widget.picker.mode.PickerMode;
import cn.talvalia.module_common_compoent.entity.GradleClassTreeInfo;
import cn.talvalia.module_student_honor.R;
import cn.talvalia.module_student_honor.mvvm.entiy.MakingCertificateHonorInfoRes;
import cn.talvalia.module_student_honor.mvvm.entiy.StudentInfo;
import cn.talvalia.module_student_honor.mvvm.view.weight.ChooseHonorStylePopwindow;
import cn.talvalia.module_student_honor.mvvm.viewModel.MakingCertificateHonorViewModel;

import com.lxj.xpopup.core.BasePopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.utils.SPUtils;

import util.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for composing an honor certificate. It collects the issuing unit, content, date and
 * certificate style, plus either one student or one class. After that it asks for storage
 * permission. It also receives the picked date through OnDateSelectedListener.
 */
public class MakingCertificateHonorActivity extends BaseActivity implements OnDateSelectedListener {

    public static final int ZERO_INDEX = 0;
    public BasePopupView popupView;
    public List<Integer> honorIcons;
    /**
     * Stays -1 until a chooser returns a result. onActivityResult sets it to 1 for a student and 2
     * for a class. The later pick overrides the earlier one, and the value is stored as the
     * certificate's model type.
     */
    public int selectedType = -1;
    public int honorStyle;
    /**
     * Created on the first confirm tap and reused on later taps, so fields set by an earlier tap
     * stay unless a later tap overwrites them.
     */
    public MakingCertificateHonorInfoRes honorInfo;
    public DatePickerFragment datePicker;
    public GradleClassTreeInfo gradeInfo;
    public GradleClassTreeInfo.ChildrenBean classInfo;
    public StudentInfo studentInfo;
    /**
     * Taken from whichever pick arrived last, class or student, but only the class branch of
     * onRightClick copies it into honorInfo.
     */
    public String gradeId;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_making_honor_certificate;
    }


    /**
     * The "" prefix turns whatever getData returns for "school_name" into text, so a stored school
     * name appears as the default issuing unit.
     */
    @Override
    public void initView() {
         ((MakingCertificateHonorBindingBase) binding).unitText.setText("" + SPUtils.getInstance().getData("school_name", ""));
         DatePickerConfig datePickerConfig =
            new DatePickerConfig();
        datePickerConfig.mode = PickerMode.YEAR_MONTH_DAY;
        // The picker reports back to onDateSelected on this activity in year-month-day mode.
        datePickerConfig.listener = this;
        datePicker =
            new DatePickerFragment();
        datePicker.config = datePickerConfig;
        // The order of these four icons fixes the style index read back with getCurrentItem, from
        // 0 to 3. The offscreen limit equals the list size, so every page stays built.
        honorIcons = new ArrayList<>();
        honorIcons.add(R.mipmap.icon_student_honor_type01);
        honorIcons.add(R.mipmap.icon_student_honor_type02);
        honorIcons.add(R.mipmap.icon_student_honor_type03);
        honorIcons.add(R.mipmap.icon_student_honor_type04);

        ((MakingCertificateHonorBindingBase) binding).viewPager.setOffscreenPageLimit(honorIcons.size());
        ((MakingCertificateHonorBindingBase) binding).viewPager.setPageTransformer(new ScalePageTransformer());
        ((MakingCertificateHonorBindingBase) binding).viewPager.setAdapter(new SelectedBannerAdapter(R.layout.layout_selete_honor_banner_item, honorIcons));

    }

    @Override
    public void initData() {
        ((MakingCertificateHonorBindingBase) binding).titleBar.setOnTitleBarListener(new TitleBarActionListener() {

                @Override
                public void onTitleClick(View v) {

                }

                @Override
                public void onLeftClick(View view) {
                    finish();
                }

                // Checks run in a fixed order: unit, content, date, then target. The first failure
                // shows a toast and returns before honorInfo is touched or permission is
                // requested.
                @Override
                public void onRightClick(View view) {
                    if (honorInfo == null){
                        honorInfo = new MakingCertificateHonorInfoRes();
                    }
                    String honorUnit = StringUtils.textOf(((MakingCertificateHonorBindingBase) binding).unitText);

                    if (TextUtils.isEmpty(honorUnit)) {
                        ToastUtil.Holder.INSTANCE.show("请输入颁发单位", Toast.LENGTH_SHORT);
                        return;
                    }
                    // The current pager page, 0 to 3, becomes the honor type. For example, the
                    // third icon gives 2.
                    int honorType = ((MakingCertificateHonorBindingBase) binding).viewPager.getCurrentItem();
                    Logger.tag(" _LOG_UTILS_ ").debug(StringUtils.concat(" honorType ", honorType));
                    if (TextUtils.isEmpty(((MakingCertificateHonorViewModel) viewModel).textLiveData.get())){
                        ToastUtil.Holder.INSTANCE.show("请输入奖状内容", Toast.LENGTH_SHORT);
                        return;
                    }
                    String honorTime = StringUtils.textOf(((MakingCertificateHonorBindingBase) binding).chooseTimeText);
                    // chooseTimeText shows the placeholder string until onDateSelected replaces
                    // it, so matching the placeholder means no date was picked.
                    if (TextUtils.equals(getResources().getString(R.string.text_string_honor_input_time), honorTime)) {
                        ToastUtil.Holder.INSTANCE.show("请先选择时间", Toast.LENGTH_SHORT);
                        return;
                    }
                    // -1 means neither chooser has returned a usable result yet.
                    if (selectedType == -1){
                        ToastUtil.Holder.INSTANCE.show("请先选择奖状类型", Toast.LENGTH_SHORT);
                        return;
                    }


                    honorInfo.setContent(((MakingCertificateHonorViewModel) viewModel).textLiveData.get());
                    Logger.tag(" _LOG_UTILS_ ").debug(" honorType " + honorType);
                    honorInfo.setOrganization(honorUnit);
                    honorInfo.setTime(honorTime);
                    honorInfo.setHonorType(honorType);
                    // The branch follows the last pick. A value of 2 takes the class branch.
                    if (selectedType == 1) {
                        String name = ((MakingCertificateHonorBindingBase) binding).chooseStudentText.getText().toString().trim();
                        if (TextUtils.isEmpty(name)) {
                            ToastUtil.Holder.INSTANCE.show("亲，请选择学生哦", Toast.LENGTH_SHORT);
                            return;
                        }
                        // A non-null name yields the name, then "同学", then the symbol string. A
                        // null name leaves the title empty.
                        honorInfo.setTitle((studentInfo.getName() == null ? "" : (studentInfo.getName() + "同学" + getResources().getString(R.string.text_common_symbol_058))));
                        honorInfo.setGradeId(studentInfo.getGradleId() );
                        honorInfo.setClassId(studentInfo.getClassId());
                        honorInfo.setStudentId(studentInfo.getStudentId()) ;
                    } else {
                        if (TextUtils.isEmpty(((MakingCertificateHonorBindingBase) binding).chooseClassText.getText().toString().trim())) {
                            ToastUtil.Holder.INSTANCE.show("亲，请选择班级哦", Toast.LENGTH_SHORT);
                            return;
                        }
                        // If either name is null, this tap sets no title, grade or class id, yet
                        // the model type is still set and permission is still requested.
                        if (gradeInfo.getName() != null && classInfo.getName() != null) {
                            honorInfo.setTitle(gradeInfo.getName() + classInfo.getName());
                            honorInfo.setGradeId(gradeId);
                            honorInfo.setClassId(classInfo.getId()) ;
                        }

                    }
                    honorInfo.setModelType(selectedType);
                    // The permission request is the last step and runs only when every check above
                    // has passed.
                    new RxPermissions(MakingCertificateHonorActivity.this).request("android.permission.WRITE_EXTERNAL_STORAGE").subscribe(new StoragePermissionObserver(MakingCertificateHonorActivity.this));
                }
            });


        ((MakingCertificateHonorBindingBase) binding).chooseStudentLayout.setOnClickListener(v1 -> {
            Intent intent = new Intent(MakingCertificateHonorActivity.this, ChooseStudentActivtiy.class);
            // Request code 3 pairs with result code 7 in onActivityResult.
            startActivityForResult(intent, 3);
        });

        ((MakingCertificateHonorBindingBase) binding).chooseClassLayout.setOnClickListener(v1 -> {
            Intent intent = new Intent(MakingCertificateHonorActivity.this, ChooseClassActivtiy.class);
            // Request code 1 pairs with result code 5 in onActivityResult.
            startActivityForResult(intent, 1);
        });

        ((MakingCertificateHonorBindingBase) binding).styleLayout.setOnClickListener((v) -> {
            BasePopupView styleView = new ChooseHonorStylePopwindow(MakingCertificateHonorActivity.this, new CertificateHonorPresenter(this) );
            styleView.popupInfo = new PopupInfo();
            // Each tap builds a new popup and keeps it in popupView so that onDestroy can dismiss
            // it.
            popupView = styleView;
            popupView.show();
        });

        ((MakingCertificateHonorBindingBase) binding).chooseTimeLayout.setOnClickListener(v ->{
                // Rapid taps could show the picker twice. This check stops that when the fragment
                // is already added or the tag is already registered.
                if (datePicker.isAdded() || getSupportFragmentManager().findFragmentByTag("YEAR_MONTH_DAY") != null) {
                    return;
                }
                datePicker.show(getSupportFragmentManager(), "YEAR_MONTH_DAY");
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The class is accepted only when both the grade and the class come back non-null. Only
        // then do gradeId, the label and selectedType change.
        if (requestCode == 1 && resultCode == 5) {
            if (data != null && data.getExtras() != null) {
                gradeInfo = (GradleClassTreeInfo) data.getExtras().getSerializable("choose_grade");
                classInfo = (GradleClassTreeInfo.ChildrenBean) data.getExtras().getSerializable("choose_class");
                Logger.tag(" _LOG_UTILS_ ").debug(StringUtils.builder("mChildrenBean ").append(classInfo).toString());
                if (gradeInfo != null && classInfo != null) {
                    gradeId = gradeInfo.getId();
                    ((MakingCertificateHonorBindingBase) binding).chooseClassText.setText(gradeInfo.getName() + classInfo.getName());
                    selectedType = 2;
                }
            }
        }
        if (requestCode == 3 && resultCode == 7) {
            if (data != null && data.getExtras() != null) {
                // A null student leaves the previous pick and selectedType as they were.
                studentInfo = (StudentInfo) data.getExtras().getSerializable("choose_student");
                if (studentInfo != null){
                    gradeId = studentInfo.getGradleId();
                    Logger.tag(" _LOG_UTILS_ ").debug(StringUtils.builder("mStudentInfo ").append(studentInfo).toString());
                    ((MakingCertificateHonorBindingBase) binding).chooseStudentText.setText(studentInfo.getName());
                    selectedType = 1;

                }
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A style popup still on screen is dismissed here so that it does not outlive the
        // activity.
        if (popupView != null && popupView.isShow()){
            popupView.dismiss();
        }
    }

    @Override
    public void onDateSelected(DatePickerFragment picker, long date) {
        // Writing the formatted date over the placeholder is what lets the date check in
        // onRightClick pass.
        String currentTime = CommonUtils.formatTime(date);
        ((MakingCertificateHonorBindingBase) binding).chooseTimeText.setText(currentTime);
    }

    @Override
    public BaseViewModel createViewModel() {
        // textLiveData on this view model is the content source that onRightClick validates.
        MakingCertificateHonorViewModel makingCertificateHonorCallback = ViewModelProviders.of(MakingCertificateHonorActivity.this, ViewModelFactory.getInstance(getApplication()))
            .get(MakingCertificateHonorViewModel.class);
        return makingCertificateHonorCallback;
    }


    @Override
    public int getLayoutId() {
        return 9;
    }
}
