/*
 * Binds the class student honor layout. The constructor maps the expandable list and title bar by
 * id, passes them to the base class, tags the root with this binding and schedules a rebind. The
 * viewModel variable has no bound expressions, so executeBindings only clears dirtyFlags and
 * onFieldChange never reports a change.
 */
package cn.talvalia.student.honor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import cn.talvalia.module_student_honor.R;
import cn.talvalia.module_student_honor.mvvm.viewModel.ClassStudentHonorViewModel;

import com.hjq.bar.TitleBar;

public class ClassStudentHonorBinding extends ClassStudentHonorBindingBase {
    /**
     * Assigns slot 1 to the title bar and slot 2 to the list; slot 0 is not listed and holds the
     * root layout cast below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.class_student_honor_title_bar, 1);
        sViewsWithIds.put(R.id.class_student_honor_expandable_list_view, 2);
    }

    public long dirtyFlags = -1L;

    // views
    public final LinearLayout rootLayout;

    public ClassStudentHonorBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 3 slots so that the indices 0 to 2 read by the private constructor exist.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ClassStudentHonorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ExpandableListView) bindings[2]
                , (TitleBar) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the data binding tag id so it can be found again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Value 2 keeps hasPendingBindings true until the scheduled executeBindings resets the
            // flags to 0.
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
        boolean variableSet = true;
        // 9 is the viewModel variable; the layout binds no expressions to it
        if (9 == variableId) {
            ClassStudentHonorViewModel viewModel = (ClassStudentHonorViewModel) variable;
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
