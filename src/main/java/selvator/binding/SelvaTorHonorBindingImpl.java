/*
 * Binds the honor list layout, whose root is the SmartRefreshLayout, to SelvaTorHonorBinding
 * without expressions. The constructor finds the RecyclerView and the root, and each pass just
 * clears the dirty flags.
 */
package selvator.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pj.module_class_circle.R;
import com.pj.module_class_circle.mvvm.viewModel.ClassCricleHonorViewModel;

public class SelvaTorHonorBindingImpl extends SelvaTorHonorBinding  {

    /**
     * Only the RecyclerView needs an id mapping, to slot 1; the root fills slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.class_circle_honor_list_recycle_view, 1);
    }

    public SelvaTorHonorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private SelvaTorHonorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The root is also refreshLayout, so its tag is cleared through that field and no separate
        // root field exists.
        this.refreshLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // 0x2 marks the first pass as pending until executeBindings runs.
        synchronized(this) {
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 9 return false. A non-null value of another type throws
        // ClassCastException.
        if (9 == variableId) {
            // only the type is checked, no view of this layout is bound to the view model
            ClassCricleHonorViewModel viewModel = (ClassCricleHonorViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a pass.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
