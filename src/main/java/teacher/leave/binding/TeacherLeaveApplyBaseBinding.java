/*
 * Holds typed references to the views of the leave-application form, plus the viewModel that the
 * subclass's binding logic reads. The constructor is handed every view the layout maps, including
 * labels and divider lines, but keeps only those the code works with. The rest are accepted and
 * dropped.
 */
package teacher.leave.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talvalia.librarycommoncustomview.switchbutton.SwitchButton;
import cn.talvalia.module_teacher_leave.mvvm.viewModel.TeacherLeaveApplyViewModel;

import com.hjq.bar.TitleBar;

public abstract class TeacherLeaveApplyBaseBinding extends ViewDataBinding {

    /**
     * In the implementation this receives binding slot 2, the text field whose text is kept in
     * step with viewModel.messageData in both directions.
     */
    public final EditText devicesRepairNameEt;

    /**
     * Receives the view registered under the devices_repair_name_et id, not the field that is
     * bound to messageData.
     */
    public final EditText reasonEdit;

    /**
     * Shows the character count of viewModel.messageData, rewritten on every rebind.
     */
    public final TextView reasonCountText;

    public final TitleBar devicesRepairTitleBar;

    public final EditText coursesEdit;

    public final EditText daysEdit;

    public final TextView endTimeSelectText;

    public final SwitchButton needExchangeSwitch;

    public final RecyclerView publishRecycler;

    public final TextView startTimeSelectText;

    public final LinearLayout approverLayout;

    public final TextView approverText;


    /**
     * Null until the subclass's setVariable assigns it. Binding code skips the reads and writes
     * that depend on it while it is null.
     */
    public TeacherLeaveApplyViewModel viewModel;

    /**
     * Arguments are positional and the subclass passes them in exactly this order, so adding or
     * reordering a parameter means changing that call too. The endTimeSelectText1 and
     * startTimeSelectText1 values fill the select-text fields, while endTimeText and startTimeText
     * are discarded.
     */
    public TeacherLeaveApplyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText devicesRepairNameEt, EditText reasonEdit, TitleBar devicesRepairTitleBar, TextView reasonCountText
            ,EditText coursesEdit,TextView coursesName, EditText daysEdit, TextView daysName, TextView describeText, TextView describeOneText
            , TextView describeTwoText, TextView describeThreeText, TextView describeFiveText, TextView endTimeText, TextView isNeedExchangeText
            , SwitchButton needExchangeSwitch, View line1, View line2, View line3, View line4, View line6, View line7
            , View line8, TextView nameText, RecyclerView publishRecycler, LinearLayout approverLayout, TextView approverText, TextView endTimeSelectText1, TextView startTimeSelectText1, TextView startTimeText) {
        // The local field count tells ViewDataBinding how many observable slots to track: one in
        // the apply implementation.
        super(_bindingComponent, _root, _localFieldCount);
        this.devicesRepairNameEt = devicesRepairNameEt;
        this.reasonEdit = reasonEdit;
        this.devicesRepairTitleBar = devicesRepairTitleBar;
        this.reasonCountText = reasonCountText;
        this.coursesEdit = coursesEdit;
        this.daysEdit = daysEdit;
        this.needExchangeSwitch = needExchangeSwitch;
        this.publishRecycler = publishRecycler;
        this.approverLayout = approverLayout;
        this.approverText = approverText;
        this.endTimeSelectText = endTimeSelectText1;
        this.startTimeSelectText = startTimeSelectText1;
    }


}
