/*
 * Concrete binding for the list layout. mapBindings finds the root and three mapped views once,
 * the parent receives them in its constructor order, and the root view is tagged with this
 * binding. executeBindings evaluates nothing, so the dirty flag only records that a rebind is
 * pending.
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
import com.talvalia.module_headmaster_box.mvvm.viewModel.NorroNexViewModel;

public class NorroNexListBindingImpl extends NorroNexListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the bindings array: 1 to 3 are the title bar, list and card view,
        // with 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headmaster_box_list_title_bar, 1);
        sViewsWithIds.put(R.id.headmaster_box_list_recycler_view, 2);
        sViewsWithIds.put(R.id.headmaster_box_write, 3);
    }
    // views
    @NonNull
    public final CommonListOutterLayout rootLayout;

    public NorroNexListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private NorroNexListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the RecyclerView, 1 to the title bar and 3 to the card view, following
        // the parent's parameter order rather than the slot numbering.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.rootLayout = (cn.talvalia.librarycommoncustomview.commonlistlayout.CommonListOutterLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // A nonzero flag makes hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
            NorroNexViewModel viewModel = (NorroNexViewModel) variable;
        }
        else {
            // Variable IDs other than 9 are left unset and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this layout observes no fields.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
