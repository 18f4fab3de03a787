/*
 * Binds the leave-application layout. It fills the base-class view fields from the layout and
 * keeps one text field and a character-count label in step with viewModel.messageData. Changes are
 * recorded as bits in mDirtyFlags: setVariable, the messageData callback and invalidateAll set
 * bits and request a rebind. executeBindings then takes and clears those flags under the lock and
 * rewrites the text and the count. Text typed by the user flows back through reasonWatcher into
 * messageData, whose change notification brings the count up to date.
 */
package teacher.leave.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talvalia.librarycommoncustomview.switchbutton.SwitchButton;
import cn.talvalia.module_teacher_leave.R;
import cn.talvalia.module_teacher_leave.mvvm.viewModel.TeacherLeaveApplyViewModel;

import com.hjq.bar.TitleBar;

public class TeacherLeaveApplyBindingImpl extends TeacherLeaveApplyBaseBinding  {

    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 are absent because they hold the
     * root and the two views with binding expressions; the highest slot, 30, is why 31 slots are
     * mapped.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.devices_repair_title_bar, 3);
        sViewsWithIds.put(R.id.teacher_leave_name_line_08, 4);
        sViewsWithIds.put(R.id.teacher_leave_name_tv, 5);
        sViewsWithIds.put(R.id.devices_repair_name_et, 6);
        sViewsWithIds.put(R.id.teacher_leave_name_line_07, 7);
        sViewsWithIds.put(R.id.teacher_leave_stime_tv, 8);
        sViewsWithIds.put(R.id.teacher_leave_selete_stime_tv, 9);
        sViewsWithIds.put(R.id.teacher_leave_etime_tv, 10);
        sViewsWithIds.put(R.id.teacher_leave_selete_etime_tv, 11);
        sViewsWithIds.put(R.id.teacher_leave_name_line_01, 12);
        sViewsWithIds.put(R.id.teacher_leave_days_tv, 13);
        sViewsWithIds.put(R.id.teacher_leave_days_et, 14);
        sViewsWithIds.put(R.id.teacher_leave_name_line_06, 15);
        sViewsWithIds.put(R.id.teacher_leave_courses_tv, 16);
        sViewsWithIds.put(R.id.teacher_leave_courses_et, 17);
        sViewsWithIds.put(R.id.teacher_leave_name_line_02, 18);
        sViewsWithIds.put(R.id.teacher_leave_is_need_exchange, 19);
        sViewsWithIds.put(R.id.teacher_leave_is_need_exchange_sbutton, 20);
        sViewsWithIds.put(R.id.teacher_leave_name_line_03, 21);
        sViewsWithIds.put(R.id.teacher_leave_describe_tv, 22);
        sViewsWithIds.put(R.id.teacher_leave_describe_tv_01, 23);
        sViewsWithIds.put(R.id.teacher_leave_describe_tv_02, 24);
        sViewsWithIds.put(R.id.teacher_leave_describe_tv_03, 25);
        sViewsWithIds.put(R.id.teacher_leave_describe_tv_05, 26);
        sViewsWithIds.put(R.id.teacher_leave_name_line_05, 27);
        sViewsWithIds.put(R.id.teacher_leave_publish_recycler, 28);
        sViewsWithIds.put(R.id.teacher_leave_selete_approver_rl, 29);
        sViewsWithIds.put(R.id.teacher_leave_selete_approver_tv, 30);
    }
    // views
    public final LinearLayout rootLayout;

    // writes the edited text back into viewModel.messageData
    public InverseBindingListener reasonWatcher = new InverseBindingListener() {
        // Copies the field's current text into messageData. If viewModel or messageData is null,
        // the typed text is not stored and the next rebind writes the model value back over it.
        @Override
        public void onChange() {
            // Inverse of viewModel.messageData
            String viewModelMessageDataGet = TextViewBindingAdapter.getTextString(devicesRepairNameEt);
            // viewModel
            TeacherLeaveApplyViewModel viewModel = TeacherLeaveApplyBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.messageData != null
            boolean viewModelMessageDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMessageDataJavaLangObjectNull = (viewModel.messageData) != (null);
                if (viewModelMessageDataJavaLangObjectNull) {

                    // Setting the ObservableField fires the callback registered at local slot 0.
                    // That callback marks bit 0x1 and leads to a rebind that refreshes the
                    // character count.
                    viewModel.messageData.set(((String) (viewModelMessageDataGet)));
                }
            }
        }
    };

    public TeacherLeaveApplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an array of 31 slots, one per mapped or bound
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }

    private TeacherLeaveApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, messageData at slot 0. Each cast must match the view type
        // found at that slot, and the argument order must follow the base constructor.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (EditText) bindings[6]
            , (TitleBar) bindings[3]
            , (TextView) bindings[1]
            , (EditText) bindings[17]
            , (TextView) bindings[16]
            , (EditText) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[10]
            , (TextView) bindings[19]
            , (SwitchButton) bindings[20]
            , (View) bindings[12]
            , (View) bindings[18]
            , (View) bindings[21]
            , (View) bindings[27]
            , (View) bindings[15]
            , (View) bindings[7]
            , (View) bindings[4]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[28]
            , (LinearLayout) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        this.devicesRepairNameEt.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reasonCountText.setTag(null);
        // Registers this binding on the root view so it can be found again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Bit 0x4 marks the first binding. It makes the first executeBindings both write
                // the texts and install the text watcher.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here, so several flag changes can be
        // merged into one pass.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Resets to 0x4 rather than setting every bit. Since 0x4 lies inside the 0x7 mask, the
        // texts are still rewritten and the watcher is installed again.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown variable ids leave the binding unchanged and return false, telling the caller
        // the variable was not used.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 9.
            this.viewModel = (TeacherLeaveApplyViewModel) variable;
            synchronized(this) {
                // Flags are OR'd in, so changes made before the pending rebind runs add up rather
                // than replace each other.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 is ever registered, by updateRegistration in executeBindings, so every
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageData((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageData(ObservableField<String> ViewModelMessageData, int fieldId) {
        // 0 stands for a change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while
            // binding runs sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeacherLeaveApplyViewModel viewModel = this.viewModel;
        String viewModelMessageDataGet = null;
        ObservableField<String> viewModelMessageData = null;
        String reasonCountEvaluate = null;

        // The 0x7 mask covers all three bits, so a new viewModel, a new messageData value or a
        // first binding each lead to a recompute.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageData
                    viewModelMessageData = viewModel.messageData;
                }
                // Re-points the slot 0 listener at the current messageData, replacing the previous
                // one when viewModel changes, or clearing it when messageData is null.
                updateRegistration(0, viewModelMessageData);

                if (viewModelMessageData != null) {
                    // read the value of viewModel.messageData
                    viewModelMessageDataGet = (String) viewModelMessageData.get();
                }

                // length of the value of viewModel.messageData
                reasonCountEvaluate = String.valueOf((((viewModelMessageDataGet)) != null ? ((viewModelMessageDataGet)).length() : 0));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter leaves the view alone when its text already matches. Without that, text
            // written back by reasonWatcher would be set again and the edit would be disturbed.
            TextViewBindingAdapter.setText(this.devicesRepairNameEt, viewModelMessageDataGet);
            TextViewBindingAdapter.setText(this.reasonCountText, reasonCountEvaluate);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on the 0x4 pass, so setVariable and messageData changes do not attach
            // it again.
            TextViewBindingAdapter.setTextWatcher(this.devicesRepairNameEt, null, null, null, reasonWatcher);
        }
    }
    // 0x1: viewModel.messageData changed, 0x2: viewModel set, 0x4: first binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
