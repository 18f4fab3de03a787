/*
 * Abstract data binding for a teacher-class row. It exposes the root LinearLayout and the info
 * object that the layout's text views show.
 */
package app.impression.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pj.module_main_third.mvvm.model.entiy.TeacherRelateClassInfoRes;

public abstract class TeacherRelateClassBinding extends ViewDataBinding {
  /**
   * Set through setVariable in the subclass; executeBindings reads it and finds it null until the
   * first set.
   */
  public TeacherRelateClassInfoRes mInfo;
  public final LinearLayout rootLayout;

  public TeacherRelateClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine01, Guideline guideLine02, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
