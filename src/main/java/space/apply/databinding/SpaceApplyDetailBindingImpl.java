/*
 * Concrete binding for the space-apply detail layout. It looks up seven views by id in a single
 * pass, passes them to SpaceApplyDetailBinding in parameter order, and registers itself on the
 * root. Pending state is one dirtyFlags value under the instance lock. The constructor and
 * invalidateAll set it and request a rebind, executeBindings resets it to zero, and
 * hasPendingBindings tests it.
 */
package space.apply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talvalia.librarycommoncustomview.commonlistlayout.CommonListOutterLayout;
import cn.talvalia.module_space_apply.R;
import cn.talvalia.module_space_apply.mvvm.viewModel.SpaceApplyDetailListViewModel;

import com.hjq.bar.TitleBar;

public class SpaceApplyDetailBindingImpl extends SpaceApplyDetailBinding {

    /**
     * Gives each of the seven view ids a slot from 1 to 7; slot 0 is the root layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.msg_space_apply_detail_title, 1);
        viewIdMap.put(R.id.ll_empty, 2);
        viewIdMap.put(R.id.tv_empty, 3);
        viewIdMap.put(R.id.msg_space_apply_detail_recycler_view, 4);
        viewIdMap.put(R.id.msg_space_apply_detail_total_index, 5);
        viewIdMap.put(R.id.msg_space_apply_detail_separator, 6);
        viewIdMap.put(R.id.msg_space_apply_detail_total_count, 7);
    }
    public long dirtyFlags = -1L;
    // views
    public final CommonListOutterLayout rootLayout;

    public SpaceApplyDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 8 is the root's slot 0 plus the seven mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    // the views are looked up once and handed on through this constructor
    private SpaceApplyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are picked from viewIdMap: 2 empty layout, 4 list, 6 separator, 1 title bar, 7
        // total count, 5 total index, 3 empty text.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            , (TitleBar) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.rootLayout = (CommonListOutterLayout) bindings[0];
        this.rootLayout.setTag(null);
        // With this binding under the dataBinding tag, the library can get it back from the root
        // view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // A nonzero flag keeps hasPendingBindings true until the next executeBindings.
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
            // No binding expressions exist here, so executing only resets the pending flag.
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
        // Only id 9 is handled: the value is cast to the detail view model, a wrong type throws
        // ClassCastException, and any other id yields false.
        if (9 == variableId) {
            SpaceApplyDetailListViewModel viewModel = (SpaceApplyDetailListViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never ask for a rebind.
        return false;
    }
}
