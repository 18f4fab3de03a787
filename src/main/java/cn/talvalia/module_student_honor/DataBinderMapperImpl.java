/*
 * Maps this module's six data-binding layouts to their binding classes. A layout resource id is
 * first turned into a local id 1–6 through layoutIdToLocalId. The root view's tag must then match
 * that layout's expected tag string before the binding is built. getLayoutId does the reverse
 * lookup from tag to layout id, convertBrIdToString turns binding variable ids into names, and
 * collectDependencies lists the mappers of the libraries this module binds against.
 */
package cn.talvalia.module_student_honor;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.talvalia.student.honor.binding.ChooseClassHonorBinding;
import cn.talvalia.student.honor.binding.ChooseStudentHonorBinding;
import cn.talvalia.student.honor.binding.ClassStudentHonorBinding;
import cn.talvalia.student.honor.binding.HonorBinding;
import cn.talvalia.student.honor.binding.MakingCertificateHonorBinding;
import cn.talvalia.student.honor.binding.StudentHonorBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left to
   * mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYCHOOSECLASS = 1;

  private static final int LAYOUT_ACTIVITYCHOOSESTUDENT = 2;

  private static final int LAYOUT_ACTIVITYCLASSSTUDENTHONOR = 3;

  private static final int LAYOUT_ACTIVITYHONORINFO = 4;

  private static final int LAYOUT_ACTIVITYMAKINGHONORCERTIFICATE = 5;

  private static final int LAYOUT_ACTIVITYSTUDENTHONOR = 6;

  /**
   * Filled once in the static block below; the initial capacity of 6 matches the six layouts put
   * into it.
   */
  public static final SparseIntArray layoutIdToLocalId = new SparseIntArray(6);

  static {
    layoutIdToLocalId.put(R.layout.activity_choose_class, LAYOUT_ACTIVITYCHOOSECLASS);
    layoutIdToLocalId.put(R.layout.activity_choose_student, LAYOUT_ACTIVITYCHOOSESTUDENT);
    layoutIdToLocalId.put(R.layout.activity_class_student_honor, LAYOUT_ACTIVITYCLASSSTUDENTHONOR);
    layoutIdToLocalId.put(R.layout.activity_honor_info, LAYOUT_ACTIVITYHONORINFO);
    layoutIdToLocalId.put(R.layout.activity_making_honor_certificate, LAYOUT_ACTIVITYMAKINGHONORCERTIFICATE);
    layoutIdToLocalId.put(R.layout.activity_student_honor, LAYOUT_ACTIVITYSTUDENTHONOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_honor_info gives 4, and a root tag of
    // layout/activity_honor_info_0 then builds HonorBinding; any layout id not in the table gives
    // 0 and falls through to return null.
    int localizedLayoutId = layoutIdToLocalId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched, so it is rejected before the
      // switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOOSECLASS: {
          if("layout/activity_choose_class_0".equals(tag)) {
            return new ChooseClassHonorBinding(component, view);
          }
          // The tag must equal this exact string; a known layout with any other tag raises
          // IllegalArgumentException rather than returning null.
          throw new IllegalArgumentException("The tag for activity_choose_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSESTUDENT: {
          if("layout/activity_choose_student_0".equals(tag)) {
            return new ChooseStudentHonorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_student is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSSTUDENTHONOR: {
          if("layout/activity_class_student_honor_0".equals(tag)) {
            return new ClassStudentHonorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_student_honor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHONORINFO: {
          if("layout/activity_honor_info_0".equals(tag)) {
            return new HonorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_honor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKINGHONORCERTIFICATE: {
          if("layout/activity_making_honor_certificate_0".equals(tag)) {
            return new MakingCertificateHonorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_making_honor_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENTHONOR: {
          if("layout/activity_student_honor_0".equals(tag)) {
            return new StudentHonorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student_honor is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout, so the caller can look for one in
    // other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToLocalId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view is tagged still returns null;
      // only a missing tag on that view throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same no-layout value that layoutIdToLocalId uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are registered; any other id yields null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 only sizes the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each mapper covers bindings from another library: the androidx base adapters, the common
    // component module and the library wrapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.talvalia.module_common_compoent.DataBinderMapperImpl());
    result.add(new com.pj.librarywrapper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names: id 0 is _all and id 1 is viewModel.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, each mapped back to its layout
     * resource id, so this table and layoutIdToLocalId cover the same six layouts.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_choose_class_0", R.layout.activity_choose_class);
      sKeys.put("layout/activity_choose_student_0", R.layout.activity_choose_student);
      sKeys.put("layout/activity_class_student_honor_0", R.layout.activity_class_student_honor);
      sKeys.put("layout/activity_honor_info_0", R.layout.activity_honor_info);
      sKeys.put("layout/activity_making_honor_certificate_0", R.layout.activity_making_honor_certificate);
      sKeys.put("layout/activity_student_honor_0", R.layout.activity_student_honor);
    }
  }
}
