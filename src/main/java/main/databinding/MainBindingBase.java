/*
 * Base binding for the main fragment layout; it forwards the binding component, the root and the
 * local field count to ViewDataBinding.
 */
package main.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class MainBindingBase extends ViewDataBinding {
  public MainBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContain) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
