package app.msg.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.bar.TitleBar;

public abstract class MsgUnreadTripBaseBinding extends ViewDataBinding {
  public final TitleBar titleBar;
  public final RecyclerView recyclerView;
  public final TextView totalIndexView;
  public final TextView separatorView;
  public final TextView totalCountView;

  protected MsgUnreadTripBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, RecyclerView recyclerView, TextView totalIndexView, TextView separatorView, TextView totalCountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.totalIndexView = totalIndexView;
    this.separatorView = separatorView;
    this.totalCountView = totalCountView;
  }
}
