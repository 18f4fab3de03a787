/*
 * Plugs this module into Android data binding: it names three dependency mappers to consult and
 * answers this module's own lookups. layoutIds and childCounts are empty and brIds holds only id
 * 0, so layout lookups return 0, binder requests return null and only id 0 converts to a name.
 */
package com.talvalia.module_student_performance;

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
  /**
   * Empty, so SparseIntArray.get returns its default 0 for any layoutId and the tag checks below
   * never throw.
   */
  public static final SparseIntArray childCounts = new SparseIntArray(0);
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // registers the mappers of the dependent modules
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.talvalia.module_common_compoent.DataBinderMapperImpl());
    result.add(new com.pj.librarywrapper.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if(childCounts.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    if(childCounts.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }

    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // Guards the unboxing: a missing key gives null, which maps to 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for any id not put in brIds, so only 0 yields a name.
    return BrIdMap.brIds.get(id);
  }

  public static class BrIdMap {
    public static final SparseArray<String> brIds = new SparseArray<String>(1);
    static {
        brIds.put(0, "_all");
      }
  }

  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
