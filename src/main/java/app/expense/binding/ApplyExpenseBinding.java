/*
 * Binds an ApplyExpenseInfo to the expense form. setInfo or an observed property change sets bits
 * in dirtyFlags and requests a rebind. executeBindings later takes those bits and refreshes only
 * the views whose inputs changed. The month and reason views also get text watchers that copy user
 * edits back into the model. The amount is shown empty when it is zero, and totalView shows the
 * character count of the reason.
 */
package app.expense.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import cn.talvalia.module_apply_expense.R;
import cn.talvalia.module_apply_expense.mvvm.model.entiy.ApplyExpenseInfo;

import com.hjq.bar.TitleBar;

public class ApplyExpenseBinding extends ApplyExpenseBaseBinding {
    /**
     * Maps layout view ids to indexes in the array that mapBindings fills. Indexes 0 to 5 are not
     * listed; they are the views whose tags the constructor clears after reading them.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.apply_expanse_title, 6);
        VIEW_IDS.put(R.id.apply_expanse_input_month_rl, 7);
        VIEW_IDS.put(R.id.text_expanse_msg_typecontent_left, 8);
        VIEW_IDS.put(R.id.text_expanse_msg_typecontent_right_01, 9);
        VIEW_IDS.put(R.id.text_expanse_msg_typecontent_right_02, 10);
        VIEW_IDS.put(R.id.text_expanse_msg_typecontent_right_03, 11);
        VIEW_IDS.put(R.id.apply_expanse_expanse_msg_typecontent_right_05, 12);
        VIEW_IDS.put(R.id.apply_expanse_recycle_view, 13);
        VIEW_IDS.put(R.id.apply_expanse_selete_approver_rl, 14);
        VIEW_IDS.put(R.id.apply_expanse_selete_approver_tv, 15);
    }

    public final NestedScrollView scrollView;
    public final LinearLayout footerLayout;
    /**
     * Bits of pending work: 0x1 means info was replaced or wholly changed, 0x2 field id 1, 0x4
     * field id 5, 0x8 field id 6, and 0x10 a full rebind including text watcher setup. The
     * constructor replaces the initial -1.
     */
    public long dirtyFlags = -1;

    public ApplyExpenseBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 16, null, VIEW_IDS));
    }

    private ApplyExpenseBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 1, (TextView) bindings[12], (TextView) bindings[3], (RelativeLayout) bindings[7], (EditText) bindings[2], (EditText) bindings[5], (RecyclerView) bindings[13], (LinearLayout) bindings[14], (TextView) bindings[15], (TitleBar) bindings[6], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[4]);
        monthView.setTag(null);
        amountInput.setTag(null);
        reasonInput.setTag(null);
        scrollView = (NestedScrollView) bindings[0];
        scrollView.setTag(null);
        footerLayout = (LinearLayout) bindings[1];
        footerLayout.setTag(null);
        totalView.setTag(null);
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // 0x10 alone triggers the whole first pass, since every mask tested in executeBindings
            // includes it.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive while views update set
            // fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String infoMonth = null;
        java.lang.String reasonString = null;
        java.lang.String infoReason = null;
        double infoAmount = 0;
        boolean amountIsNull = false;
        java.lang.String infoAmountInputString = null;
        // Each inner mask joins 0x10 and 0x1 with one value's bit: 0x19 for reason, 0x13 for
        // amount, 0x15 for month.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (info != null) {
                    infoReason = info.getReason();
                }
                // A null or empty reason gives "0"; otherwise the length as text, so "Taxi" gives
                // "4".
                reasonString = (infoReason == null || infoReason.length() == 0) ? "0" : infoReason.length() + "";
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (info != null) {
                    infoAmount = info.getAmount();
                }
                // Exactly zero is shown as an empty field, and so is a null info, which leaves
                // infoAmount at 0. 12.5 shows as "12.5" and 100 as "100.0".
                amountIsNull = (infoAmount == 0.0d);
                if ((dirtyFlags & 0x13L) != 0) {
                    if (amountIsNull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                infoAmountInputString = amountIsNull ? "" : String.valueOf(infoAmount);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                infoMonth = (info != null) ? info.getMonth() : null;
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.monthView, infoMonth);
        }
        // Watchers are attached only on a full rebind: once at construction and again after
        // invalidateAll, not on each model change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.monthView, null, null, null, this.monthViewandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.reasonInput, null, null, null, this.reasonInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, infoAmountInputString);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.reasonInput, infoReason);
            TextViewBindingAdapter.setText(this.totalView, reasonString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0x0L;
        }
    }

    /**
     * Only slot 0, registered by setInfo, is observed. Any other slot returns false, so no rebind
     * is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInfo((ApplyExpenseInfo) variable, fieldId);
        }
        return false;
    }

    // Field ids 1, 5 and 6 are the info's amount, month and reason properties
    private boolean onChangeInfo(ApplyExpenseInfo Info, int fieldId) {
        boolean validateSuccess = true;
        // Field id 0 marks the whole object changed and reuses bit 0x1, which refreshes every
        // view. Unknown ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
        } else if (fieldId == 1) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
        } else if (fieldId == 5) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
        } else if (fieldId == 6) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
        } else {
            validateSuccess = false;
        }
        return validateSuccess;
    }

    /**
     * Variable id 2 is the info variable, the same id setInfo reports through
     * notifyPropertyChanged. Other ids return false as not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean validateSuccess = true;
        if (2 == variableId) {
            setInfo((ApplyExpenseInfo) variable);
        } else {
            validateSuccess = false;
        }
        return validateSuccess;
    }

    @Override
    public void setInfo(ApplyExpenseInfo Info) {
        // Moves observation in slot 0 to the new info, or drops it when Info is null, so the new
        // object's property changes reach onFieldChange.
        updateRegistration(0, Info);
        this.info = Info;
        synchronized (this) {
            // 0x1 is in all three masks, so a new model refreshes month, amount, reason and the
            // count.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    /**
     * Copies the month view's text into the bound model after each edit. With no model bound, the
     * edit is dropped.
     */
    public InverseBindingListener monthViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(monthView);
            ApplyExpenseInfo info = ApplyExpenseBinding.this.info;
            if (info != null) {
                info.setMonth(callbackArg0);
            }
        }
    };
    /**
     * Same as the month listener, for reasonInput and the model's reason.
     */
    public InverseBindingListener reasonInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(reasonInput);
            ApplyExpenseInfo info = ApplyExpenseBinding.this.info;
            if (info != null) {
                info.setReason(callbackArg0);
            }
        }
    };
}
