/*
 * Data-binding mapper for a module that has no bound layouts of its own. It returns three
 * dependency mappers for the runtime to consult as well. It returns null from both getDataBinder
 * overloads and maps every tag to layout id 0. It knows a name only for BR id 0. The LayoutIds and
 * BrIds tables are static and are built once, when each nested class is initialised.
 */
package cn.wb.module_teacher_order;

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
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The capacity of 3 is only a size hint.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.talvalia.module_common_compoent.DataBinderMapperImpl());
    result.add(new com.pj.librarywrapper.DataBinderMapperImpl());
    return result;
  }
  /**
   * The map has no entries, so get returns 0 for every layoutId, and the tag checks below never
   * throw.
   */
  public static final SparseIntArray emptyIdMap = new SparseIntArray(0);
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Because emptyIdMap.get always returns 0 here, this branch is skipped and the method always
    // returns null.
    if(emptyIdMap.get(layoutId) > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    // A null or empty array returns null before view[0] is read, which avoids an index error.
    if(view == null || view.length == 0) {
      return null;
    }
    if(emptyIdMap.get(layoutId) > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // Only id 0 has a name, "_all". Any other id yields null from SparseArray.get.
    return BrIds.brIdNames.get(brId);
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> layoutIdMap;
    static {
      // The map is empty, so getLayoutId returns 0 for every non-null tag.
      final HashMap<String, Integer> layoutIdMap_ = new HashMap<String, Integer>(0);
      layoutIdMap = layoutIdMap_;
    }
  }

  public static class BrIds {
    public static final SparseArray<String> brIdNames;
    static {
      final SparseArray<String> idNames = new SparseArray<String>(1);
      brIdNames = idNames;
      brIdNames.put(0, "_all");
    }
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without a lookup. An unknown tag also returns 0, because the null
    // result is checked before unboxing.
    if(tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutIds.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
