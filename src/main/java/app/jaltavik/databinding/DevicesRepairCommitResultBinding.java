/*
 * Declares the view references and the view-model slot for the repair commit screen.
 * DevicesRepairCommitResultBindingImpl passes 23 views through the constructor and keeps ten of
 * them as fields, and it stores the view model in setVariable.
 */
package app.jaltavik.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talvalia.librarycommoncustomview.switchbutton.SwitchButton;

import com.hjq.bar.TitleBar;
import com.pj.module_devices_repair.mvvm.viewModel.DevicesRepairCommitResultViewModel;

public abstract class DevicesRepairCommitResultBinding extends ViewDataBinding {
  /**
   * Null until setVariable receives id 9; while it is null, executeBindings shows "0" in titleTv
   * and empty text in descriptionEt, and edits are not written back.
   */
  public DevicesRepairCommitResultViewModel mCommitResultViewModel;

  public final TextView commitTv;

  /**
   * Two-way bound to the view model's message field.
   */
  public final EditText descriptionEt;

  public final SwitchButton exchangeSwitch;

  public final EditText locationEt;

  public final EditText nameEt;

  public final RecyclerView publishRecycler;

  public final TitleBar titleBar;

  /**
   * Despite its name, executeBindings fills it with the length of the view model's message, for
   * example "12" for a twelve-character message.
   */
  public final TextView titleTv;

  public final TextView urgentLevelTv;

  public final TextView urgentLevelValueTv;

  public DevicesRepairCommitResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv, TextView commitTv, EditText descriptionEt, TextView describeTv,
      TextView describeTv01, TextView describeTv02, TextView describeTv03, TextView describeTv05,
      TextView isNeedExchangeTv, SwitchButton exchangeSwitch, EditText locationEt,
      TextView locationTv, EditText nameEt, View nameLine01, View nameLine02, View nameLine03,
      View nameLine04, View nameLine05, TextView nameTv, RecyclerView publishRecycler,
      TitleBar titleBar, TextView urgentLevelTv, TextView urgentLevelValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitTv = commitTv;
    this.descriptionEt = descriptionEt;
    this.exchangeSwitch = exchangeSwitch;
    this.locationEt = locationEt;
    this.nameEt = nameEt;
    this.publishRecycler = publishRecycler;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.urgentLevelTv = urgentLevelTv;
    this.urgentLevelValueTv = urgentLevelValueTv;
  }
}
