/*
 * Maps this module's two layout resources, and the tag strings on their root views, to their
 * generated binding classes, and lists the other mappers to consult. getDataBinder turns a layout
 * resource id into a local id through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag
 * before building the binding. getLayoutId goes the other way, from a tag string to a layout
 * resource id, through InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup. Every table
 * is static and is filled once by a static initializer, before any method can read it.
 */
package cn.talvalia.module_space_apply;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import space.apply.databinding.SpaceApplyBindingImpl;
import space.apply.databinding.SpaceApplyDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
     * free to mean "not a layout of this module".
     */
    private static final int LAYOUT_ACTIVITYSPACEAPPLYLIST = 1;

    private static final int LAYOUT_ACTIVITYSPACEAPPLYSWIPECARDLIST = 2;

    // Maps layout resource ids to the local binding ids above
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_space_apply_list, LAYOUT_ACTIVITYSPACEAPPLYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_space_apply_swipe_card_list, LAYOUT_ACTIVITYSPACEAPPLYSWIPECARDLIST);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from outside this module gives 0, fails the check below, and falls through
        // to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYSPACEAPPLYLIST: {
                    // The tag must match exactly. A non-null tag such as
                    // "layout/activity_space_apply_list_1" throws IllegalArgumentException instead
                    // of returning null.
                    if("layout/activity_space_apply_list_0".equals(tag)) {
                        return new SpaceApplyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_space_apply_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPACEAPPLYSWIPECARDLIST: {
                    if("layout/activity_space_apply_swipe_card_list_0".equals(tag)) {
                        return new SpaceApplyDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_space_apply_swipe_card_list is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * This overload returns null on every path. For a known layout it still throws when the first
     * view has no tag.
     */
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
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // An id that is not in InnerBrLookup, such as 2, returns null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 3 is only an initial size.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The mappers are added in a fixed order: base adapters, then the common component module,
        // then the library wrapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new cn.talvalia.module_common_compoent.DataBinderMapperImpl());
        result.add(new com.pj.librarywrapper.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps the binding variable ids 0 and 1 to their names.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }
    }

    /**
     * The keys are the same tag strings that getDataBinder checks, so a new layout must be added
     * here, in INTERNAL_LAYOUT_ID_LOOKUP and in the switch.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/activity_space_apply_list_0", R.layout.activity_space_apply_list);
            sKeys.put("layout/activity_space_apply_swipe_card_list_0", R.layout.activity_space_apply_swipe_card_list);
        }
    }
}
