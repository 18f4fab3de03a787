package app.impression.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

/**
 * Exposes only the views that have ids; the two plain LinearLayouts live in the Impl. The
 * constructor order must match the Impl's casts.
 */
public abstract class GroupManagerBinding extends ViewDataBinding {

  public final TextView contactGroupAdd;

  public final RecyclerView groupManagerRecycleView;

  public final TitleBar groupManagerTitle;

  public GroupManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactGroupAdd, RecyclerView groupManagerRecycleView,
      TitleBar groupManagerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactGroupAdd = contactGroupAdd;
    this.groupManagerRecycleView = groupManagerRecycleView;
    this.groupManagerTitle = groupManagerTitle;
  }
}
