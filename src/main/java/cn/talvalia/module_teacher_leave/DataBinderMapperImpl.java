/*
 * Turns a layout resource id and a root view's tag into the matching data-binding object for three
 * leave-module layouts. getDataBinder maps the resource id through layoutIds to a local constant,
 * checks that the view's tag is the expected "layout/<name>_0" string, and builds the binding;
 * layouts not in the table give null. getLayoutId goes the other way, from tag to resource id,
 * convertBrIdToString names the two binding variables, and collectDependencies lists the mappers
 * of other modules.
 */
package cn.talvalia.module_teacher_leave;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import teacher.leave.binding.TeacherLeaveApplyBindingImpl;
import teacher.leave.binding.TeacherLeaveBindingImpl;
import teacher.leave.binding.TeacherLeaveDetailBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Defines all the unique bindind keys
   *
   */
  public static class BrIdMap {

    /**
     * Index 0 is "_all" and index 1 is "viewModel"; any other id has no name.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<>(2);

    static {

      brIdNames.put(0, "_all");

      brIdNames.put(1, "viewModel");
    }
  }

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYTEACHERLEAVEAPPLYCOMMIT = 1;

  private static final int LAYOUT_ACTIVITYTEACHERLEAVEAPPLYLIST = 2;

  private static final int LAYOUT_ACTIVITYTEACHERLEAVESWIPECARDLIST = 3;
  /**
   * Defines all the unique keys to layout ids.
   *
   */
  public static class LayoutIdMap {
    /**
     * Defines all the layout ids
     */
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(3);

    static {

      layoutIdMap.put("layout/activity_teacher_leave_apply_commit_0", R.layout.activity_teacher_leave_apply_commit);

      layoutIdMap.put("layout/activity_teacher_leave_apply_list_0", R.layout.activity_teacher_leave_apply_list);

      layoutIdMap.put("layout/activity_teacher_leave_swipe_card_list_0", R.layout.activity_teacher_leave_swipe_card_list);
    }
  }

  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.activity_teacher_leave_apply_commit, LAYOUT_ACTIVITYTEACHERLEAVEAPPLYCOMMIT);

    layoutIds.put(R.layout.activity_teacher_leave_apply_list, LAYOUT_ACTIVITYTEACHERLEAVEAPPLYLIST);

    layoutIds.put(R.layout.activity_teacher_leave_swipe_card_list, LAYOUT_ACTIVITYTEACHERLEAVESWIPECARDLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // E.g. R.layout.activity_teacher_leave_apply_list maps to 2, whose case builds a
    // TeacherLeaveBindingImpl only when the tag is "layout/activity_teacher_leave_apply_list_0".
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag is an error, not a null result; a wrong tag is also an error,
      // raised by the case below.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case  LAYOUT_ACTIVITYTEACHERLEAVEAPPLYCOMMIT: {
          if ("layout/activity_teacher_leave_apply_commit_0".equals(tag)) {
            return new TeacherLeaveApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_leave_apply_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERLEAVEAPPLYLIST: {
          if ("layout/activity_teacher_leave_apply_list_0".equals(tag)) {
            return new TeacherLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_leave_apply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERLEAVESWIPECARDLIST: {
          if ("layout/activity_teacher_leave_swipe_card_list_0".equals(tag)) {
            return new TeacherLeaveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_leave_swipe_card_list is invalid. Received: " + tag);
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
    // Even for a known layout this overload returns null once the first view is found to carry a
    // tag; a missing tag still throws.
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // Null and unknown tags both give 0, the same value used for "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than 0 and 1.
    String tmpVal = BrIdMap.brIdNames.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // 3 is just the initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.talvalia.module_common_compoent.DataBinderMapperImpl());
    result.add(new com.pj.librarywrapper.DataBinderMapperImpl());
    return result;
  }
}
