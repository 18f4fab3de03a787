/*
 * Data binding mapper for a module with no bound layouts of its own. The tag table and the
 * layout-id map are both empty, so getDataBinder returns null for any layout and getLayoutId
 * returns 0 for any tag. The only BR name is "_all" at id 0. collectDependencies hands the binding
 * framework three other mappers, which are consulted for layouts this one doesn't know.
 */
package com.talvalia.module_student_infomation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Created with capacity 0 and never filled, so get returns its default 0 for every layout id.
   */
  public static final SparseIntArray viewTagIds;
  static {
    viewTagIds = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.talvalia.module_common_compoent.DataBinderMapperImpl());
    result.add(new com.pj.librarywrapper.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int tag;
    // check if layoutId is valid and if it needs a tag (layoutId is expected to exist in viewTagIds)
    if ((tag = viewTagIds.get(layoutId)) > 0) {
      Object objTag = view.getTag();
      if(objTag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }

    // Returns null for every layout because none is registered in this mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Guard comes before view[0] is read, so a null or empty array returns null instead of
    // throwing.
    if(view == null || view.length == 0) {
      return null;
    }
    int tag;
    // check if layoutId is valid and if it needs a tag (layoutId is expected to exist in viewTagIds)
    if ((tag = viewTagIds.get(layoutId)) > 0) {
      Object objTag = view[0].getTag();
      if(objTag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }

    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tag returns 0 rather than passing null to the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    // The map is empty, so tmpVal is always null and 0 is returned; the null check also keeps the
    // unboxing from throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns "_all" for id 0 and null for any other id.
    String tmpVal = BrNameHolder.brNames.get(id);
    return tmpVal;
  }

  public static class BrNameHolder {
    public static final SparseArray<String> brNames = new SparseArray<String>(1);
    static {
      brNames.put(0, "_all");
    }
  }

  public static class LayoutIdHolder {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
