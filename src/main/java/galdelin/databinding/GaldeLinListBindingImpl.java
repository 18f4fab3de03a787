/*
 * Creates the list binding: it maps three layout ids to slots, hands the views to the parent, and
 * tags the root so the binding can be found from it. Nothing is observed or bound, so the flag
 * cycle only marks 0x2 and clears it.
 */
package galdelin.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.talvalia.librarycommoncustomview.commonlistlayout.CommonListOutterLayout;
import cn.talvalia.module_exchange_course.R;
import cn.talvalia.module_exchange_course.mvvm.viewModel.GaldeLinViewModel;

import com.hjq.bar.TitleBar;

public class GaldeLinListBindingImpl extends GaldeLinListBinding {

  public static final SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    // Put order does not matter because the slot number decides the cast: exchange_course at 3 is
    // the CardView, and slot 0 is left for the root layout.
    VIEWS_WITH_IDS.put(R.id.exchange_course, 3);
    VIEWS_WITH_IDS.put(R.id.exchange_course_list_recycler_view, 2);
    VIEWS_WITH_IDS.put(R.id.exchange_course_list_title_bar, 1);
  }
  // views
  public final CommonListOutterLayout rootLayout;

  public long mDirtyFlags = -1;
  public GaldeLinListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 slots cover indices 0 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
  }
  private GaldeLinListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[3]
        , (RecyclerView) bindings[2]
        , (TitleBar) bindings[1]
    );
    this.rootLayout = (CommonListOutterLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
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
      // Accepts only id 9 and returns false for others; the cast still throws if the object is not
      // a GaldeLinViewModel.
      if (9 == variableId) {
        // The view model is accepted but nothing in this layout is bound to it
        GaldeLinViewModel viewModel = (GaldeLinViewModel) variable;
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
    // No values are bound, so the pass only clears the bits, which makes hasPendingBindings false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
