/*
 * Binds the leave detail layout. It maps its eight views into the base fields and the root layout,
 * then registers itself on the root view. No data is bound: setVariable accepts the viewModel id
 * without storing it, onFieldChange ignores every notification, and executeBindings only clears
 * the dirty flags. A new layout expression would need its own dirty bit, a field registration and
 * code in executeBindings.
 */
package teacher.leave.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talvalia.librarycommoncustomview.commonlistlayout.CommonListOutterLayout;
import cn.talvalia.module_teacher_leave.R;
import cn.talvalia.module_teacher_leave.mvvm.viewModel.TeacherLeaveDetailListViewModel;

import com.hjq.bar.TitleBar;

public class TeacherLeaveDetailBindingImpl extends TeacherLeaveDetailBaseBinding  {

    /**
     * Maps view ids to slots 1 to 7. Slot 0 is the root layout, so mapBindings is asked for 8
     * slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.msg_teacher_leave_detail_title, 1);
        sViewsWithIds.put(R.id.ll_empty, 2);
        sViewsWithIds.put(R.id.tv_empty, 3);
        sViewsWithIds.put(R.id.msg_teacher_leave_detail_recycler_view, 4);
        sViewsWithIds.put(R.id.msg_teacher_leave_detail_total_index, 5);
        sViewsWithIds.put(R.id.msg_teacher_leave_detail_separator, 6);
        sViewsWithIds.put(R.id.msg_teacher_leave_detail_total_count, 7);
    }
    // views
    public final CommonListOutterLayout listLayout;

    public TeacherLeaveDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private TeacherLeaveDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is registered. Each cast must match the
        // view type found at its slot.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            , (TitleBar) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.listLayout = (CommonListOutterLayout) bindings[0];
        this.listLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Bit 0x2 marks a pending first binding. hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only sets the flag and schedules a pass, because there is nothing to recompute.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 9 is the id of the viewModel variable; the layout binds nothing from it
        if (9 == variableId) {
            // The cast checks the type, so a wrong object under id 9 throws ClassCastException.
            // The viewModel itself is then discarded.
            TeacherLeaveDetailListViewModel viewModel = (TeacherLeaveDetailListViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is ever registered to report changes.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass. Afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
