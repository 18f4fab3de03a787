/*
 * Concrete binding for the teacher-class row. It shows the info's name in both text views and
 * writes edits from either view back into that name. setVariable stores the info and marks bit 0,
 * while the constructor and invalidateAll mark bit 1. executeBindings takes and clears the flags
 * under the lock, then pushes text when either bit is set and attaches the two inverse listeners
 * only on bit 1.
 */
package app.impression.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pj.module_main_third.R;
import com.pj.module_main_third.mvvm.model.entiy.TeacherRelateClassInfoRes;

public class TeacherRelateClassBindingImpl extends TeacherRelateClassBinding {

  /**
   * Only the two guidelines need id entries, in slots 3 and 4; the private constructor reads slots
   * 0 to 2 as the root layout and the two text views.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.guide_line_01, 3);
    sViewsWithIds.put(R.id.guide_line_02, 4);
  }
  public final TextView mboundView1;
  public final TextView mboundView2;

  public TeacherRelateClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Five slots: the root, two text views and two guidelines.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private TeacherRelateClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Guideline) bindings[3]
        , (Guideline) bindings[4]
        , (LinearLayout) bindings[0]
        );
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.rootLayout.setTag(null);
    // The root is registered under the dataBinding tag so that later lookups from it return this
    // instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        // 0x2L alone still passes the 0x3L test, so the first pass sets the text (null if no info
        // yet) and attaches the listeners.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 7 is the binding variable id of the info
    if (7 == variableId) {
      // A new info only reaches the views on the next pass; the old name stays on screen until
      // executeBindings runs.
      this.mInfo = (TeacherRelateClassInfoRes) variable;
      synchronized(this) {
        // OR keeps a pending initial bit 1, so a set before the first pass still attaches the
        // listeners.
        mDirtyFlags |= 0x1L;
      }
      // Observers of this binding hear of the new info under the same id 7 that setVariable
      // matched.
      notifyPropertyChanged(7);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means that a setVariable racing with this pass marks a
      // fresh bit, which the next pass will see.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String infoName = null;
    // Reading mInfo once keeps the whole pass on one object, even if setVariable swaps it
    // meanwhile.
    TeacherRelateClassInfoRes info = mInfo;

    // Example: after setVariable alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name is
    // read; the initial 0x2 also gives nonzero.
    if ((dirtyFlags & 0x3L) != 0) {
        if (info != null) {
          // read info.name
          infoName = info.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both views get the same name, and with a null info both get null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoName);
    }
    // Listeners are attached only on the initial bit, so a later info change (0x1) does not attach
    // them again.
    if ((dirtyFlags & 0x2L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, titleListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, subtitleListener);
    }
  }
  // writes the text edited in the first view back into the info's name
  public androidx.databinding.InverseBindingListener titleListener = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {

          // Reads this view's current text and stores it as the name; with no info set, the edit
          // is dropped.
          String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
          TeacherRelateClassInfoRes info = mInfo;
          if (info != null) {
              info.setName(callbackArg_0);
          }
      }
  };
  // writes the text edited in the second view back into the info's name
  public androidx.databinding.InverseBindingListener subtitleListener = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {

          // Same as the first listener but reading the second view, so whichever view was edited
          // last decides the name.
          String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
          TeacherRelateClassInfoRes info = mInfo;
          if (info != null) {
              info.setName(callbackArg_0);
          }
      }
  };
  // bit 0 (0x1L): info changed, bit 1 (0x2L): initial binding of the listeners
  public long mDirtyFlags = 0xffffffffffffffffL;
}
