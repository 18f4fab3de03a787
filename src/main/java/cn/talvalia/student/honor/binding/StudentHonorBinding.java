/*
 * Binds the student honor layout. The constructor maps the recycler view and title bar by id,
 * passes them to the base class, tags the root with this binding and requests a rebind. The
 * viewModel variable has no bound expressions, so executeBindings only resets dirtyFlags and
 * onFieldChange reports no change.
 */
package cn.talvalia.student.honor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import cn.talvalia.module_student_honor.R;
import cn.talvalia.module_student_honor.mvvm.viewModel.StudentHonorViewModel;

import com.hjq.bar.TitleBar;

public class StudentHonorBinding extends StudentHonorBindingBase {
    /**
     * Gives the title bar slot 1 and the recycler view slot 2; slot 0, not listed, is read below
     * as the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.student_honor_title_bar, 1);
        sViewsWithIds.put(R.id.student_honor_recycler_view, 2);
    }

    public long dirtyFlags = -1L;

    // views
    public final LinearLayout rootLayout;

    public StudentHonorBinding(DataBindingComponent bindingComponent, View root) {
        // Requests 3 slots so that indices 0 to 2, read by the private constructor, are filled.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private StudentHonorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TitleBar) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Value 2 keeps hasPendingBindings true until the requested executeBindings resets the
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
        // Only id 9 returns true; any other id returns false so the caller knows this layout lacks
        // that variable.
        boolean variableSet = true;
        // 9 is the viewModel variable; the layout binds no expressions to it
        if (9 == variableId) {
            StudentHonorViewModel viewModel = (StudentHonorViewModel) variable;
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
