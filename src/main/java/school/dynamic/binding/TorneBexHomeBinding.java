/*
 * Abstract base binding for a layout made of a title bar, three LinearLayout groups that each hold
 * a TextView and a TriangularRectangularIndicatorView, and a ViewPager2. TorneBexHomeBindingImpl
 * locates these views and calls this constructor, which hands the binding component, root and
 * local field count to ViewDataBinding.
 */
package school.dynamic.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.talvalia.module_school_dynamic.mvvm.view.weight.TriangularRectangularIndicatorView;

import com.hjq.bar.TitleBar;

public abstract class TorneBexHomeBinding extends ViewDataBinding {
  /**
   * Takes the views in the order left, right and center are not used. They arrive as center, left
   * and right groups, then the pager, then the title bar, and TorneBexHomeBindingImpl passes its
   * slots in this order.
   */
  public TorneBexHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout torneBexHomeTopCenter, TriangularRectangularIndicatorView torneBexHomeTopCenterTiv,
      TextView torneBexHomeTopCenterTv, LinearLayout torneBexHomeTopLeft,
      TriangularRectangularIndicatorView torneBexHomeTopLeftTiv, TextView torneBexHomeTopLeftTv,
      LinearLayout torneBexHomeTopRight, TriangularRectangularIndicatorView torneBexHomeTopRightTiv,
      TextView torneBexHomeTopRightTv, ViewPager2 torneBexViewPager, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
