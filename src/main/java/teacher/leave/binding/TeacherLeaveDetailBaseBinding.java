/*
 * Holds the title bar, list, empty-state layout and index/count labels of the leave detail layout
 * for binding subclasses. The constructor receives one view more than it stores.
 */
package teacher.leave.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

public abstract class TeacherLeaveDetailBaseBinding extends ViewDataBinding {

    public final LinearLayout llEmpty;

    public final RecyclerView msgTeacherLeaveDetailRecyclerView;

    public final TextView msgTeacherLeaveDetailSeparator;

    public final TitleBar msgTeacherLeaveDetailTitle;

    public final TextView msgTeacherLeaveDetailTotalCount;

    public final TextView msgTeacherLeaveDetailTotalIndex;

    /**
     * The tvEmpty argument is accepted but not stored, so code that needs that view must look it
     * up some other way. The arguments are positional, and the subclass fills them from its
     * bindings array in this order.
     */
    public TeacherLeaveDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llEmpty, RecyclerView msgTeacherLeaveDetailRecyclerView, TextView msgTeacherLeaveDetailSeparator
            , TitleBar msgTeacherLeaveDetailTitle, TextView msgTeacherLeaveDetailTotalCount, TextView msgTeacherLeaveDetailTotalIndex
            , TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.msgTeacherLeaveDetailRecyclerView = msgTeacherLeaveDetailRecyclerView;
        this.msgTeacherLeaveDetailSeparator = msgTeacherLeaveDetailSeparator;
        this.msgTeacherLeaveDetailTitle = msgTeacherLeaveDetailTitle;
        this.msgTeacherLeaveDetailTotalCount = msgTeacherLeaveDetailTotalCount;
        this.msgTeacherLeaveDetailTotalIndex = msgTeacherLeaveDetailTotalIndex;
    }


}
