/*
 * Resolves this module's eight data-binding layouts to binding classes and lists the mappers that
 * handle other modules' layouts. A layout resource id first becomes a local index from 1 to 8
 * through INTERNAL_LAYOUT_ID_LOOKUP. That index picks a switch branch, where the root view's tag
 * must equal the expected tag or an exception is thrown. getLayoutId maps a tag back to a layout
 * id, and convertBrIdToString maps a variable id to its name. Layouts outside these tables give
 * null or 0, so other mappers can answer.
 */
package com.talvalia.module_msg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.msg.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts to their binding classes and adds the mappers the module
 * depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout resource id to local index. SparseIntArray.get yields 0 for ids not put here, so 0
   * means not owned and the indexes start at 1.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Each index must match a case label in getDataBinder. Adding a layout needs an entry here, a
    // matching case, and its tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_type_list, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_statistics_info, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_trip_swipe_card_list, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_school_swipe_card_list, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_system_swipe_card_list, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_student_work_swipe_card_list, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_tornebex_swipe_card_list, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_impression_swipe_card_list, 8);
  }


  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_msg_statistics_info gives 2, so case 2 checks the tag and returns
    // a RecyclerTitleBindingBaseImpl. An unlisted layout gives 0 and skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag decides which binding is built, so a root view with no tag cannot be bound and
      // throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's _0 tag. Any other tag throws an
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case 1: {
          if ("layout/activity_msg_type_list_0".equals(tag)) {
            return new RefreshListBindingBaseImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_type_list is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_msg_statistics_info_0".equals(tag)) {
            return new RecyclerTitleBindingBaseImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_statistics_info is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_type_trip_swipe_card_list_0".equals(tag)) {
            return new MsgUnreadTripBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_trip_swipe_card_list is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/activity_type_school_swipe_card_list_0".equals(tag)) {
            return new MsgUnreadSchoolBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_school_swipe_card_list is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/activity_type_system_swipe_card_list_0".equals(tag)) {
            return new MsgUnreadSystemBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_system_swipe_card_list is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/activity_type_student_work_swipe_card_list_0".equals(tag)) {
            return new MsgUnreadStudentWorkBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_student_work_swipe_card_list is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/activity_type_tornebex_swipe_card_list_0".equals(tag)) {
            return new MsgUnreadTorneBexBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_tornebex_swipe_card_list is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/activity_type_impression_swipe_card_list_0".equals(tag)) {
            return new MsgUnreadImpressionBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_impression_swipe_card_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, leaving them to the dependency mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array gives null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked. No binding is built from several
    // views, so this overload returns null in every case.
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
    // A null tag gives 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: layout/activity_msg_type_list_0 returns R.layout.activity_msg_type_list, while an
    // unlisted tag returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 9.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three mappers are listed, matching the initial capacity. They resolve bindings that this
    // module does not define.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.talvalia.module_common_compoent.DataBinderMapperImpl());
    result.add(new com.pj.librarywrapper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable id to name. 0 is _all and 9 is viewModel, the same pairs as the
   * headmaster box mapper.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(9, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps tag to layout id, the inverse of the tag checks in getDataBinder. Its eight entries
     * must stay in step with INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_msg_type_list_0", R.layout.activity_msg_type_list);
      sKeys.put("layout/activity_msg_statistics_info_0", R.layout.activity_msg_statistics_info);
      sKeys.put("layout/activity_type_trip_swipe_card_list_0", R.layout.activity_type_trip_swipe_card_list);
      sKeys.put("layout/activity_type_school_swipe_card_list_0", R.layout.activity_type_school_swipe_card_list);
      sKeys.put("layout/activity_type_system_swipe_card_list_0", R.layout.activity_type_system_swipe_card_list);
      sKeys.put("layout/activity_type_student_work_swipe_card_list_0", R.layout.activity_type_student_work_swipe_card_list);
      sKeys.put("layout/activity_type_tornebex_swipe_card_list_0", R.layout.activity_type_tornebex_swipe_card_list);
      sKeys.put("layout/activity_type_impression_swipe_card_list_0", R.layout.activity_type_impression_swipe_card_list);
    }

  }
}
