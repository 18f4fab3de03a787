/*
 * Tells Android data binding which binding class to build for each of this module's six layouts. A
 * layout resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to
 * 6. The root view's tag is then checked against the expected "layout/<name>_0" string, and only a
 * match creates the binding. getLayoutId goes the other way, from tag to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString names variables through InnerBrLookup. Layouts of
 * other modules are left to the mappers that collectDependencies returns.
 */
package cn.talvalia.module_school_dynamic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import school.dynamic.binding.CommentListBindingImpl;
import school.dynamic.binding.HonorListBindingImpl;
import school.dynamic.binding.TorneBexHomeBindingImpl;
import school.dynamic.binding.TorneBexHonorListBindingImpl;
import school.dynamic.binding.TorneBexListBindingImpl;
import school.dynamic.binding.TorneBexPublishBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as a layout from another module.
   */
  private static final int LAYOUT_ACTIVITYLAYOUTSCHOOLDYNAMICLIST = 1;

  private static final int LAYOUT_ACTIVITYSCHOOLDYNAMIC = 2;

  private static final int LAYOUT_ACTIVITYSCHOOLDYNAMICCOMMENTLISTDETAIL = 3;

  private static final int LAYOUT_ACTIVITYSCHOOLDYNAMICHONORLISTDETAIL = 4;

  private static final int LAYOUT_FRAGMENTLAYOUTSCHOOLDYNAMICHONOR = 5;

  private static final int LAYOUT_FRAGMENTLAYOUTSCHOOLDYNAMICPUBLISH = 6;

  /**
   * Filled once in the static block; a layout only resolves when this table, the constants above,
   * a case in getDataBinder and a tag in InnerLayoutIdLookup are kept in step.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_layout_school_dynamic_list, LAYOUT_ACTIVITYLAYOUTSCHOOLDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_dynamic, LAYOUT_ACTIVITYSCHOOLDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_dynamic_comment_list_detail, LAYOUT_ACTIVITYSCHOOLDYNAMICCOMMENTLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_dynamic_honor_list_detail, LAYOUT_ACTIVITYSCHOOLDYNAMICHONORLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_layout_school_dynamic_honor, LAYOUT_FRAGMENTLAYOUTSCHOOLDYNAMICHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_layout_school_dynamic_publish, LAYOUT_FRAGMENTLAYOUTSCHOOLDYNAMICPUBLISH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero result means the layout is not in this module, so the method falls through to return
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched to a binding, so this throws at once instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAYOUTSCHOOLDYNAMICLIST: {
          // The tag must equal the expected string exactly; a known layout with any other tag
          // throws, and the message names the tag received.
          if ("layout/activity_layout_school_dynamic_list_0".equals(tag)) {
            return new TorneBexListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_layout_school_dynamic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHOOLDYNAMIC: {
          if ("layout/activity_school_dynamic_0".equals(tag)) {
            return new TorneBexHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_school_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHOOLDYNAMICCOMMENTLISTDETAIL: {
          if ("layout/activity_school_dynamic_comment_list_detail_0".equals(tag)) {
            return new CommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_school_dynamic_comment_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHOOLDYNAMICHONORLISTDETAIL: {
          if ("layout/activity_school_dynamic_honor_list_detail_0".equals(tag)) {
            return new HonorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_school_dynamic_honor_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAYOUTSCHOOLDYNAMICHONOR: {
          if ("layout/fragment_layout_school_dynamic_honor_0".equals(tag)) {
            return new TorneBexHonorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layout_school_dynamic_honor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAYOUTSCHOOLDYNAMICPUBLISH: {
          if ("layout/fragment_layout_school_dynamic_publish_0".equals(tag)) {
            return new TorneBexPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layout_school_dynamic_publish is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Each path here ends in null: a known layout first has its tag checked and throws when it is
    // missing, but no case builds a binding from several root views.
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
    // Null or unknown tags give 0; for example "layout/activity_school_dynamic_0" gives
    // R.layout.activity_school_dynamic.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity only presizes the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each dependency mapper covers the layouts and variables of its own module, so layouts absent
    // from the tables above are resolved there.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.talvalia.module_common_compoent.DataBinderMapperImpl());
    result.add(new com.pj.librarywrapper.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Only these two ids can be turned into names; convertBrIdToString reads this table directly.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder checks, so a layout's tag must match in both
     * places.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_layout_school_dynamic_list_0", R.layout.activity_layout_school_dynamic_list);
      sKeys.put("layout/activity_school_dynamic_0", R.layout.activity_school_dynamic);
      sKeys.put("layout/activity_school_dynamic_comment_list_detail_0", R.layout.activity_school_dynamic_comment_list_detail);
      sKeys.put("layout/activity_school_dynamic_honor_list_detail_0", R.layout.activity_school_dynamic_honor_list_detail);
      sKeys.put("layout/fragment_layout_school_dynamic_honor_0", R.layout.fragment_layout_school_dynamic_honor);
      sKeys.put("layout/fragment_layout_school_dynamic_publish_0", R.layout.fragment_layout_school_dynamic_publish);
    }
  }
}
