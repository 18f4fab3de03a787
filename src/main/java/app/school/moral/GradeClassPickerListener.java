/*
 * Shows the picked grade name and reloads the class list for the matching grade.
 */
package app.school.moral;

import cn.talvalia.module_common_compoent.entity.GradeClassInfo;

import com.talvalia.module_all_school_moral_education.activity.AllSchoolMeldaRiaActivity;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class GradeClassPickerListener implements OnSelectListener {
    private final AllSchoolMeldaRiaActivity activity;

    public GradeClassPickerListener(AllSchoolMeldaRiaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int position, String item) {
        activity.value.setText(item);
        // position is used directly on gradeClasses, so the picker must list gradeNames in the
        // same order and length as gradeClasses.
        GradeClassInfo gradeClass = activity.gradeClasses.get(position);
        activity.updateClassList(gradeClass);
    }
}
