/*
 * Abstract base binding for the TorneBex publish layout. It keeps the count TextView, the content
 * EditText and the current view model as fields. TorneBexPublishBindingImpl fills the two views
 * through the constructor and sets mViewModel from setVariable, then reads it to keep the text and
 * its length in step.
 */
package school.dynamic.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talvalia.module_school_dynamic.mvvm.viewModel.TorneBexPublishViewModel;

public abstract class TorneBexPublishBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTextView;

  @NonNull
  public final EditText contentEditText;

  /**
   * Null until setVariable receives variable id 9. The Impl's bindings and text listener treat
   * null as having no content.
   */
  public TorneBexPublishViewModel mViewModel;

  public TorneBexPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreBtn, TextView privateBtn, TextView publicBtn, TextView schoolOpenBtn,
      TextView countTextView, TextView publishGotoTv, View torneBexLine,
      RecyclerView torneBexPublishRecycler, EditText contentEditText,
      TextView torneBexTopTvLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTextView = countTextView;
    this.contentEditText = contentEditText;
  }
}
