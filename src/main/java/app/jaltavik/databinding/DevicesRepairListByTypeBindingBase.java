/*
 * Holds six views of the list-by-type repair screen as final fields, each assigned once in the
 * constructor from the slots that DevicesRepairListByTypeBindingImpl passes in.
 */
package app.jaltavik.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

public abstract class DevicesRepairListByTypeBindingBase extends ViewDataBinding {
  public final LinearLayout emptyLayout;

  public final RecyclerView detailRecycler;

  public final TextView separatorTv;

  public final TitleBar detailTitleBar;

  public final TextView totalCountTv;

  public final TextView totalIndexTv;

  /**
   * The parameter order must match the casts in DevicesRepairListByTypeBindingImpl, which passes
   * slots 2, 4, 6, 1, 7, 5 and 3 in that order. Reordering only one side breaks compilation or
   * swaps views of the same type.
   */
  public DevicesRepairListByTypeBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyLayout, RecyclerView detailRecycler,
      TextView separatorTv, TitleBar detailTitleBar, TextView totalCountTv, TextView totalIndexTv,
      TextView emptyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.detailRecycler = detailRecycler;
    this.separatorTv = separatorTv;
    this.detailTitleBar = detailTitleBar;
    this.totalCountTv = totalCountTv;
    this.totalIndexTv = totalIndexTv;
  }
}
