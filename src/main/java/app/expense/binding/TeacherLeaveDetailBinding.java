/*
 * Holds the views of the expense apply detail list and binds no model values. mapBindings fills
 * eight slots. Slots 1 to 7 come from VIEW_IDS and go to TeacherLeaveBaseBinding, and slot 0
 * becomes listLayout. dirtyFlags only tracks whether the first pass has run, and executeBindings
 * just clears it.
 */
package app.expense.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.talvalia.librarycommoncustomview.commonlistlayout.CommonListOutterLayout;
import cn.talvalia.module_apply_expense.R;
import cn.talvalia.module_apply_expense.mvvm.viewModel.TeacherLeaveDetailListViewModel;

public class TeacherLeaveDetailBinding extends TeacherLeaveBaseBinding {

    /**
     * The numbers are the indexes the constructor reads. For example, ll_empty at 2 becomes
     * emptyLayout, and tv_empty at 3 is the last constructor argument.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.msg_expense_apply_title, 1);
        VIEW_IDS.put(R.id.ll_empty, 2);
        VIEW_IDS.put(R.id.tv_empty, 3);
        VIEW_IDS.put(R.id.msg_expense_apply_detail_recycler_view, 4);
        VIEW_IDS.put(R.id.msg_expense_apply_detail_total_index, 5);
        VIEW_IDS.put(R.id.msg_expense_apply_detail_separator, 6);
        VIEW_IDS.put(R.id.msg_expense_apply_detail_total_count, 7);
    }

    public final CommonListOutterLayout listLayout;
    public long dirtyFlags = -1;

    public TeacherLeaveDetailBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 8, null, VIEW_IDS));
    }

    private TeacherLeaveDetailBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange has no slot to handle.
        super(_bindingComponent, _root, 0, (LinearLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[4], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (com.hjq.bar.TitleBar) bindings[1], (TextView) bindings[3]);
        listLayout = (CommonListOutterLayout) bindings[0];
        listLayout.setTag(null);
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // 0x2 keeps hasPendingBindings true until the first executeBindings call clears it.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean validateSuccess = true;
        // Variable id 9 is reported as handled with true; any other id gives false.
        if (9 == variableId) {
            TeacherLeaveDetailListViewModel viewModel = (TeacherLeaveDetailListViewModel) variable;
        } else {
            validateSuccess = false;
        }
        return validateSuccess;
    }
}
