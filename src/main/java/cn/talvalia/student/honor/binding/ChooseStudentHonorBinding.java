/*
 * Binds the choose-student layout. The constructor maps the root's views by id, passes the list
 * and title bar to the base class, tags the root with this binding and requests a rebind. No
 * expressions use the viewModel, so rebinding only resets dirtyFlags to 0.
 */
package cn.talvalia.student.honor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import cn.talvalia.module_student_honor.R;
import cn.talvalia.module_student_honor.mvvm.viewModel.ChooseStudentViewModel;

import com.hjq.bar.TitleBar;

public class ChooseStudentHonorBinding extends ChooseStudentBindingBase {
    /**
     * Gives each listed view id its slot in the mapped array; slot 0 is not in this map and is
     * cast below to the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choose_student_title_bar, 1);
        sViewsWithIds.put(R.id.choose_student_elv, 2);
    }

    public long dirtyFlags = -1L;

    // views
    public final LinearLayout rootLayout;

    public ChooseStudentHonorBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 3 slots, the root plus the two mapped ids, which the private
        // constructor reads as slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ChooseStudentHonorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ExpandableListView) bindings[2]
                , (TitleBar) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Value 2 marks the binding dirty until executeBindings runs, so hasPendingBindings
            // reports true in between.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 9 is accepted; any other id returns false to signal that this layout has no such
        // variable.
        boolean variableSet = true;
        // 9 is the viewModel variable; the layout binds no expressions to it
        if (9 == variableId) {
            ChooseStudentViewModel viewModel = (ChooseStudentViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
