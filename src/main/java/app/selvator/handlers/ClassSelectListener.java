/*
 * Reacts to a choice in the class selection popup. It always shows the chosen label. Only when the
 * position differs from the activity's selectedPosition does it change currentClassId through
 * selectClass and post tagged events 20481 and 20483, in that order.
 */
package app.selvator.handlers;

import app.holder.TaggedValue;

import com.lxj.xpopup.interfaces.OnSelectListener;
import app.common.util.CommonUtils;

import com.pj.module_class_circle.mvvm.view.activity.SelvaTorActivtiy;

public class ClassSelectListener implements OnSelectListener {
  public final SelvaTorActivtiy activity ;

  public ClassSelectListener(SelvaTorActivtiy activity) {
    this.activity = activity;
  }

  @Override public void onSelect(int position, String classStr) {
    this.activity.binding.currentClassText.setText(classStr);
    // Choosing the same position again only updates the text; the id stays the same and no events
    // are posted.
    if (position != this.activity.selectedPosition) {
      this.activity.currentClassId = SelvaTorActivtiy.selectClass(this.activity, position);
      CommonUtils.postEvent(new TaggedValue<>(20481));
      CommonUtils.postEvent(new TaggedValue<>(20483));
    }
  }
}
