/*
 * Concrete binding for the space-apply list layout. It finds the title bar, recycler view and card
 * in one pass over the root, hands them to SpaceApplyBinding, and tags the root with itself. All
 * binding state is a single dirtyFlags value guarded by the instance lock. The constructor and
 * invalidateAll set it and request a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package space.apply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talvalia.librarycommoncustomview.commonlistlayout.CommonListOutterLayout;
import cn.talvalia.module_space_apply.R;
import cn.talvalia.module_space_apply.mvvm.viewModel.SpaceApplyViewModel;

import com.hjq.bar.TitleBar;

public class SpaceApplyBindingImpl extends SpaceApplyBinding {

    /**
     * Maps each layout id to a slot in the bindings array; slot 0 is left for the root layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.space_apply_list_title_bar, 1);
        viewIdMap.put(R.id.space_apply_list_recycler_view, 2);
        viewIdMap.put(R.id.space_apply, 3);
    }
    public long dirtyFlags = -1L;
    // views
    public final CommonListOutterLayout rootLayout;

    public SpaceApplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 4 covers slot 0 for the root plus the three mapped slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // the views are looked up once and handed on through this constructor
    private SpaceApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow viewIdMap: 3 is the card, 2 the recycler view and 1 the title bar.
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TitleBar) bindings[1]
            );
        this.rootLayout = (CommonListOutterLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding under the dataBinding tag lets the library find it again from the
        // root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Setting a nonzero flag makes hasPendingBindings return true until
                // executeBindings runs.
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the
            // pending state.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; a value of another type there throws ClassCastException,
        // and every other id returns false.
        if (9 == variableId) {
            SpaceApplyViewModel viewModel = (SpaceApplyViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never triggers a rebind.
        return false;
    }
}
