/*
 * Maps this module's layout resource ids to their binding classes, so the data binding runtime can
 * build a binding for an inflated view. The static table INTERNAL_LAYOUT_ID_LOOKUP turns a
 * resource id into a small local constant. getDataBinder switches on that constant and checks the
 * root view's tag before it constructs the binding. LayoutTagIds and BrIdNames give the reverse
 * lookups, from tag to layout and from variable id to name. collectDependencies hands the runtime
 * the mappers of three other modules, so layouts not listed here can be resolved through them.
 */
package com.pj.module_main_first;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import firstmodule.databinding.AllFunctionBinding;
import firstmodule.databinding.EditFunctionBinding;
import firstmodule.databinding.FragmentFirstBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYALLFUNCATION = 1;

  private static final int LAYOUT_ACTIVITYEDITALLFUNCATION = 2;

  private static final int LAYOUT_FIRSTFRAGMENT = 3;

  /**
   * Sized for the three layouts and filled once in the static block below, which runs before any
   * getDataBinder call can read it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pj.module_main_first.R.layout.activity_all_funcation, LAYOUT_ACTIVITYALLFUNCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pj.module_main_first.R.layout.activity_edit_all_funcation, LAYOUT_ACTIVITYEDITALLFUNCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pj.module_main_first.R.layout.first_fragment, LAYOUT_FIRSTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, first_fragment's resource id gives 3, while an id from another module gives 0
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the layout root identifies which layout was inflated, so a view without one
      // cannot be matched and fails here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLFUNCATION: {
          // Only the "_0" tag is accepted for this layout; any other tag throws rather than
          // building a binding over a view tree it does not fit.
          if ("layout/activity_all_funcation_0".equals(tag)) {
            return new AllFunctionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_funcation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITALLFUNCATION: {
          if ("layout/activity_edit_all_funcation_0".equals(tag)) {
            return new EditFunctionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_all_funcation is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTFRAGMENT: {
          if ("layout/first_fragment_0".equals(tag)) {
            return new FragmentFirstBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for first_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both yield 0, the same "not found" value that
    // INTERNAL_LAYOUT_ID_LOOKUP uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagIds.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get is called without a default, so any id other than 0 or 1 returns null.
    String tmpVal = BrIdNames.brIdToName.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // adds the mappers of the dependent modules
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.talvalia.module_common_compoent.DataBinderMapperImpl());
    result.add(new com.pj.librarywrapper.DataBinderMapperImpl());
    return result;
  }

  public static class BrIdNames {
    public static final SparseArray<String> brIdToName = new SparseArray<String>(2);
    static {
      brIdToName.put(0, "_all");
      brIdToName.put(1, "viewModel");
    }
  }

  /**
   * The keys are exactly the tag strings checked in getDataBinder, so a tag accepted there maps
   * back to the same layout here.
   */
  public static class LayoutTagIds {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(3);
    static {
      tagToLayoutId.put("layout/activity_all_funcation_0", com.pj.module_main_first.R.layout.activity_all_funcation);
      tagToLayoutId.put("layout/activity_edit_all_funcation_0", com.pj.module_main_first.R.layout.activity_edit_all_funcation);
      tagToLayoutId.put("layout/first_fragment_0", com.pj.module_main_first.R.layout.first_fragment);
    }
  }
}
