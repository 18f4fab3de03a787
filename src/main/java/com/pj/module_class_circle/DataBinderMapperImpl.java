/*
 * Routes this module's six data-bound layouts to their binding classes. A layout resource id is
 * first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. Then the root view's tag
 * is checked against the expected "layout/<name>_0" string before the matching binding is built.
 * Layouts from other modules fall through to null, and collectDependencies names the mappers that
 * handle them. InnerLayoutIdLookup works in the reverse direction, from tag to resource id, and
 * InnerBrLookup turns binding variable ids into names.
 */
package com.pj.module_class_circle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-bound layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 here means
   * the layout is not from this module.
   */
  private static final int LAYOUT_ACTIVITYCLASSCIRCLE = 1;

  private static final int LAYOUT_ACTIVITYCLASSCIRCLECOMMENTLISTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCLASSCIRCLEHONORLISTDETAIL = 3;

  private static final int LAYOUT_FRAGMENTLAYOUTCLASSCIRCLEHONOR = 4;

  private static final int LAYOUT_FRAGMENTLAYOUTCLASSCIRCLELIST = 5;

  private static final int LAYOUT_FRAGMENTLAYOUTCLASSCIRCLEPUBLISH = 6;

  /**
   * Maps resource id to local id; filled once in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Keys are this module's R.layout ids. Adding a layout needs an entry here, a switch case and
    // an InnerLayoutIdLookup entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_circle, LAYOUT_ACTIVITYCLASSCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_circle_comment_list_detail, LAYOUT_ACTIVITYCLASSCIRCLECOMMENTLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_circle_honor_list_detail, LAYOUT_ACTIVITYCLASSCIRCLEHONORLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_layout_class_circle_honor, LAYOUT_FRAGMENTLAYOUTCLASSCIRCLEHONOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_layout_class_circle_list, LAYOUT_FRAGMENTLAYOUTCLASSCIRCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_layout_class_circle_publish, LAYOUT_FRAGMENTLAYOUTCLASSCIRCLEPUBLISH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A resource id from another module maps to 0 and skips to the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag identifies which layout the view was inflated from; without it, no binding can be
      // chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A known layout with an unexpected tag throws IllegalArgumentException instead of returning
      // null, so the caller sees the mismatch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLASSCIRCLE: {
          // For example, a view inflated from activity_class_circle carries the tag
          // "layout/activity_class_circle_0" and gets a SelvaTorHomeBindingImpl; any other tag on
          // that layout throws.
          if ("layout/activity_class_circle_0".equals(tag)) {
            return new selvator.binding.SelvaTorHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSCIRCLECOMMENTLISTDETAIL: {
          if ("layout/activity_class_circle_comment_list_detail_0".equals(tag)) {
            return new selvator.binding.CommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_circle_comment_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSCIRCLEHONORLISTDETAIL: {
          if ("layout/activity_class_circle_honor_list_detail_0".equals(tag)) {
            return new selvator.binding.HonorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_circle_honor_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAYOUTCLASSCIRCLEHONOR: {
          if ("layout/fragment_layout_class_circle_honor_0".equals(tag)) {
            return new selvator.binding.SelvaTorHonorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layout_class_circle_honor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAYOUTCLASSCIRCLELIST: {
          if ("layout/fragment_layout_class_circle_list_0".equals(tag)) {
            return new selvator.binding.SelvaTorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layout_class_circle_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAYOUTCLASSCIRCLEPUBLISH: {
          if ("layout/fragment_layout_class_circle_publish_0".equals(tag)) {
            return new selvator.binding.ClassCriclePublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layout_class_circle_publish is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: null or empty input returns null. For a known layout it checks the first
    // view's tag, and it then returns null in every case.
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
    // 0 means the tag is unknown, matching the missing-key convention above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for a variable id that is not in InnerBrLookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers from other modules, consulted for the layouts this one returns null for.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.talvalia.module_common_compoent.DataBinderMapperImpl());
    result.add(new com.pj.librarywrapper.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Id 0 maps to "_all" and id 9 to "viewModel"; other ids give null.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(9, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps tag string to layout resource id, the reverse of the switch above; getLayoutId reads
     * it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_class_circle_0", R.layout.activity_class_circle);
      sKeys.put("layout/activity_class_circle_comment_list_detail_0", R.layout.activity_class_circle_comment_list_detail);
      sKeys.put("layout/activity_class_circle_honor_list_detail_0", R.layout.activity_class_circle_honor_list_detail);
      sKeys.put("layout/fragment_layout_class_circle_honor_0", R.layout.fragment_layout_class_circle_honor);
      sKeys.put("layout/fragment_layout_class_circle_list_0", R.layout.fragment_layout_class_circle_list);
      sKeys.put("layout/fragment_layout_class_circle_publish_0", R.layout.fragment_layout_class_circle_publish);
    }
  }
}
