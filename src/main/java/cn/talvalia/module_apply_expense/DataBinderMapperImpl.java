/*
 * Maps the layout ids and view tag strings of three layouts in this module to their binding
 * classes, and maps small binding property ids to their names. getDataBinder first turns a layout
 * id into a local index from 1 to 3 through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's
 * tag before it builds the binding. getLayoutId goes the other way, from a tag string to a layout
 * id. collectDependencies returns the mappers of three other modules, so layouts that this table
 * lacks can be looked up in them.
 */
package cn.talvalia.module_apply_expense;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import app.expense.binding.ApplyExpenseBinding;
import app.expense.binding.ApplyExpenseListBinding;
import app.expense.binding.TeacherLeaveDetailBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYAPPLYEXPENSELIST = 1;

  private static final int LAYOUT_ACTIVITYCREATEAPPLYEXPENSEINFO = 2;

  private static final int LAYOUT_ACTIVITYEXPENSEAPPLYSWIPECARDLIST = 3;

  /**
   * Keys are R.layout ids and values are the local indices that the switch in getDataBinder tests;
   * the capacity of 3 matches the three entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_expense_list, LAYOUT_ACTIVITYAPPLYEXPENSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_apply_expense_info, LAYOUT_ACTIVITYCREATEAPPLYEXPENSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expense_apply_swipe_card_list, LAYOUT_ACTIVITYEXPENSEAPPLYSWIPECARDLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 here and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag is a hard error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLYEXPENSELIST: {
          // The tag must match exactly, including the _0 suffix: the activity_apply_expense_list
          // id gives index 1, and any other tag string throws IllegalArgumentException instead of
          // falling through.
          if ("layout/activity_apply_expense_list_0".equals(tag)) {
            return new ApplyExpenseListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_expense_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEAPPLYEXPENSEINFO: {
          if ("layout/activity_create_apply_expense_info_0".equals(tag)) {
            return new ApplyExpenseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_apply_expense_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPENSEAPPLYSWIPECARDLIST: {
          if ("layout/activity_expense_apply_swipe_card_list_0".equals(tag)) {
            // This layout is paired with TeacherLeaveDetailBinding, a class not named after the
            // layout, so the two must be changed together.
            return new TeacherLeaveDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expense_apply_swipe_card_list is invalid. Received: " + tag);
        }
      }
    }
    // Only layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP reach this line, because every known
    // id either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag on a known layout throws; every
      // other path returns null, so this mapper builds no binding from a view array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A tag that is not in the map gives null, which is returned as 0 instead of being unboxed and
    // throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 7.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // 3 is only the initial capacity, not a limit.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.talvalia.module_common_compoent.DataBinderMapperImpl());
    result.add(new com.pj.librarywrapper.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * The index is the property id and the value is the property name, with id 0 as "_all".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "applyExpenseInfo");
      sKeys.put(3, "imgPath");
      sKeys.put(4, "month");
      sKeys.put(5, "reason");
      sKeys.put(6, "teacherId");
      sKeys.put(7, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag check in getDataBinder, mapping a tag string to its R.layout id; read by
     * getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_apply_expense_list_0", R.layout.activity_apply_expense_list);
      sKeys.put("layout/activity_create_apply_expense_info_0", R.layout.activity_create_apply_expense_info);
      sKeys.put("layout/activity_expense_apply_swipe_card_list_0", R.layout.activity_expense_apply_swipe_card_list);
    }
  }
}
