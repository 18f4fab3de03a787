/*
 * Resolves this module's single data-binding layout, activity_headmaster_box_list, to its binding
 * class and lists the mappers that handle other modules' layouts. A layout id found in
 * INTERNAL_LAYOUT_ID_LOOKUP must arrive with that layout's tag on the root view, or an exception
 * is thrown. Unlisted layouts give null or 0, so the listed dependency mappers can answer instead.
 */
package com.talvalia.module_headmaster_box;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layout to its binding class and adds the mappers the module
 * depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * One entry, mapped to 1. SparseIntArray.get returns 0 for every other layout id, so a positive
   * result means this module owns the layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_headmaster_box_list, 1);
  }


  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_headmaster_box_list gives 1 and goes on to the tag check, while
    // any other layout gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag decides which binding is built, so a root view with no tag cannot be bound and
      // throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the _0 tag yields a NorroNexListBindingImpl. Any other tag value throws an
      // IllegalArgumentException that names the tag received.
      if ("layout/activity_headmaster_box_list_0".equals(tag)) {
        return new app.norronex.databinding.NorroNexListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_headmaster_box_list is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload never builds a binding. A null or empty array returns null at once, and for
    // the owned layout it throws only when the first view has no tag.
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
    if (tag == null) {
      return 0;
    }
    // Reverse lookup from tag to layout id. A null tag and an unknown tag both give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids other than 0 and 9.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Bindings outside this module are resolved by these three mappers, matching the initial
    // capacity of 3.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.talvalia.module_common_compoent.DataBinderMapperImpl());
    result.add(new com.pj.librarywrapper.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(9, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_headmaster_box_list_0", R.layout.activity_headmaster_box_list);
    }

  }
}
