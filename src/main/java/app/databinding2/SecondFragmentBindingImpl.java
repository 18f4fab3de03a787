/*
 * Concrete binding for the second screen layout. It resolves the root and three views by id into
 * an array, passes them to the base fields, and uses a dirty-flag word to track whether a rebind
 * is pending. It binds no data: setVariable only checks the id, and executeBindings only clears
 * the flags.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.pj.module_main_second.R;
import com.pj.module_main_second.mvvm.viewmodel.FragmentSecondViewModel;

public class SecondFragmentBindingImpl extends SecondFragmentBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
     * slots 1 to 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.second_refresh, 1);
        sViewsWithIds.put(R.id.second_recycleview, 2);
        sViewsWithIds.put(R.id.add_trip_info, 3);
    }
    public long mDirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    public SecondFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 4 entries, the root plus the three ids, each placed at the index
        // given in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SecondFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices follow sViewsWithIds: 3 is the card, 2 the recycler view, 1 the refresh
        // layout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the data-binding library can find the binding from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Setting bit 0x2 makes hasPendingBindings true until executeBindings resets the
                // flags to 0.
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
        // Id 9 is what SecondFragment.getBindingVariable returns; only this id returns true, and a
        // value that is not a FragmentSecondViewModel throws ClassCastException.
        if (9 == variableId) {
            FragmentSecondViewModel viewModel = (FragmentSecondViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing all bits makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
