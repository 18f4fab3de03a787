/*
 * Maps this module's three layout resources to their data-binding classes for the data binding
 * framework. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local number
 * from 1 to 3, and the view's tag must then equal the expected "layout/<name>_0" string before a
 * binding is built. LayoutIdMap answers the reverse question, tag to layout id, and BrIdMap turns
 * binding-variable ids into names. collectDependencies lists the base-adapter mapper and two other
 * modules' mappers so their layouts can be resolved as well.
 */
package com.pj.module_devices_repair;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.jaltavik.databinding.DevicesRepairBindingImpl;
import app.jaltavik.databinding.DevicesRepairCommitResultBindingImpl;
import app.jaltavik.databinding.DevicesRepairListByTypeBindingImpl;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYDEVICESREPAIRAPPLY = 1;

  private static final int LAYOUT_ACTIVITYDEVICESREPAIRHOME = 2;

  private static final int LAYOUT_ACTIVITYDEVICESREPAIRSWIPECARDLIST = 3;

  /**
   * Keys are R.layout ids and values are the local constants; SparseIntArray.get yields 0 for a
   * missing key, which is why the constants start at 1.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_devices_repair_apply, LAYOUT_ACTIVITYDEVICESREPAIRAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_devices_repair_home, LAYOUT_ACTIVITYDEVICESREPAIRHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_devices_repair_swipe_card_list, LAYOUT_ACTIVITYDEVICESREPAIRSWIPECARDLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_devices_repair_home maps to 2, so the view's tag must be
    // "layout/activity_devices_repair_home_0" to get a DevicesRepairBindingImpl. A layout this
    // module does not list maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws RuntimeException, while a tag that is present but different throws
      // IllegalArgumentException naming the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEVICESREPAIRAPPLY: {
          if ("layout/activity_devices_repair_apply_0".equals(tag)) {
            return new DevicesRepairCommitResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_devices_repair_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICESREPAIRHOME: {
          if ("layout/activity_devices_repair_home_0".equals(tag)) {
            return new DevicesRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_devices_repair_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICESREPAIRSWIPECARDLIST: {
          if ("layout/activity_devices_repair_swipe_card_list_0".equals(tag)) {
            return new DevicesRepairListByTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_devices_repair_swipe_card_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // Null and unknown tags both map to 0, the same value the layout lookup uses for no match.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.map.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id missing from BrIdMap, so only 0 and 1 give a name.
    String tmpVal = BrIdMap.map.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // 3 is only the initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.talvalia.module_common_compoent.DataBinderMapperImpl());
    result.add(new com.pj.librarywrapper.DataBinderMapperImpl());
    return result;
  }

  public static class BrIdMap {
    /**
     * Id 0 stands for all binding variables together, and id 1 stands for the variable named
     * viewModel.
     */
    public static final SparseArray<String> map = new SparseArray<String>(2);
    static {
      map.put(0, "_all");
      map.put(1, "viewModel");
    }
  }

  public static class LayoutIdMap {
    /**
     * Each key is the tag string checked in getDataBinder, so this map and the switch above must
     * change together when a layout is added or renamed.
     */
    public static final HashMap<String, Integer> map = new HashMap<String, Integer>(3);
    static {
      map.put("layout/activity_devices_repair_apply_0", R.layout.activity_devices_repair_apply);
      map.put("layout/activity_devices_repair_home_0", R.layout.activity_devices_repair_home);
      map.put("layout/activity_devices_repair_swipe_card_list_0", R.layout.activity_devices_repair_swipe_card_list);
    }
  }
}
