package app.jaltavik.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

/**
 * Binding for the device repair screen. applyJaltaVikTv is taken by the constructor but not
 * kept, so it cannot be reached through this binding.
 */
public abstract class DevicesRepairBindingBase extends ViewDataBinding {
  public final CardView galdeLinCard;

  public final RecyclerView ivRecycler;

  public final TitleBar titleBar;

  public DevicesRepairBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyJaltaVikTv, CardView galdeLinCard, RecyclerView ivRecycler,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galdeLinCard = galdeLinCard;
    this.ivRecycler = ivRecycler;
    this.titleBar = titleBar;
  }
}
