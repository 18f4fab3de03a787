/*
 * Maps layout resource ids and root-view tags to the binding classes for this module's layouts,
 * and names the binding-variable ids it knows. A caller passes a layout id to getDataBinder, which
 * turns it into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the one expected string for that layout and constructs the matching binding
 * class. getLayoutId runs the other way, from a tag string back to the layout id through
 * LayoutIdMap. The static tables are filled once at class load and only read afterwards, while
 * collectDependencies hands out the mappers of three other modules.
 */
package com.pj.module_main_third;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.impression.binding.FragmentContactBindingImpl;
import app.impression.binding.GroupManagerBindingImpl;
import app.impression.binding.ColleagueImpressionBindingImpl;
import app.impression.binding.ImpressionInfoBindingImpl;
import app.impression.binding.ManagerAddBindingImpl;
import app.impression.binding.ParentImpressionBindingImpl;
import app.impression.binding.RemoveManagerBindingImpl;
import app.impression.binding.StudentImpressionBindingImpl;
import app.impression.binding.TabPagerBindingImpl;
import app.impression.binding.TeacherInfoBindingImpl;
import app.impression.binding.TeacherRelateClassBindingImpl;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the eleven layouts has one index constant, one lookup entry, one tag entry and one
 * switch case, so adding or removing a layout means keeping all four in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout that does not belong here.
   */
  private static final int LAYOUT_ACTIVITYCONTACTMANAGERADD = 1;

  private static final int LAYOUT_ACTIVITYCONTACTMANAGERREMOVE = 2;

  private static final int LAYOUT_ACTIVITYGROUPMANAGER = 3;

  private static final int LAYOUT_ACTIVITYIMPRESSION = 4;

  private static final int LAYOUT_ACTIVITYTEACHERPERSONALINFO = 5;

  private static final int LAYOUT_FRAGMENTCOLLEAGUEIMPRESSION = 6;

  private static final int LAYOUT_FRAGMENTPARENTIMPRESSION = 7;

  private static final int LAYOUT_FRAGMENTSTUDENTIMPRESSION = 8;

  private static final int LAYOUT_LAYOUTIMPRESSIONITEM = 9;

  private static final int LAYOUT_LAYOUTTEACHERRELATECLASSITEM = 10;

  private static final int LAYOUT_THIRDFRAGMENT = 11;

  /**
   * Keys are R.layout ids and values are the local indexes above; the initial capacity of 11
   * matches the number of entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_manager_add, LAYOUT_ACTIVITYCONTACTMANAGERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_manager_remove, LAYOUT_ACTIVITYCONTACTMANAGERREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_manager, LAYOUT_ACTIVITYGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_impression, LAYOUT_ACTIVITYIMPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_personal_info, LAYOUT_ACTIVITYTEACHERPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colleague_impression, LAYOUT_FRAGMENTCOLLEAGUEIMPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parent_impression, LAYOUT_FRAGMENTPARENTIMPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_student_impression, LAYOUT_FRAGMENTSTUDENTIMPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_impression_item, LAYOUT_LAYOUTIMPRESSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_teacher_relate_class_item, LAYOUT_LAYOUTTEACHERRELATECLASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.third_fragment, LAYOUT_THIRDFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.activity_impression gives 4, which selects the case that builds
    // TabPagerBindingImpl, while a layout id from another module gives 0 and skips straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the eleven, so views of other
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name written as "layout/<name>_0". Any other
      // tag throws IllegalArgumentException with the received value instead of binding a class
      // built for a different view tree.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTACTMANAGERADD: {
          if ("layout/activity_contact_manager_add_0".equals(tag)) {
            return new ManagerAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_manager_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTMANAGERREMOVE: {
          if ("layout/activity_contact_manager_remove_0".equals(tag)) {
            return new RemoveManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_manager_remove is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMANAGER: {
          if ("layout/activity_group_manager_0".equals(tag)) {
            return new GroupManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPRESSION: {
          if ("layout/activity_impression_0".equals(tag)) {
            return new TabPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_impression is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEACHERPERSONALINFO: {
          if ("layout/activity_teacher_personal_info_0".equals(tag)) {
            return new TeacherInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLEAGUEIMPRESSION: {
          if ("layout/fragment_colleague_impression_0".equals(tag)) {
            return new ColleagueImpressionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_colleague_impression is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARENTIMPRESSION: {
          if ("layout/fragment_parent_impression_0".equals(tag)) {
            return new ParentImpressionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parent_impression is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDENTIMPRESSION: {
          if ("layout/fragment_student_impression_0".equals(tag)) {
            return new StudentImpressionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_student_impression is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMPRESSIONITEM: {
          if ("layout/layout_impression_item_0".equals(tag)) {
            return new ImpressionInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_impression_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTEACHERRELATECLASSITEM: {
          if ("layout/layout_teacher_relate_class_item_0".equals(tag)) {
            return new TeacherRelateClassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_teacher_relate_class_item is invalid. Received: " + tag);
        }
        case  LAYOUT_THIRDFRAGMENT: {
          if ("layout/third_fragment_0".equals(tag)) {
            return new FragmentContactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for third_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup; null means this mapper has no binding
    // for them.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from the map both yield 0, the same value the lookup uses for
    // an unknown layout.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, which avoids a NullPointerException for
    // unknown tags.
    Integer tmpVal = LayoutIdMap.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this only insists that the first view carries a tag; no case builds a
    // binding here, so every path ends in null or an exception.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list on every call, holding the mappers of three other modules in a fixed
    // order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.talvalia.module_common_compoent.DataBinderMapperImpl());
    result.add(new com.pj.librarywrapper.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for any id not put in brIdNames, for example 4 or -1.
    return BrIdMap.brIdNames.get(id);
  }

  public static class BrIdMap {
    /**
     * Variable ids 0 to 3 map to their names, with id 0 holding the "_all" entry.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(4);
    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "impressionInfo");
      brIdNames.put(2, "relateClass");
      brIdNames.put(3, "viewModel");
    }
  }

  public static class LayoutIdMap {
    /**
     * Inverse of the tag checks in getDataBinder: each tag string maps back to its R.layout id,
     * with the same 11 layouts as the lookup.
     */
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(11);
    static {
      layoutTags.put("layout/activity_contact_manager_add_0", R.layout.activity_contact_manager_add);
      layoutTags.put("layout/activity_contact_manager_remove_0", R.layout.activity_contact_manager_remove);
      layoutTags.put("layout/activity_group_manager_0", R.layout.activity_group_manager);
      layoutTags.put("layout/activity_impression_0", R.layout.activity_impression);
      layoutTags.put("layout/activity_teacher_personal_info_0", R.layout.activity_teacher_personal_info);
      layoutTags.put("layout/fragment_colleague_impression_0", R.layout.fragment_colleague_impression);
      layoutTags.put("layout/fragment_parent_impression_0", R.layout.fragment_parent_impression);
      layoutTags.put("layout/fragment_student_impression_0", R.layout.fragment_student_impression);
      layoutTags.put("layout/layout_impression_item_0", R.layout.layout_impression_item);
      layoutTags.put("layout/layout_teacher_relate_class_item_0", R.layout.layout_teacher_relate_class_item);
      layoutTags.put("layout/third_fragment_0", R.layout.third_fragment);
    }
  }
}
