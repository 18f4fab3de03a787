/*
 * Holds the send-homework activity and a class list for use as the choose-class popup's selection
 * listener; the code here only stores the two references.
 */
package homework.callback;

import cn.talvalia.module_common_compoent.weight.ChooseClassPopwindow;

import com.talvalia.module_student_homework.activity.HomeWorkSendActvity;

import java.util.List;

public class ClassChooseListener implements ChooseClassPopwindow.ClassSelectedListener {

    public final HomeWorkSendActvity activity;
    public final List classList;

    public ClassChooseListener(HomeWorkSendActvity activity, List classList) {
        this.activity = activity;
        this.classList = classList;
    }
}
