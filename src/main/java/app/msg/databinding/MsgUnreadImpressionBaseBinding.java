/*
 * Abstract data-binding class for the unread-message list layout, holding final references to its
 * title bar, list and three text views. The subclass supplies the views after mapping the layout.
 */
package app.msg.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.bar.TitleBar;

public abstract class MsgUnreadImpressionBaseBinding extends ViewDataBinding {
  public final TitleBar titleBar;
  public final RecyclerView recyclerView;
  public final TextView rightText;
  public final TextView headerText;
  public final TextView leftText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected MsgUnreadImpressionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, RecyclerView recyclerView, TextView rightText, TextView headerText, TextView leftText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.rightText = rightText;
    this.headerText = headerText;
    this.leftText = leftText;
  }
}
