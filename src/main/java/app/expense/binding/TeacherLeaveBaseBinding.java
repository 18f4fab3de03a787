/*
 * Abstract binding base for a list screen with an empty-state layout, a recycler view, total count
 * and index labels and a title bar. The subclass passes the views in, and this class keeps six of
 * them as public final fields.
 */
package app.expense.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TeacherLeaveBaseBinding extends ViewDataBinding {
    public final LinearLayout emptyLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final TextView separatorView;
    public final TextView totalCountView;
    public final TextView totalIndexView;
    public final com.hjq.bar.TitleBar titleBar;

    /**
     * The argument order differs from the slot order: TeacherLeaveDetailBinding passes slot 6 as
     * separatorView and slot 5 as totalIndexView.
     */
    public TeacherLeaveBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyLayout, androidx.recyclerview.widget.RecyclerView recyclerView, TextView separatorView, TextView totalCountView, TextView totalIndexView, com.hjq.bar.TitleBar titleBar, TextView hintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.separatorView = separatorView;
        this.totalCountView = totalCountView;
        this.totalIndexView = totalIndexView;
        this.titleBar = titleBar;
    }
}
