package app.msg.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBindingBase extends ViewDataBinding {
  public final TitleBar titleBar;
  public final SmartRefreshLayout refreshLayout;
  public final RecyclerView recyclerView;

  protected RefreshListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
