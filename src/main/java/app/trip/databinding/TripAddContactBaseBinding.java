/*
 * Holds the views of the contact-picking screen: a title bar, a search field, two lists, a
 * character index side bar and its popup text. The constructor sets each one once in a public
 * final field.
 */
package app.trip.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talvalia.librarycommoncustomview.charindex.CharIndexView;

import com.hjq.bar.TitleBar;

public abstract class TripAddContactBaseBinding extends ViewDataBinding {
  public final RecyclerView contactRecycler;

  public final RecyclerView searchContactRecycler;

  public final EditText searchEdit;

  public final TextView sideBarDialog;

  public final CharIndexView sideBar;

  public final TitleBar titleBar;

  /**
   * Parameters arrive in a different order from the fields, and searchEditText is stored as
   * searchEdit.
   */
  public TripAddContactBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView searchContactRecycler, TextView sideBarDialog, RecyclerView contactRecycler,
      EditText searchEditText, CharIndexView sideBar, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchContactRecycler = searchContactRecycler;
    this.sideBarDialog = sideBarDialog;
    this.contactRecycler = contactRecycler;
    this.searchEdit = searchEditText;
    this.sideBar = sideBar;
    this.titleBar = titleBar;
  }
}
