/*
 * Abstract data binding for the contact fragment layout. It holds the title bar, the refresh
 * container and the expandable contact list as final view fields, which subclasses fill from their
 * constructor.
 */
package app.impression.binding;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentContactBinding extends ViewDataBinding {
  public final ExpandableListView contactList;
  public final SmartRefreshLayout refreshLayout;
  public final TitleBar titleBar;

  /**
   * The three views arrive already looked up by the subclass. The local field count goes straight
   * to ViewDataBinding, and the implementation passes zero.
   */
  public FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView elvContact, SmartRefreshLayout elvRefresh, TitleBar fragmentContactTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactList = elvContact;
    this.refreshLayout = elvRefresh;
    this.titleBar = fragmentContactTitle;
  }

}
