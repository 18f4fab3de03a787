package app.trip.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talvalia.librarycommoncustomview.switchbutton.SwitchButton;

import com.hjq.bar.TitleBar;

/**
 * Holds the add-trip screen's views, each set once in the constructor.
 */
public abstract class TripAddBaseBinding extends ViewDataBinding {
  public final RecyclerView recyclerInfo;

  public final TextView saveButton;

  public final ConstraintLayout chooseColorLabelCl;

  public final RelativeLayout chooseColorLabelBlue;

  public final RelativeLayout chooseColorLabelGreen;

  public final RelativeLayout chooseColorLabelRed;

  public final RelativeLayout chooseColorLabelRl;

  public final ConstraintLayout chooseContactCl;

  public final RelativeLayout chooseColorLabel;

  public final EditText edTripContent;

  public final EditText edTripLoaction;

  public final EditText edTripRemark;

  public final TextView tripAddContact;

  public final TextView tripAddInfoEtime;

  public final TextView tripAddInfoStime;

  public final SwitchButton tripCanInvite;

  public final SwitchButton tripIsDaily;

  public final SwitchButton tripIsOpen;

  public final SwitchButton tripIsSignIn;

  public final SwitchButton tripIsWeek;

  public final TitleBar titleBar;

  /**
   * Views are taken by position. Many share a type: five RelativeLayouts, five SwitchButtons,
   * three EditTexts and two ConstraintLayouts. A swapped argument among them still compiles and
   * silently binds the wrong view.
   */
  public TripAddBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerInfo, TextView saveButton, NestedScrollView mScrollView,
      TitleBar titleBar, ConstraintLayout chooseColorLabelCl, RelativeLayout chooseColorLabelBlue,
      RelativeLayout chooseColorLabelGreen, RelativeLayout chooseColorLabelRed,
      RelativeLayout chooseColorLabelRl, ConstraintLayout chooseContactCl,
      RelativeLayout chooseColorLabel, EditText edTripContent, EditText edTripLoaction,
      EditText edTripRemark, TextView tripAddContact, TextView tripAddInfoEtime,
      TextView tripAddInfoStime, SwitchButton tripCanInvite, SwitchButton tripIsDaily,
      SwitchButton tripIsOpen, SwitchButton tripIsSignIn, SwitchButton tripIsWeek) {
    // Subclasses here all pass 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerInfo = recyclerInfo;
    this.saveButton = saveButton;
    this.chooseColorLabelCl = chooseColorLabelCl;
    this.chooseColorLabelBlue = chooseColorLabelBlue;
    this.chooseColorLabelGreen = chooseColorLabelGreen;
    this.chooseColorLabelRed = chooseColorLabelRed;
    this.chooseColorLabelRl = chooseColorLabelRl;
    this.chooseContactCl = chooseContactCl;
    this.chooseColorLabel = chooseColorLabel;
    this.edTripContent = edTripContent;
    this.edTripLoaction = edTripLoaction;
    this.edTripRemark = edTripRemark;
    this.tripAddContact = tripAddContact;
    this.tripAddInfoEtime = tripAddInfoEtime;
    this.tripAddInfoStime = tripAddInfoStime;
    this.tripCanInvite = tripCanInvite;
    this.tripIsDaily = tripIsDaily;
    this.tripIsOpen = tripIsOpen;
    this.tripIsSignIn = tripIsSignIn;
    this.tripIsWeek = tripIsWeek;
    // titleBar is the fourth parameter though assigned last. Only the parameter position matters,
    // not the assignment order.
    this.titleBar = titleBar;
  }
}
