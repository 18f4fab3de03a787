/*
 * Adds one picker entry per teacher-class relation to the student picker's list and refreshes its
 * adapter. An API error shows as a short toast.
 */
package app.honor.callback;

import android.widget.Toast;

import cn.talvalia.module_common_compoent.entity.TeacherRelateInfo;
import cn.talvalia.module_student_honor.mvvm.entiy.ClassStudentInfo;
import cn.talvalia.module_student_honor.mvvm.view.activity.ChooseStudentActivtiy;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.util.ToastUtil;

import java.util.List;

public class ChooseStudentCallback extends RxBaseObserver {

    public final ChooseStudentActivtiy activity;

    public ChooseStudentCallback(ChooseStudentActivtiy activity) {
        this.activity = activity;
    }

    @Override
    public void onData(Object t) {
        List<TeacherRelateInfo> teacherRelateInfos = (List<TeacherRelateInfo>) t;
        timber.log.Timber.tag(" _LOG_UTILS_ ").d("gradleClassTreeInfos " + teacherRelateInfos);
        // Entries are appended without clearing, so a second delivery adds its rows after the
        // first set. Grade and class names are joined with no separator: grade "G3" and class "C2"
        // give "G3C2".
        for (TeacherRelateInfo teacherRelateInfo : teacherRelateInfos) {
            ClassStudentInfo classStudentInfo = new ClassStudentInfo();
            classStudentInfo.setClassName(teacherRelateInfo.getGradeName() + teacherRelateInfo.getClazzName());
            classStudentInfo.setClassId(teacherRelateInfo.getClazzId());
            activity.classStudents.add(classStudentInfo);
        }
        // A refresh is skipped only when the list is still empty after the loop, meaning nothing
        // was added and nothing was there before.
        if (activity.classStudents.size() != 0) {
            activity.studentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onApiError(ApiException e) {
        /*
         * 请求失败后要调用的方法
         * */
        ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }
}
