/*
 * Resolves data-binding classes for this module's single layout, four_fragment, and passes the
 * mapper of each dependency module to the framework. A lookup runs from the resource id through
 * layoutIds to a local index, then checks the view's tag before FragmentFourBinding is built.
 * LayoutTags and BrIds give the reverse lookups from tag to layout and from binding id to name.
 */
package com.pj.module_main_four;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.main.databinding.FragmentFourBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FOURFRAGMENT = 1;

  /**
   * Maps a resource layout id to a local index starting at 1, because SparseIntArray.get returns 0
   * for a missing key.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.four_fragment, LAYOUT_FOURFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A result of 0 means the layout belongs to another module, so the method falls through and
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FOURFRAGMENT: {
          // Only the tag "layout/four_fragment_0" is accepted; any other non-null tag on this
          // layout throws IllegalArgumentException.
          if ("layout/four_fragment_0".equals(tag)) {
            return new FragmentFourBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for four_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any tag is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists, so a known layout with a tagged first view still ends with null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.layoutByTag.get(tag);
    // Unknown tags and null both give 0, the same "not found" value used by layoutIds.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in brNames, such as 2.
    String tmpVal = BrIds.brNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers handle layouts from the listed modules that this one does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.talvalia.module_common_compoent.DataBinderMapperImpl());
    result.add(new com.pj.librarywrapper.DataBinderMapperImpl());
    return result;
  }

  public static class BrIds {
    public static final SparseArray<String> brNames = new SparseArray<String>(2);
    static {
      // Id 0 is the "_all" entry and id 1 is the viewModel variable, which is the only variable
      // named here.
      brNames.put(0, "_all");
      brNames.put(1, "viewModel");
    }
  }

  public static class LayoutTags {
    public static final HashMap<String, Integer> layoutByTag = new HashMap<String, Integer>(1);
    static {
      layoutByTag.put("layout/four_fragment_0", R.layout.four_fragment);
    }
  }
}
