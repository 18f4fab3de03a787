/*
 * Centered popup that loads and shows the details of one leave application, identified by the id
 * given to the constructor. onCreate looks up the detail views into public fields and then
 * requests the record by that id. The request runs on the io scheduler, is delivered on the main
 * thread after passing through RxFunction, and goes to a TeacherLeaveDetailBinder built with this
 * popup. dismiss disposes that observer, so a response arriving after the popup closes is not
 * delivered.
 */
package cn.talvalia.module_teacher_leave.mvvm.view.weight;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.leave.api.LeaveApi;
import teacher.leave.popup.TeacherLeaveDetailBinder;

import cn.talvalia.module_common_compoent.entity.TeacherLeaveDetailInfo;
import cn.talvalia.module_teacher_leave.R;

import com.lxj.xpopup.core.CenterPopupView;

import net.garrobex.RetrofitHolder;

import io.reactivex.observers.DisposableObserver;

public class TeacherLeaveDetailPopwindow extends CenterPopupView {

    public static final int DEFAULT_TYPE = 0;
    public TextView nameText;
    public TextView statusText;
    public  TextView startTimeText;
    public TextView endTimeText;
    public TextView daysText;
    public TextView titleText;
    public  TextView lessonsText;
    public TextView reasonText;
    public TextView exchangeText;
    public ImageView imageIcon;
    public RecyclerView recyclerView;
    public  TextView failedReasonText;
    public Context context;

    public DisposableObserver<TeacherLeaveDetailInfo>  detailObserver;
    public String leaveId;

    /**
     * leaveId is kept only for the request made in onCreate.
     */
    public TeacherLeaveDetailPopwindow(@NonNull Context context, String leaveId) {
        super(context);
        this.context = context;
        this.leaveId = leaveId;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_teacher_leave_detail;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        imageIcon = findViewById(R.id.teacher_leave_image_icon);
        nameText = findViewById(R.id.teacher_leave_info_name);
        statusText = findViewById(R.id.teacher_leave_info_status);
        titleText = findViewById(R.id.teacher_leave_info_title_right);
        startTimeText = findViewById(R.id.teacher_leave_info_stime_right);
        endTimeText = findViewById(R.id.teacher_leave_info_etime_right);
        daysText = findViewById(R.id.teacher_leave_info_days_right);
        lessonsText = findViewById(R.id.teacher_leave_info_lessons_right);
        exchangeText = findViewById(R.id.teacher_leave_info_exchange_right);
        reasonText = findViewById(R.id.teacher_leave_info_reason_right);
        failedReasonText = findViewById(R.id.expense_apply_failed_reason_tv);
        recyclerView = findViewById(R.id.teacher_leave_info_recycle_view);
        TextView timeText = findViewById(R.id.device_repair_detail_time);

        // Kept in a field so that dismiss can dispose the same observer that receives the result.
        detailObserver = new TeacherLeaveDetailBinder(this);
        // Network work runs on io, and the map and the binder run on the main thread because
        // observeOn comes before them.
        RetrofitHolder.retrofit.create(LeaveApi.class)
                                    .getLeaveApply(leaveId)
                                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
        .subscribe(detailObserver);

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The null check covers a dismiss before onCreate has run. The isDisposed check skips an
        // observer that has already finished or been disposed.
        if (null !=  detailObserver && !detailObserver.isDisposed()) {
            detailObserver.dispose();
        }
    }

}
