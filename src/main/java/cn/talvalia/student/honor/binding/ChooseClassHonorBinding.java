/*
 * Binds the choose-class layout. The constructor maps the root's views by id, hands the list and
 * title bar to the base class, tags the root with this binding and schedules a rebind. No
 * expressions use the viewModel variable, so executeBindings only clears the dirty flags.
 */
package cn.talvalia.student.honor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import cn.talvalia.module_student_honor.R;
import cn.talvalia.module_student_honor.mvvm.viewModel.ChooseClassViewModel;

import com.hjq.bar.TitleBar;

public class ChooseClassHonorBinding extends ChooseClassBindingBase {
    /**
     * Maps each view id to its slot in the array filled by mapBindings; slot 0 is not listed and
     * is read below as the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choose_class_honor_title_bar, 1);
        sViewsWithIds.put(R.id.choose_class_elv, 2);
    }

    public long dirtyFlags = -1L;

    // views
    public final android.widget.LinearLayout rootLayout;

    public ChooseClassHonorBinding(DataBindingComponent bindingComponent, View root) {
        // Requests 3 slots, the root plus the two ids above, matching the slots 0 to 2 that the
        // private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ChooseClassHonorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ExpandableListView) bindings[2]
                , (TitleBar) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 (value 2) marks the binding dirty, so hasPendingBindings returns true until
            // executeBindings clears it.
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
        // Returns false for any id other than 9, which tells the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        // 9 is the viewModel variable; the layout binds no expressions to it
        if (9 == variableId) {
            ChooseClassViewModel viewModel = (ChooseClassViewModel) variable;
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
