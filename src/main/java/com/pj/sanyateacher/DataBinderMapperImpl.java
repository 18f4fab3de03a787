/*
 * Resolves data-binding classes for this module and gathers the mappers of the library and feature
 * modules it depends on. Both getDataBinder overloads always return null. With the layout table
 * empty as shown, SparseIntArray.get yields 0 for every id, so their tag check is skipped too.
 * getLayoutId reads InnerLayoutIdLookup and convertBrIdToString reads InnerBrLookup.
 * collectDependencies builds a new list on each call, so data binding can ask the other mappers
 * for layouts this one does not hold.
 */
package com.pj.sanyateacher;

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
   * Nothing is put here, so every lookup falls back to 0 and the branches below that test for a
   * positive id are not taken.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result above 0 means the id is mapped; such a layout needs a tagged root view, else a
    // RuntimeException is thrown instead of returning null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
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
    // A null tag returns 0 directly; an unknown tag also ends as 0 through the null check below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id absent from the table, such as 10, so callers must
    // handle a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 38 equals the number of mappers added below, so the list is never resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(38);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.talvalia.module_apply_expense.DataBinderMapperImpl());
    result.add(new cn.talvalia.module_common_compoent.DataBinderMapperImpl());
    result.add(new cn.talvalia.module_course_behavior_analysis.DataBinderMapperImpl());
    result.add(new cn.talvalia.module_device_apply.DataBinderMapperImpl());
    result.add(new cn.talvalia.module_education_bureau.DataBinderMapperImpl());
    result.add(new cn.talvalia.module_exchange_course.DataBinderMapperImpl());
    result.add(new cn.talvalia.module_hidden_danger.DataBinderMapperImpl());
    result.add(new cn.talvalia.module_im.DataBinderMapperImpl());
    result.add(new cn.talvalia.module_school_dynamic.DataBinderMapperImpl());
    result.add(new cn.talvalia.module_space_apply.DataBinderMapperImpl());
    result.add(new cn.talvalia.module_student_honor.DataBinderMapperImpl());
    result.add(new cn.talvalia.module_teacher_attendance.DataBinderMapperImpl());
    result.add(new cn.talvalia.module_teacher_leave.DataBinderMapperImpl());
    result.add(new cn.talvalia.module_trip.DataBinderMapperImpl());
    result.add(new cn.wb.module_teacher_order.DataBinderMapperImpl());
    result.add(new com.talvalia.module_all_school_moral_education.DataBinderMapperImpl());
    result.add(new com.talvalia.module_appraise_moral_education.DataBinderMapperImpl());
    result.add(new com.talvalia.module_association_less.DataBinderMapperImpl());
    result.add(new com.talvalia.module_group_moral_education.DataBinderMapperImpl());
    result.add(new com.talvalia.module_headmaster_box.DataBinderMapperImpl());
    result.add(new com.talvalia.module_msg.DataBinderMapperImpl());
    result.add(new com.talvalia.module_pandect_moral_education.DataBinderMapperImpl());
    result.add(new com.talvalia.module_statistic_moral_education.DataBinderMapperImpl());
    result.add(new com.talvalia.module_student_album.DataBinderMapperImpl());
    result.add(new com.talvalia.module_student_homework.DataBinderMapperImpl());
    result.add(new com.talvalia.module_student_infomation.DataBinderMapperImpl());
    result.add(new com.talvalia.module_student_performance.DataBinderMapperImpl());
    result.add(new com.pj.librarywrapper.DataBinderMapperImpl());
    result.add(new com.pj.module_class_circle.DataBinderMapperImpl());
    result.add(new com.pj.module_devices_repair.DataBinderMapperImpl());
    result.add(new com.pj.module_login.DataBinderMapperImpl());
    result.add(new com.pj.module_main.DataBinderMapperImpl());
    result.add(new com.pj.module_main_first.DataBinderMapperImpl());
    result.add(new com.pj.module_main_four.DataBinderMapperImpl());
    result.add(new com.pj.module_main_second.DataBinderMapperImpl());
    result.add(new com.pj.module_main_third.DataBinderMapperImpl());
    result.add(new com.pj.module_set.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding ids 0 through 9 to property names, with id 0 as "_all"; the initial capacity of
   * 10 fits these ten entries.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "applyExpenseInfo");
      sKeys.put(3, "imgPath");
      sKeys.put(4, "impressionInfo");
      sKeys.put(5, "month");
      sKeys.put(6, "reason");
      sKeys.put(7, "relateClass");
      sKeys.put(8, "teacherId");
      sKeys.put(9, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Left empty, so getLayoutId returns 0 for any non-null tag unless entries are added from
     * elsewhere.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
