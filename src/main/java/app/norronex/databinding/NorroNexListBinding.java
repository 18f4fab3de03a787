/*
 * Abstract data-binding holder for a list screen layout. It keeps final references to a
 * RecyclerView, a title bar and a card view, each set once by the constructor.
 */
package app.norronex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

public abstract class NorroNexListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final CardView cardView;

  /**
   * The card view arrives as the uploadMsgBtn argument and is stored as cardView.
   */
  public NorroNexListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleBar titleBar, CardView uploadMsgBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.cardView = uploadMsgBtn;
  }
}
