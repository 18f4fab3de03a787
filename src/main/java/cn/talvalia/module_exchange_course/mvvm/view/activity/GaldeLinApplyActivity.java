/*
 * Collects a course-exchange request and submits it as JSON when the title bar's right button is
 * pressed. The teacher picks a class, a date and course to exchange, a date and course to swap it
 * with, a reason and approvers. Class and course picks come back as event-bus events, approvers
 * come back through onActivityResult, and both dates come from one shared picker. The ids, the day
 * values from getWeeks and the on-screen labels are kept in step: picking a new class, or a date
 * on a different weekday, clears the course that depended on it. The course choosers will not open
 * until a class and the matching date are set.
 */
package cn.talvalia.module_exchange_course.mvvm.view.activity;

import com.pj.librarywrapper.net.rx.RxFunction;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import galdelin.databinding.GaldeLinApplyBinding;
import exchange.course.factory.GaldeLinViewModelFactory;
import exchange.course.api.GaldeLinApi;
import exchange.course.callback.GaldeLinApplyCallback;
import app.modules.widget.picker.DatePickerFragment;
import app.modules.widget.picker.config.DatePickerConfig;
import app.modules.widget.picker.listener.OnDateSelectedListener;
import app.modules.widget.picker.mode.PickerMode;

import cn.talvalia.module_common_compoent.entity.AuditPerson;
import cn.talvalia.module_common_compoent.entity.RelationClassInfo;
import cn.talvalia.module_common_compoent.view.activity.SeleteApproverActivity;
import cn.talvalia.module_exchange_course.R;
import cn.talvalia.module_exchange_course.mvvm.model.entiy.GaldeLinApplyInfo;
import cn.talvalia.module_exchange_course.mvvm.model.entiy.GaldeLinChoose;
import cn.talvalia.module_exchange_course.mvvm.viewModel.GaldeLinApplyViewModel;

import util.json.JsonUtils;
import net.garrobex.RetrofitHolder;
import net.melsatia.RxBaseObserver;
import app.util.ToastUtil;
import app.holder.TaggedValue;
import com.lxj.xpopup.core.BasePopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.utils.SPUtils;
import app.titlebar.TitleBarActionListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import util.log.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class GaldeLinApplyActivity extends BaseActivity<GaldeLinApplyBinding, GaldeLinApplyViewModel> implements OnDateSelectedListener {

    /**
     * the pick target for judgement
     */

    public int pickerTarget;

    /**
     * 调课的课程id
     */
    public String galdeLinId;

    /**
     * 被调课的课程id
     */
    public String exchangeTargetCourseId;

    /**
     * 班级id
     */
    public String clazzId;

    /**
     * date picker
     */
    public DatePickerFragment datePopup;

    public BasePopupView popupView;

    /**
     * 默认值
     */
    public static final int DEFAULT_INT = 0;

    /**
     * 周次
     */
    public int galdeLinWeekNum = DEFAULT_INT; // 调课周次
    /**
     * Both day fields hold the weekday from getWeeks, 1 for Monday to 7 for Sunday. 0 means no
     * date has been picked yet, which is what the course choosers test for.
     */
    public int targetExchangedCourseWeekNum = DEFAULT_INT; // 被调课周次

    /**
     * approval list
     */
    public List<String> approvalList = new ArrayList<>();

    /**
     * 申请调课返回的结果
     */
    public RxBaseObserver<String> applyObserver;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_exchange_course_apply;
    }

    @Override
    public BaseViewModel createViewModel() {
        return new ViewModelProvider(this, GaldeLinViewModelFactory.getInstance(getApplication())).get(GaldeLinApplyViewModel.class);
    }

    /**
     * Wires every click handler and builds the date picker. Nothing is sent to the server until
     * the right title button passes validation.
     */
    @Override
    public void initData() {
        binding.courseTitleBar.setOnTitleBarListener(new TitleBarActionListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                String galdeLinId = " 参数 >>> mGaldeLinId >>> " + GaldeLinApplyActivity.this.galdeLinId;

                Logger.forTag(" _LOG_UTILS_ ").debug(galdeLinId);

                String exchangeTargetCourseId = " 参数 >>> mExchangeTargetCourseId >>> " + GaldeLinApplyActivity.this.exchangeTargetCourseId;

                Logger.forTag(" _LOG_UTILS_ ").debug(exchangeTargetCourseId);

                String clazId = " 参数 >>> mClazzId >>> " + GaldeLinApplyActivity.this.clazzId;

                Logger.forTag(" _LOG_UTILS_ ").debug(clazId);

                String galdeLinWeekNum = " 参数 >>> mGaldeLinWeekNum >>> " + GaldeLinApplyActivity.this.galdeLinWeekNum;

                Logger.forTag(" _LOG_UTILS_ ").debug(galdeLinWeekNum);

                String targetGaldeLinWeekNum = " 参数 >>> mTargetExchangedCourseWeekNum >>> " + GaldeLinApplyActivity.this.targetExchangedCourseWeekNum;

                Logger.forTag(" _LOG_UTILS_ ").debug(targetGaldeLinWeekNum);

                // Validation reads the visible labels, not the ids. This class sets and clears
                // each id together with its label, so a filled label means the matching id is set.
                String className = binding.exchangeClazzName.getText().toString();
                String courseName = binding.galdeLinName.getText().toString();
                String exchangeCouseDate = binding.exchangeDateName.getText().toString();
                String targetGaldeLinName = binding.exchangedCourseName.getText().toString();
                String targetGaldeLinDate = binding.exchangedCourseDate.getText().toString();
                String reason = binding.courseNameInput.getText().toString().trim();
                String approverName = binding.approverName.getText().toString();

                // Only the first empty field is reported, in form order, and nothing is sent until
                // all seven are filled. The reason is trimmed, so a reason of only spaces counts
                // as empty.
                if (TextUtils.isEmpty(className)) {
                    ToastUtil.Holder.INSTANCE.showToast("请先选择班级", Toast.LENGTH_SHORT);

                } else if (TextUtils.isEmpty(courseName)) {
                    ToastUtil.Holder.INSTANCE.showToast("请选择调换课程", Toast.LENGTH_SHORT);

                } else if (TextUtils.isEmpty(exchangeCouseDate)) {
                    ToastUtil.Holder.INSTANCE.showToast("请选择调换课程日期", Toast.LENGTH_SHORT);

                } else if (TextUtils.isEmpty(targetGaldeLinName)) {
                    ToastUtil.Holder.INSTANCE.showToast("请选择被调换课程", Toast.LENGTH_SHORT);

                } else if (TextUtils.isEmpty(targetGaldeLinDate)) {
                    ToastUtil.Holder.INSTANCE.showToast("请选择被调换课程日期", Toast.LENGTH_SHORT);

                } else if (TextUtils.isEmpty(reason)) {
                    ToastUtil.Holder.INSTANCE.showToast("请输入调课原因", Toast.LENGTH_SHORT);

                } else if (TextUtils.isEmpty(approverName)) {
                    ToastUtil.Holder.INSTANCE.showToast("请选择审批人", Toast.LENGTH_SHORT);

                } else {
                    // The course being exchanged goes into courseTableId and the course it is
                    // swapped with goes into galdeLinTableId. Both dates are the yyyy-MM-dd
                    // strings taken from the labels.
                    GaldeLinApplyInfo info = new GaldeLinApplyInfo();
                    info.setCourseTableId(GaldeLinApplyActivity.this.galdeLinId);
                    info.setCurrentApplyDate(exchangeCouseDate);
                    info.setExchangeDate(targetGaldeLinDate);
                    info.setGaldeLinTableId(GaldeLinApplyActivity.this.exchangeTargetCourseId);
                    info.setReason(reason);
                    // Prefixing with "" turns the stored value into a String whatever its type. A
                    // missing key gives the default, an empty id.
                    info.setTeacherId("" + SPUtils.getInstance().getData("teacher_id", ""));
                    info.setType(1);
                    info.setApprovalList(approvalList);

                    JsonUtils.toJson(info);

                    String log = " 传递的参数 " + JsonUtils.toJson(info);

                    Logger.forTag(" _LOG_UTILS_ ").info(log);

                    // The observer is kept in a field so onDestroy can dispose it if the request
                    // is still running.
                    applyObserver = new GaldeLinApplyCallback(GaldeLinApplyActivity.this);

                    GaldeLinApi api = RetrofitHolder.retrofit.create(GaldeLinApi.class);
                    String json = JsonUtils.encode(JsonUtils.toJson(info));
                    String jsonLog = " json " + json;

                    Logger.forTag(" _LOG_UTILS_ ").verbose(jsonLog);

                    // The request runs on the io scheduler and results are delivered on the main
                    // thread, so the callback may update views.
                    api.submitGaldeLin(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                            .subscribeOn(Schedulers.io())
                            .map(new RxFunction<>())
                            .observeOn(AndroidSchedulers.mainThread())
                            .unsubscribeOn(Schedulers.io())
                            .subscribe(applyObserver);
                }
            }

            @Override
            public void onTitleClick(View view) {
            }
        });


        // Request code 1 is the one onActivityResult checks before reading the chosen approvers.
        binding.approverLayout.setOnClickListener(v -> {
            Intent intent = new Intent(GaldeLinApplyActivity.this, SeleteApproverActivity.class);
            intent.putExtra("audit_person_type", 1);
            startActivityForResult(intent, 1);
        });


        // One picker instance serves both date fields. Each layout click sets pickerTarget before
        // showing it, so onDateSelected knows which field the chosen date belongs to: 1 for the
        // exchange date, 3 for the target date.
        DatePickerConfig config = new DatePickerConfig();
        config.mode = PickerMode.YEAR_MONTH_DAY;
        config.listener = this;
        DatePickerFragment picker = new DatePickerFragment();
        picker.config = config;
        datePopup = picker;


        binding.exchangeDateNameLayout.setOnClickListener(v -> {
            pickerTarget = 1;
            // Both checks stop the same fragment from being shown twice on quick repeated taps,
            // because showing a fragment that is already added fails.
            if (!datePopup.isAdded() && getSupportFragmentManager().findFragmentByTag("year_month_day") == null) {
                datePopup.show(getSupportFragmentManager(), "year_month_day");
            }
        });


        binding.exchangedCourseDateLayout.setOnClickListener(v -> {
            pickerTarget = 3;
            if (!datePopup.isAdded() && getSupportFragmentManager().findFragmentByTag("year_month_day") == null) {
                datePopup.show(getSupportFragmentManager(), "year_month_day");
            }
        });


        // The exchange course list depends on the class and on the weekday of the exchange date.
        // For example, a Wednesday date sends week_num 3.
        binding.galdeLinNameLayout.setOnClickListener(v -> {
            if (TextUtils.isEmpty(clazzId)) {
                ToastUtil.Holder.INSTANCE.showToast("班级不能为空", Toast.LENGTH_SHORT);
                return;
            }
            if (galdeLinWeekNum == DEFAULT_INT) {
                ToastUtil.Holder.INSTANCE.showToast("请选择调换课程的日期", Toast.LENGTH_SHORT);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("clazz_id", clazzId);
            bundle.putInt("week_num", galdeLinWeekNum);
            jumpToActivity(GaldeLinChooseCourseActivity.class, bundle);
        });

        // Same rules as the exchange course chooser, but it uses the target date's weekday and
        // opens a different chooser.
        binding.exchangedCourseNameLayout.setOnClickListener(v -> {
            if (TextUtils.isEmpty(clazzId)) {
                ToastUtil.Holder.INSTANCE.showToast("班级不能为空", Toast.LENGTH_SHORT);
                return;
            }
            if (targetExchangedCourseWeekNum == DEFAULT_INT) {
                ToastUtil.Holder.INSTANCE.showToast("请选择被调换课程的日期", Toast.LENGTH_SHORT);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("clazz_id", clazzId);
            bundle.putInt("week_num", targetExchangedCourseWeekNum);
            jumpToActivity(GaldeLinChoosedCourseActivity.class, bundle);
        });

        // Takes no extras; the chosen class returns as event 1376259.
        binding.exchangeClazzNameLayout.setOnClickListener(v -> {
            jumpToActivity(GaldeLinChooseClassActivity.class, null);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the approver picker's request code 1 with result code 3 is handled; any other
        // result leaves the approvers unchanged.
        if (requestCode == 1 && resultCode == 3) {
            if (data != null && data.getExtras() != null) {
                ArrayList<AuditPerson> audit_person = (ArrayList<AuditPerson>) data.getExtras().get("audit_person");
                if (audit_person.size() > 0) {
                    // A non-empty result replaces the whole approval list with the returned
                    // teacher ids, so repeated picks do not pile up earlier approvers.
                    if (approvalList.size() > 0) {
                        approvalList.clear();
                    }
                    for (int i = 0; i < audit_person.size(); i++) {
                        approvalList.add(audit_person.get(i).getTeacherId());
                    }
                }


                String log = " 参数 >>> 审批人 >>> " + audit_person;

                Logger.forTag(" _LOG_UTILS_ ").debug(log);

                // Joins the names with commas and no trailing comma. For example, approvers A and
                // B give "A,B".
                StringBuilder approver = new StringBuilder();
                for (int i = 0; i < audit_person.size(); i++) {
                    AuditPerson person = audit_person.get(i);
                    if (i == (audit_person.size() - 1)) {
                        approver.append(person.getTeacherName());
                    } else {
                        approver.append(person.getTeacherName()).append(",");
                    }
                }
                binding.approverName.setText(approver.toString());
            }
        }
    }

    /**
     * Formats the time as yyyy-MM-dd in the default time zone and updates only the field named by
     * pickerTarget. Any other target value is ignored.
     */
    @SuppressLint("SimpleDateFormat")
    @Override
    public void onDateSelected(DatePickerFragment picker, long timeInMillis) {
        Date date = new Date(timeInMillis);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String dateFormatted = format.format(date);

        if (pickerTarget == 1) {
            int week = getWeeks(timeInMillis);
            // The courses were listed for the old weekday, so a date on a different weekday clears
            // the chosen course. For example, moving from a Monday (1) to a Tuesday (2) clears it,
            // while another Monday keeps it.
            if (week != galdeLinWeekNum) {
                galdeLinId = null;
                binding.galdeLinName.setText("");
            }
            galdeLinWeekNum = week;
            binding.exchangeDateName.setText(dateFormatted);
        } else if (pickerTarget == 3) {
            int week = getWeeks(timeInMillis);
            if (week != targetExchangedCourseWeekNum) {
                exchangeTargetCourseId = null;
                binding.exchangedCourseName.setText("");
            }
            targetExchangedCourseWeekNum = week;
            binding.exchangedCourseDate.setText(dateFormatted);
        }
    }


    /**
     * Disposing the pending submit observer stops its callback from running against a destroyed
     * activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (applyObserver != null && !applyObserver.isDisposed()) {
            applyObserver.dispose();
        }

    }

    /**
     * 获取给定日期是星期几，周一为1，周日为7
     *
     * @param time 日期，毫秒数
     * @return 星期几
     */
    public final int getWeeks(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        // Calendar numbers Sunday 1 through Saturday 7, so subtracting one maps Monday 2 to 1 and
        // Saturday 7 to 6. Sunday is handled separately and becomes 7. The conversion uses the
        // default time zone.
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        if (week == Calendar.SUNDAY) {
            return 7;
        } else {
            return week - 1;
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getVariableId() {
        return 9;
    }

    @Override
    public void onEventBusReceived(TaggedValue event) {
        // Events with any code other than the three below are only logged.
        Object data = event.data;
        Logger.forTag(" _LOG_UTILS_ ").verbose(" event " + data);

        // Each cast depends on the event code matching its payload type. 1376258 is posted by
        // GaldeLinChooseCourseActivity and 1376259 by GaldeLinChooseClassActivity.
        if (event.code == 1376258) {
            // 调课课程
            GaldeLinChoose choose = (GaldeLinChoose) event.data;

            String log = " 查看年级的数据 >>> 333 >>> " + choose;

            Logger.forTag(" _LOG_UTILS_ ").info(log);

            // The exchange course label shows the period number and the teacher, while the target
            // label further down also includes the subject.
            galdeLinId = choose.getId();
            binding.galdeLinName.setText("第"
                    + choose.getTimeNum() + "节-"
                    + choose.getTeacherName());
        } else if (event.code == 1376259) {
            // 班级
            RelationClassInfo.DataBean bean = (RelationClassInfo.DataBean) event.data;
            // Picking a different class clears course ids and labels that were chosen earlier.
            if (!TextUtils.equals(clazzId, bean.getClazzId())) {
                galdeLinId = null;
                exchangeTargetCourseId = null;
                binding.galdeLinName.setText("");
                binding.exchangedCourseName.setText("");
            }
            clazzId = bean.getClazzId();
            binding.exchangeClazzName.setText(bean.getClazzName());

        } else if (event.code == 1376260) {
            // 被调课课程
            GaldeLinChoose choose = (GaldeLinChoose) event.data;

            String log = " 查看年级的数据 >>> 111 >>> " + choose;

            Logger.forTag(" _LOG_UTILS_ ").info(log);

            // Filling only the target course id and label leaves the exchange course and the class
            // untouched.
            exchangeTargetCourseId = choose.getId();
            binding.exchangedCourseName.setText("第"
                    + choose.getTimeNum() + "节-"
                    + choose.getSubjectName() + "-"
                    + choose.getTeacherName());
        }
    }
}
