/*
 * Concrete binding for the detail layout. The constructor finds the layout's views once through
 * ViewDataBinding.mapBindings, hands them to the abstract parent, and tags the root view with this
 * binding. executeBindings evaluates nothing, so the dirty flag only tracks whether a rebind was
 * requested, and executing just clears it.
 */
package app.norronex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import cn.talvalia.librarycommoncustomview.commonlistlayout.CommonListOutterLayout;

import com.talvalia.module_headmaster_box.R;
import com.talvalia.module_headmaster_box.mvvm.viewModel.NorroNexByTypeListViewModel;

public class MsgDeviceApplyDetailBindingImpl extends MsgDeviceApplyDetailBinding  {

    /**
     * Maps each layout view ID to its slot in the bindings array. Slot 0 is the root, which is why
     * the numbering starts at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msg_device_apply_detail_title, 1);
        sViewsWithIds.put(R.id.ll_empty, 2);
        sViewsWithIds.put(R.id.tv_empty, 3);
        sViewsWithIds.put(R.id.msg_device_apply_detail_recycler_view, 4);
        sViewsWithIds.put(R.id.msg_device_apply_detail_total_index, 5);
        sViewsWithIds.put(R.id.msg_device_apply_detail_separator, 6);
        sViewsWithIds.put(R.id.msg_device_apply_detail_total_count, 7);
    }
    // views
    @NonNull
    public final CommonListOutterLayout rootLayout;

    public MsgDeviceApplyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven IDs above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private MsgDeviceApplyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot set in sViewsWithIds; for example, slot 2 is ll_empty for
        // emptyLayout and slot 1 is the title bar. Changing either side without the other breaks
        // the casts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (cn.talvalia.librarycommoncustomview.commonlistlayout.CommonListOutterLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root lets the data-binding library find this binding again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mark the bindings dirty and request a rebind
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, running the bindings only marks them clean, so
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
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
        if (9 == variableId) {
            // the view model is only type-checked, the layout binds nothing from it
            NorroNexByTypeListViewModel viewModel = (NorroNexByTypeListViewModel) variable;
        }
        else {
            // Any other variable ID is reported as not handled by this binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change notification never triggers a rebind.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
