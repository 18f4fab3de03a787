/*
 * Supplies this module's data-binding lookups, all of which come back empty because no layouts are
 * registered here. Both getDataBinder overloads only check the tag rule and then return null,
 * getLayoutId returns 0 for every tag, and convertBrIdToString knows only id 0.
 * collectDependencies hands back the mappers of three other modules, so bindings those modules
 * define can be resolved through them.
 */
package com.talvalia.module_pandect_moral_education;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static class LayoutIdMap {
    /**
     * Layout tag to layout id table, created empty with capacity 0, so every lookup in getLayoutId
     * misses.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);

  }
  public static class BrIdNames {
    public static final SparseArray<String> names = new SparseArray<String>(1);
    static {
      // Id 0 is the only binding-variable name known here.
      names.put(0, "_all");
    }
  }
  /**
   * Layout ids whose root view must carry a tag; empty, and SparseIntArray.get returns 0 for a
   * missing key.
   */
  public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of new mapper instances on every call.
    ArrayList<DataBinderMapper> tempMappers = new ArrayList<DataBinderMapper>(3);
    tempMappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    tempMappers.add(new cn.talvalia.module_common_compoent.DataBinderMapperImpl());
    tempMappers.add(new com.pj.librarywrapper.DataBinderMapperImpl());
    return tempMappers;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // With the empty table the left side is always false, so getTag is never reached and no
    // exception is thrown.
    if(tagRequiredLayouts.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array, or a layout not in the table, returns null before any view is
    // touched.
    if(views == null || views.length == 0 || tagRequiredLayouts.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 yields null from the SparseArray.
    return BrIdNames.names.get(localId);
  }
}
