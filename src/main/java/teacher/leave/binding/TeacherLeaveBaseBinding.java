/*
 * Holds the card, list and title-bar views of the teacher leave list layout for binding
 * subclasses. The views are passed in once and exposed as final fields.
 */
package teacher.leave.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

public abstract class TeacherLeaveBaseBinding extends ViewDataBinding {

    public final CardView cardView;

    public final RecyclerView recyclerView;

    public final TitleBar titleBar;

    /**
     * The arguments are positional. The subclass supplies them from the slots of its bindings
     * array.
     */
    public TeacherLeaveBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView, RecyclerView recyclerView, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }


}
