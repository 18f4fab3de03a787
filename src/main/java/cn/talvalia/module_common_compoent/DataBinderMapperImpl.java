/*
 * Data binding mapper for a module that registers no layouts of its own. bindingIds and layoutIds
 * are empty, so both getDataBinder overloads return null and getLayoutId returns 0, leaving real
 * bindings to the mappers listed in collectDependencies. The only BR name known locally is "_all"
 * for id 0.
 */
package cn.talvalia.module_common_compoent;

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
  public static final SparseIntArray bindingIds = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pj.librarywrapper.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for absent keys, so with the empty table this tag check never
    // runs.
    if(bindingIds.get(layoutId) > 0) {
          if (view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
          }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before views[0] is read.
    if(views == null || views.length == 0) {
        return null;
    }
    if(bindingIds.get(layoutId) > 0) {
          if (views[0].getTag() == null) {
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
    // Unknown tags map to 0 rather than null to fit the int return type.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
      // Ids other than 0 return null, since SparseArray.get yields null for missing keys.
      return BrIdLookup.brNames.get(localId);
  }

  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
  }

  public static class BrIdLookup {
    public static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }
}
