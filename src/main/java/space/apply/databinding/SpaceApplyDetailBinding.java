/*
 * Abstract binding for the space-apply detail screen. It keeps the empty-state layout, the list,
 * the title bar and three text views (index, separator and count) as final fields. A subclass
 * supplies them through the constructor once it has located them in the inflated root.
 */
package space.apply.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

public abstract class SpaceApplyDetailBinding extends ViewDataBinding {
    public final LinearLayout emptyLayout;

    public final RecyclerView recyclerDetail;

    public final TextView separator;

    public final TitleBar titleDetail;

    public final TextView totalCount;

    public final TextView totalIndex;

    /**
     * Each argument is stored unchanged in its field, so the subclass's super call must pass the
     * views in exactly this parameter order.
     */
    public SpaceApplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout emptyLayout, RecyclerView recyclerDetail, TextView separator,
        TitleBar titleDetail, TextView totalCount, TextView totalIndex, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerDetail = recyclerDetail;
        this.separator = separator;
        this.titleDetail = titleDetail;
        this.totalCount = totalCount;
        this.totalIndex = totalIndex;
    }
}
