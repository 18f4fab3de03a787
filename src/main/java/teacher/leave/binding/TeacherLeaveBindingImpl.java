/*
 * Binds the teacher leave list layout. It maps its four views into the base fields and tags the
 * root with this binding. It binds no data: setVariable accepts the viewModel id but keeps
 * nothing, and executeBindings only clears the dirty flags. The flag handling exists so the
 * data-binding runtime sees a normal binding life cycle.
 */
package teacher.leave.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talvalia.librarycommoncustomview.commonlistlayout.CommonListOutterLayout;
import cn.talvalia.module_teacher_leave.R;
import cn.talvalia.module_teacher_leave.mvvm.viewModel.TeacherLeaveViewModel;

import com.hjq.bar.TitleBar;

public class TeacherLeaveBindingImpl extends TeacherLeaveBaseBinding  {

    /**
     * Maps view ids to slots 1 to 3. Slot 0 is the root layout, which is why 4 slots are mapped.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.teacher_leave_title_bar, 1);
        sViewsWithIds.put(R.id.teacher_leave_recycler_view, 2);
        sViewsWithIds.put(R.id.teacher_leave_apply, 3);
    }
    // views
    public final CommonListOutterLayout listLayout;

    public TeacherLeaveBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TeacherLeaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is watched.
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TitleBar) bindings[1]
            );
        this.listLayout = (CommonListOutterLayout) bindings[0];
        this.listLayout.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Marks a pending first binding. The next executeBindings simply clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // The cast still checks the type: a wrong object passed under id 9 throws
            // ClassCastException, but a correct one is discarded.
            TeacherLeaveViewModel viewModel = (TeacherLeaveViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, binding means only clearing the flags, which makes
        // hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
