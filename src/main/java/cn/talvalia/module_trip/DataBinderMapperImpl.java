/*
 * Maps this module's four data-binding layouts to their binding classes. A layout resource id is
 * first turned into a small local id through layoutIds, then the view's tag is checked against the
 * one tag expected for that layout before the binding is built. getLayoutId runs the other way,
 * from tag string to layout id, through LayoutIdMapper. convertBrIdToString names binding variable
 * ids through BrIdNames. collectDependencies supplies the mappers of other modules so their
 * layouts and ids can be resolved too.
 */
package cn.talvalia.module_trip;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.trip.databinding.TripAddBinding;
import app.trip.databinding.TripAddContactBinding;
import app.trip.databinding.TripInfoDetailBinding;
import app.trip.databinding.TripInfoListBinding;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats only values above 0 as known layouts.
     */
    private static final int LAYOUT_ACTIVITYTRIPADDCONTACT = 1;
    private static final int LAYOUT_ACTIVITYTRIPADDINFO = 2;
    private static final int LAYOUT_ACTIVITYTRIPINFODETAIL = 3;
    private static final int LAYOUT_ACTIVITYTRIPINFOLIST = 4;

    public static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        layoutIds.put(R.layout.activity_trip_add_contact, LAYOUT_ACTIVITYTRIPADDCONTACT);
        layoutIds.put(R.layout.activity_trip_add_info, LAYOUT_ACTIVITYTRIPADDINFO);
        layoutIds.put(R.layout.activity_trip_info_detail, LAYOUT_ACTIVITYTRIPINFODETAIL);
        layoutIds.put(R.layout.activity_trip_info_list, LAYOUT_ACTIVITYTRIPINFOLIST);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.activity_trip_add_info gives 2, so a view tagged
        // layout/activity_trip_add_info_0 yields a TripAddBinding. A layout id from another module
        // gives 0, and the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A tag is required before any case is tried, so a null tag throws even for a known
            // layout.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case LAYOUT_ACTIVITYTRIPADDCONTACT: {
                    // Only this exact tag is accepted; any other non-null tag throws
                    // IllegalArgumentException naming the tag received.
                    if("layout/activity_trip_add_contact_0".equals(tag)) {
                        return new TripAddContactBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_trip_add_contact is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTRIPADDINFO: {
                    if("layout/activity_trip_add_info_0".equals(tag)) {
                        return new TripAddBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_trip_add_info is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTRIPINFODETAIL: {
                    if("layout/activity_trip_info_detail_0".equals(tag)) {
                        return new TripInfoDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_trip_info_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTRIPINFOLIST: {
                    if("layout/activity_trip_info_list_0".equals(tag)) {
                        return new TripInfoListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_trip_info_list is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. No layout here has a case for several root
            // views, so a known layout with a tag still returns null.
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
        // Unknown tags map to 0, the same miss value getDataBinder tests for, so callers cannot
        // tell a null tag from an unknown one.
        Integer tmpVal = LayoutIdMapper.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for an id with no entry, since SparseArray.get is called without a default.
        String tmpVal = BrIdNames.brIdToName.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // 3 is only the starting capacity. The list grows if more mappers are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new cn.talvalia.module_common_compoent.DataBinderMapperImpl());
        result.add(new com.pj.librarywrapper.DataBinderMapperImpl());
        return result;
    }

    /**
     * Variable id 0 is named "_all" and id 1 is named "viewModel"; any other id has no name here.
     */
    public static class BrIdNames {
        public static final SparseArray<String> brIdToName = new SparseArray<>(2);
        static {
            brIdToName.put(0, "_all");
            brIdToName.put(1, "viewModel");
        }
    }

    public static class LayoutIdMapper {

        /**
         * Keys must match the tag strings tested in getDataBinder exactly, or getLayoutId and
         * getDataBinder disagree on which tags are valid.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(4);

        static {
            tagToLayoutId.put("layout/activity_trip_add_contact_0", R.layout.activity_trip_add_contact);
            tagToLayoutId.put("layout/activity_trip_add_info_0", R.layout.activity_trip_add_info);
            tagToLayoutId.put("layout/activity_trip_info_detail_0", R.layout.activity_trip_info_detail);
            tagToLayoutId.put("layout/activity_trip_info_list_0", R.layout.activity_trip_info_list);
        }
    }

}
