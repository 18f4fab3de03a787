/*
 * Binds a layout of a back image, a top LinearLayout, two RecyclerViews and a TabLayout, which are
 * found once by id and handed to the base class fields. No expressions are bound. dirtyFlags is
 * read and written under this object's lock: it is 0x2 after construction or invalidateAll, 0
 * after executeBindings, and hasPendingBindings reports whether it is nonzero.
 */
package firstmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pj.module_main_first.R;
import com.pj.module_main_first.mvvm.viewmodel.AllFuncationViewModel;

public class AllFunctionBinding extends AllFunctionBindingBase {
    public AllFunctionBinding(DataBindingComponent _bindingComponent, View root) {
        // mapBindings fills six slots: the ids in viewIdIndexes land in slots 1 to 5, and slot 0
        // is cast below as the root layout.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 6, null, viewIdIndexes));
    }

    // the views are mapped once and shared by all lookups
    private AllFunctionBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[5]
                , (TabLayout) bindings[4]
        , (RecyclerView) bindings[3], (LinearLayout) bindings[2])

        ;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Field initializers run once super() returns, so dirtyFlags goes from -1 to 0x2 here,
            // before the first rebind request.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    public final LinearLayout rootLayout;

    static {
        viewIdIndexes.put(R.id.all_funcation_back, 1);
        viewIdIndexes.put(R.id.top_view, 2);
        viewIdIndexes.put(R.id.top_recycle_view, 3);
        viewIdIndexes.put(R.id.tab_layout, 4);
        viewIdIndexes.put(R.id.recycler_view, 5);

    }
    // runtime fields
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0l;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variable, Object variableValue) {
        switch (variable) {
            // Id 9 returns true; a value of another type throws ClassCastException, while null
            // passes the cast. Other ids return false.
            case 9:
                AllFuncationViewModel variableBeanModel = (AllFuncationViewModel) variableValue;
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _all, int fieldId) {
        // Zero local fields were given to the base, so a change is never reported.
        return false;
    }
}
