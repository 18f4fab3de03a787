/*
 * Creates the detail list binding: it maps the layout's ids to slots, passes the views found there
 * to the parent, and tags the root so the binding can be found from it. It observes nothing and
 * binds no values, so its dirty-flag cycle only marks 0x2 on creation or invalidateAll and clears
 * it in executeBindings.
 */
package galdelin.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talvalia.librarycommoncustomview.commonlistlayout.CommonListOutterLayout;
import cn.talvalia.module_exchange_course.R;
import cn.talvalia.module_exchange_course.mvvm.viewModel.GaldeLinDetailListViewModel;

import com.hjq.bar.TitleBar;

public class GaldeLinDetailListBindingImpl extends GaldeLinDetailListBinding {

    /**
     * Slot numbers must match the constructor's casts, e.g. msg_exchange_course_detail_total_count
     * at 5 becomes totalCountText; slot 0 is the root layout, found without an id entry.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.msg_exchange_course_detail_title, 1);
        VIEWS_WITH_IDS.put(R.id.msg_exchange_course_detail_recycler_view, 2);

        VIEWS_WITH_IDS.put(R.id.msg_exchange_course_detail_total_index, 3);
        VIEWS_WITH_IDS.put(R.id.msg_exchange_course_detail_separator, 4);
        VIEWS_WITH_IDS.put(R.id.msg_exchange_course_detail_total_count, 5);
    }
    // views
    public final CommonListOutterLayout rootLayout;

    public long mDirtyFlags = -1;
    public GaldeLinDetailListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots cover indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }
    private GaldeLinDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TextView) bindings[4]
                , (TitleBar) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.rootLayout = (CommonListOutterLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        // Returns true for id 9 so callers see the variable as accepted, and false for any other
        // id.
        if (9 == variableId) {
            // The view model is accepted but nothing in this layout is bound to it
            GaldeLinDetailListViewModel viewModel = (GaldeLinDetailListViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bits is the whole pass; after it, hasPendingBindings reports false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
