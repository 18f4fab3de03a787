/*
 * Abstract binding that carries one ImpressionInfoRes in mImpressionInfo. Subclasses implement
 * setImpressionInfo, the setter that replaces it.
 */
package app.impression.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pj.module_main_third.mvvm.model.entiy.ImpressionInfoRes;

public abstract class ImpressionInfoBinding extends ViewDataBinding {

  public ImpressionInfoRes mImpressionInfo;

  public ImpressionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setImpressionInfo(ImpressionInfoRes impressionInfo);
}
