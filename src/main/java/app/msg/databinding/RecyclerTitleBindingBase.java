package app.msg.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.bar.TitleBar;

public abstract class RecyclerTitleBindingBase extends ViewDataBinding {
  public final TitleBar titleBar;
  public final RecyclerView recyclerView;

  protected RecyclerTitleBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
  }
}
