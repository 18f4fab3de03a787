/*
 * Concrete binding for the layout: it maps the root and three id-tagged child views into one array
 * and hands them to SelvaNorBinding. It keeps a dirty-flag word under a lock. The constructor and
 * invalidateAll set the flags before requestRebind, executeBindings clears them, and
 * hasPendingBindings reports whether they are non-zero.
 */
package app.selvanor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import cn.talvalia.librarycommoncustomview.commonlistlayout.CommonListOutterLayout;
import cn.talvalia.module_hidden_danger.R;
import cn.talvalia.module_hidden_danger.mvvm.viewModel.SelvaNorViewModel;

import com.hjq.bar.TitleBar;

public class SelvaNorBindingImpl extends SelvaNorBinding {

    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is not in the table, and
     * the constructor casts it to the root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hidden_danger_title_bar, 1);
        sViewsWithIds.put(R.id.hidden_danger_recycler_view, 2);
        sViewsWithIds.put(R.id.hidden_danger_apply, 3);
    }

    public final CommonListOutterLayout mboundView0;
    
    /**
     * All bits are set until the constructor replaces the value with 0x2L; any non-zero value
     * makes hasPendingBindings return true.
     */
    public long mDirtyFlags = -1L;

    public SelvaNorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 4 slots: the root at index 0 plus the three ids from sViewsWithIds at indices 1
        // to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Bindings are mapped once and then handed to the super constructor
    private SelvaNorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds: 3 is the card, 2 the recycler and 1 the title bar; the
        // argument order matches SelvaNorBinding's constructor, not the index order.
        super(bindingComponent, root, 0, (CardView) bindings[3], (RecyclerView) bindings[2],
                (TitleBar) bindings[1]);
        this.mboundView0 = (CommonListOutterLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root under the dataBinding id lets the binding be looked up
        // later from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings false
        // until the next invalidation.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor received a local field count of 0, so no observed field exists,
        // and a field change never asks for a rebind.
        return false ;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and it must be a SelvaNorViewModel or the cast
        // throws ClassCastException. Any other id returns false.
        if (9 == variableId) {
            SelvaNorViewModel viewModel = (SelvaNorViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
