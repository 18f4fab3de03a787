/*
 * Stores a grade list from a response on the moral-education activity and builds a parallel
 * gradeNames array for the picker. It then selects the first grade, showing its name and loading
 * its classes. API errors show a toast with the message.
 */
package app.school.moral;

import android.widget.Toast;

import app.util.ToastUtils;

import cn.talvalia.module_common_compoent.entity.GradeClassInfo;

import com.talvalia.module_all_school_moral_education.activity.AllSchoolMeldaRiaActivity;

import util.log.Logger;

import java.util.List;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class GradeClassListCallback extends RxBaseObserver {
    private final AllSchoolMeldaRiaActivity activity;

    public GradeClassListCallback(AllSchoolMeldaRiaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(Object data) {
        List<GradeClassInfo> gradeClasses = (List<GradeClassInfo>) data;
        Logger.tag(" _LOG_UTILS_ ").debug(" 查询数据 >>> " + gradeClasses);
        // A null list leaves the activity's previous grades and names untouched.
        if (gradeClasses != null) {
            activity.gradeClasses = gradeClasses;
            Logger.tag(" _LOG_UTILS_ ").info(" 查看数据 >>> false");
            // gradeNames[i] is the name of gradeClasses.get(i), so one picker position indexes
            // both. For grades [A, B] the array is {"A", "B"}.
            activity.gradeNames = new String[gradeClasses.size()];
            for (int i=0; i<gradeClasses.size(); i++) {
                GradeClassInfo gradeClassInfo = gradeClasses.get(i);
                activity.gradeNames[i] = gradeClassInfo.getName();
            }
            // An empty list stores an empty list and array but selects nothing, leaving the value
            // text and class list as they were.
            if (activity.gradeNames.length > 0) {
                GradeClassInfo gradeClass = activity.gradeClasses.get(0);
                activity.value.setText(gradeClass.getName());
                activity.updateClassList(gradeClass);
            }
        }
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtils.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }
}
