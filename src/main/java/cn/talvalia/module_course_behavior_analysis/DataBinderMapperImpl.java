/*
 * Serves as this module's data-binding mapper, but it creates no bindings of its own:
 * collectDependencies hands the framework three other mappers to consult, and both getDataBinder
 * overloads only check the tag requirement and then return null. The tables below are what it
 * answers from: an empty layout-tag map, a tag-required table that starts empty, and a binding-id
 * table holding only id 0.
 */
package cn.talvalia.module_course_behavior_analysis;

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
  public static final SparseIntArray tagRequiredViewIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.talvalia.module_common_compoent.DataBinderMapperImpl());
    result.add(new com.pj.librarywrapper.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so with the table as built here the check is
    // false and the view's tag is never read.
    if (tagRequiredViewIds.get(layoutId) > 0) {
      final Object bindingTag = view.getTag();
      if(bindingTag == null) { throw new RuntimeException("view must have a tag"); }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Id 0 yields "_all"; any other id is absent from the table and gives null.
    return BindingIdNames.names.get(id);
  }

  @Override
  public int getLayoutId(String tag) {
    HashMap<String, Integer> lookup = LayoutIds.idsByTag;
    // A null tag and a tag missing from the map both come out as 0, so no null Integer is ever
    // unboxed.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = lookup.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is indexed.
    if(views == null || views.length == 0) { return null; }
    if (tagRequiredViewIds.get(layoutId) > 0) {
      final Object bindingTag = views[0].getTag();
      if(bindingTag == null) { throw new RuntimeException("view must have a tag"); }
    }
    return null;
  }

  public static class LayoutIds {

    public static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(0);

  }

  public static class BindingIdNames {

    public static final SparseArray<String> names = new SparseArray<String>(1);
    static {
      names.put(0, "_all");
    }
  }
}
