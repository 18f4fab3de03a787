/*
 * Shows an ImpressionInfoRes in three TextViews and writes edits back to it. The impression, sign
 * and date values go to slots 1, 2 and 3. setImpressionInfo and invalidateAll set dirty bits and
 * request a rebind. executeBindings then copies the three getters into the views and, on a full
 * rebind, attaches one InverseBindingListener per view. Each listener reads its view's text and
 * hands it to the matching setter on whatever object mImpressionInfo holds at that moment.
 */
package app.impression.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import com.pj.module_main_third.mvvm.model.entiy.ImpressionInfoRes;

public class ImpressionInfoBindingImpl extends ImpressionInfoBinding  {
  public final LinearLayout rootLayout;

  public final TextView mboundView1;
  public final TextView mboundView2;
  public final TextView mboundView3;

  public long mDirtyFlags = -1L;

  public ImpressionInfoBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Asks for four slots and passes no id table, so the views are located through the layout's
    // own tags. Slot 0 is the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private ImpressionInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x2 and drops any pending 0x1. Because executeBindings tests 0x3 before setting
      // the texts, a full rebind still refreshes them.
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
    // Id 4 goes to setImpressionInfo. The cast throws ClassCastException for a non-null value of
    // another type, and any other id returns false.
    if (4 == variableId) {
      setImpressionInfo((ImpressionInfoRes) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImpressionInfo(ImpressionInfoRes ImpressionInfo) {
    this.mImpressionInfo = ImpressionInfo;
    synchronized(this) {
      // Bit 0x1 marks the data as changed without asking for the text watchers to be attached
      // again.
      mDirtyFlags |= 0x1L;
    }
    // Informs listeners on this binding that property 4 changed. requestRebind then schedules
    // executeBindings to apply the new value.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock. A setter running during this pass therefore
      // leaves fresh bits for the next pass it requests instead of having them wiped afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the field once, so all three texts come from the same object.
    ImpressionInfoRes impressionInfo = mImpressionInfo;
    java.lang.String impressionInfoImpression = null;
    java.lang.String impressionInfoSign = null;
    java.lang.String impressionInfoDate = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null ImpressionInfoRes, all three strings stay null and setText receives null for
        // each view.
        if (impressionInfo != null) {
          // read impressionInfo.impression
          impressionInfoImpression = impressionInfo.getImpression();
          // read impressionInfo.sign
          impressionInfoSign = impressionInfo.getSign();
          // read impressionInfo.date
          impressionInfoDate = impressionInfo.getDate();
        }
    }
    // Example: after setImpressionInfo alone the flags are 0x1. 0x1 & 0x3 is nonzero, so the texts
    // are set, but 0x1 & 0x2 is 0, so the watchers below are not attached again. After
    // invalidateAll the flags are 0x2, and both blocks run.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, impressionInfoImpression);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, impressionInfoSign);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, impressionInfoDate);
    }
    // first full binding: attach the listeners that write edits back to impressionInfo
    if ((dirtyFlags & 0x2L) != 0) {
      // Only the last argument, the change listener, is given. The before, on and after text
      // callbacks are null.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, impressionCallback);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, signCallback);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, dateCallback);
    }
  }
  /**
   * Reads mboundView1's text and stores it through setImpression. When mImpressionInfo is null,
   * the edit is dropped.
   */
  public InverseBindingListener impressionCallback = new InverseBindingListener() {
  @Override
  public void onChange() {
    // Inverse of impressionInfo.impression
    //         is impressionInfo.setImpression((java.lang.String) callbackArg_0)
    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
    // impressionInfo != null
    boolean impressionInfoJavaLangObjectNull = false;
    // The field is read at call time, so an edit reaches the object set most recently, not the one
    // that was bound when the listener was attached.
    ImpressionInfoRes impressionInfo = mImpressionInfo;

    impressionInfoJavaLangObjectNull = (impressionInfo) != (null);
    if (impressionInfoJavaLangObjectNull) {
      impressionInfo.setImpression(((java.lang.String) (callbackArg_0)));
    }
  }
};
  /**
   * Works like impressionCallback, for mboundView2 and setSign.
   */
  public InverseBindingListener signCallback = new InverseBindingListener() {
  @Override
  public void onChange() {
    // Inverse of impressionInfo.sign
    //         is impressionInfo.setSign((java.lang.String) callbackArg_0)
    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
    // impressionInfo != null
    boolean impressionInfoJavaLangObjectNull = false;
    ImpressionInfoRes impressionInfo = mImpressionInfo;

    impressionInfoJavaLangObjectNull = (impressionInfo) != (null);
    if (impressionInfoJavaLangObjectNull) {
      impressionInfo.setSign(((java.lang.String) (callbackArg_0)));
    }
  }
};
  /**
   * Works like impressionCallback, for mboundView3 and setDate.
   */
  public InverseBindingListener dateCallback = new InverseBindingListener() {
  @Override
  public void onChange() {
    // Inverse of impressionInfo.date
    //         is impressionInfo.setDate((java.lang.String) callbackArg_0)
    java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
    // impressionInfo != null
    boolean impressionInfoJavaLangObjectNull = false;
    ImpressionInfoRes impressionInfo = mImpressionInfo;

    impressionInfoJavaLangObjectNull = (impressionInfo) != (null);
    if (impressionInfoJavaLangObjectNull) {
      impressionInfo.setDate(((java.lang.String) (callbackArg_0)));
    }
  }
};
}
