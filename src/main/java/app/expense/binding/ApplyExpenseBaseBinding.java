/*
 * Abstract base for the expense form binding. A subclass gathers the inflated views and passes
 * them to the constructor, which keeps eight of them as public final fields next to the bound
 * ApplyExpenseInfo model. The subclass implements setInfo to store the model and schedule a
 * rebind.
 */
package app.expense.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.talvalia.module_apply_expense.mvvm.model.entiy.ApplyExpenseInfo;

public abstract class ApplyExpenseBaseBinding extends ViewDataBinding {
    public final android.widget.TextView monthView;
    public final android.widget.EditText amountInput;
    public final android.widget.EditText reasonInput;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final LinearLayout approverLayout;
    public final android.widget.TextView approverView;
    public final com.hjq.bar.TitleBar titleBar;
    public final TextView totalView;

    /**
     * Model currently bound. It is null until setInfo runs, and the subclass's binding pass and
     * text listeners both check for null before reading or writing it.
     */
    public ApplyExpenseInfo info;

    /**
     * _localFieldCount is forwarded to ViewDataBinding to size its table of observed objects. The
     * subclass passes 1, for the info registration.
     */
    public ApplyExpenseBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amountFlag, android.widget.TextView approverFlag, android.widget.RelativeLayout inputMonthRl, android.widget.EditText reasonInput, android.widget.EditText amountInput,
                            androidx.recyclerview.widget.RecyclerView recyclerView, LinearLayout approverLayout, android.widget.TextView approverView, com.hjq.bar.TitleBar titleBar,
                            android.widget.TextView monthFlag, android.widget.TextView reasonFlag, android.widget.TextView categoryFlag, android.widget.TextView approverTitle, android.widget.TextView totalView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monthView = approverFlag;
        this.amountInput = reasonInput;
        this.reasonInput = amountInput;
        this.recyclerView = recyclerView;
        this.approverLayout = approverLayout;
        this.approverView = approverView;
        this.titleBar = titleBar;
        this.totalView = totalView;
    }

    public abstract void setInfo(ApplyExpenseInfo info);
}
