/*
 * Holds the views of the expense list layout and binds no model values. mapBindings fills four
 * slots. Slots 1 to 3 from VIEW_IDS go to BaseListBinding as title bar, recycler view and card,
 * and slot 0 becomes listLayout. dirtyFlags only records whether the first binding pass has run.
 */
package app.expense.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import cn.talvalia.librarycommoncustomview.commonlistlayout.CommonListOutterLayout;
import cn.talvalia.module_apply_expense.R;
import cn.talvalia.module_apply_expense.mvvm.viewModel.ApplyExpenseViewModel;

public class ApplyExpenseListBinding extends BaseListBinding {

    public static final SparseIntArray VIEW_IDS;
    /**
     * The constructor replaces this with 0x2, the only bit the class uses.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.apply_expense_list_title_bar, 1);
        VIEW_IDS.put(R.id.apply_expense_list_recycler_view, 2);
        VIEW_IDS.put(R.id.apply_expense, 3);
    }

    public final CommonListOutterLayout listLayout;

    public ApplyExpenseListBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, null, VIEW_IDS));
    }

    private ApplyExpenseListBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(_bindingComponent, _root, 0, (androidx.cardview.widget.CardView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.hjq.bar.TitleBar) bindings[1]);
        listLayout = (CommonListOutterLayout) bindings[0];
        listLayout.setTag(null);
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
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

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * No view depends on data, so a pass only clears the pending bit.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0x0L;
        }
    }

    /**
     * Variable id 9 is reported as handled by returning true; every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean validateSuccess = true;
        if (9 == variableId) {
            ApplyExpenseViewModel viewModel = (ApplyExpenseViewModel) variable;
        } else {
            validateSuccess = false;
        }
        return validateSuccess;
    }
}
