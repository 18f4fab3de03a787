/*
 * Holds direct references to the views of the trip-adding screen: a title bar, three text inputs,
 * three text labels, five switch buttons, a group of colour-label layouts, a list and a save
 * button. A subclass finds these views in an inflated layout and passes them to the constructor.
 * The constructor stores each one in a public final field, so the references do not change after
 * construction.
 */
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

public abstract class TripAddBaseBinding extends ViewDataBinding {
  public final RecyclerView recyclerInfo;

  public final TextView saveButton;

  public final ConstraintLayout colorLabelLayout;

  public final RelativeLayout blueLayout;

  public final RelativeLayout greenLayout;

  public final RelativeLayout redLayout;

  public final RelativeLayout colorLabelRowLayout;

  public final ConstraintLayout contactLayout;

  public final RelativeLayout chosenColorLayout;

  public final EditText contentEdit;

  public final EditText locationEdit;

  public final EditText remarkEdit;

  public final TextView contactText;

  public final TextView endTimeText;

  public final TextView startTimeText;

  public final SwitchButton canInviteSwitch;

  public final SwitchButton dailySwitch;

  public final SwitchButton openSwitch;

  public final SwitchButton signInSwitch;

  public final SwitchButton weekSwitch;

  public final TitleBar titleBar;

  /**
   * Parameter names differ from field names. For example, chooseColorLabelCl is stored as
   * colorLabelLayout and chooseColorLabel as chosenColorLayout. A caller must therefore pass views
   * by position in this parameter list, not in the field order above.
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
    // The base data-binding state is set up first with the component, root view and field count
    // the subclass passes (0 here), before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerInfo = recyclerInfo;
    this.saveButton = saveButton;
    this.colorLabelLayout = chooseColorLabelCl;
    this.blueLayout = chooseColorLabelBlue;
    this.greenLayout = chooseColorLabelGreen;
    this.redLayout = chooseColorLabelRed;
    this.colorLabelRowLayout = chooseColorLabelRl;
    this.contactLayout = chooseContactCl;
    this.chosenColorLayout = chooseColorLabel;
    this.contentEdit = edTripContent;
    this.locationEdit = edTripLoaction;
    this.remarkEdit = edTripRemark;
    this.contactText = tripAddContact;
    this.endTimeText = tripAddInfoEtime;
    this.startTimeText = tripAddInfoStime;
    this.canInviteSwitch = tripCanInvite;
    this.dailySwitch = tripIsDaily;
    this.openSwitch = tripIsOpen;
    this.signInSwitch = tripIsSignIn;
    this.weekSwitch = tripIsWeek;
    this.titleBar = titleBar;
  }
}
