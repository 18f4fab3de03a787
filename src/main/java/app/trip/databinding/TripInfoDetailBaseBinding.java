/*
 * Holds the three views of the trip detail screen (a title bar, a list and an invite button), each
 * stored once by the constructor in a public final field.
 */
package app.trip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

public abstract class TripInfoDetailBaseBinding extends ViewDataBinding {
  public final TextView inviteButton;

  public final TitleBar titleBar;

  public final RecyclerView detailRecycler;

  /**
   * Argument order is button, list, then title bar.
   */
  public TripInfoDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inviteButton, RecyclerView detailRecycler, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteButton = inviteButton;
    this.detailRecycler = detailRecycler;
    this.titleBar = titleBar;
  }
}
