/*
 * Wires the honor list layout into HonorListBinding without binding expressions. The constructor
 * finds the root and five child views, and each pass only resets the dirty flags. setVariable
 * type-checks the view model and keeps nothing.
 */
package selvator.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pj.module_class_circle.R;
import com.pj.module_class_circle.mvvm.viewModel.HonorListViewModel;

public class HonorListBindingImpl extends HonorListBinding  {

    /**
     * Maps the child ids to slots 1 to 5, with the title bar at 1. The root LinearLayout takes
     * slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_class_circle_title_bar, 1);
        sViewsWithIds.put(R.id.comment_list_refresh, 2);
        sViewsWithIds.put(R.id.comment_list_recycle_view, 3);
        sViewsWithIds.put(R.id.comment_list_comment_et, 4);
        sViewsWithIds.put(R.id.comment_list_comment_iv, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public HonorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover the root and the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private HonorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since nothing in the layout reads the view model.
        super(bindingComponent, root, 0
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // 0x2 is the only flag used; it marks the first pass as pending.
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
        // Nothing to update, so the pass just marks the binding clean.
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
        // Ids other than 9 return false. A null value passes the cast; a wrong type throws
        // ClassCastException.
        if (9 == variableId) {
            // only the type is checked, no view of this layout is bound to the view model
            HonorListViewModel viewModel = (HonorListViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no field change schedules a pass.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    /**
     * This all-ones start value is overwritten with 0x2 in the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
