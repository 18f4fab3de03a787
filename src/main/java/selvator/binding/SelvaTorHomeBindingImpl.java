/*
 * Connects the home layout's views to SelvaTorHomeBinding. No view depends on the view model, so
 * the constructor finds and hands over the 13 child views and each pass only clears the dirty
 * flags. setVariable accepts id 9 but keeps nothing.
 */
package selvator.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pj.module_class_circle.R;
import com.pj.module_class_circle.mvvm.viewModel.ClassCricleViewModel;

public class SelvaTorHomeBindingImpl extends SelvaTorHomeBinding  {

    /**
     * Assigns slots 1 to 13, grouping each tab as container, text, indicator. Slot 0 is the root
     * LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.class_cicle_title_bar, 1);
        sViewsWithIds.put(R.id.class_circle_home_top_left, 2);
        sViewsWithIds.put(R.id.class_circle_home_top_left_tv, 3);
        sViewsWithIds.put(R.id.class_circle_home_top_left_tiv, 4);
        sViewsWithIds.put(R.id.class_circle_home_top_center, 5);
        sViewsWithIds.put(R.id.class_circle_home_top_center_tv, 6);
        sViewsWithIds.put(R.id.class_circle_home_top_center_tiv, 7);
        sViewsWithIds.put(R.id.class_circle_home_top_right, 8);
        sViewsWithIds.put(R.id.class_circle_home_top_right_tv, 9);
        sViewsWithIds.put(R.id.class_circle_home_top_right_tiv, 10);
        sViewsWithIds.put(R.id.class_circle_home_current_class, 11);
        sViewsWithIds.put(R.id.class_circle_home_current_class_tv, 12);
        sViewsWithIds.put(R.id.class_circle_view_pager, 13);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public SelvaTorHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: indices 0 to 13, one per mapped view plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private SelvaTorHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor wants each tab as layout, indicator, text, so slots are passed out
        // of numeric order; for example the center tab is 5, 7, 6. Changing sViewsWithIds requires
        // changing these indices too.
        super(bindingComponent, root, 0
            , (com.hjq.bar.TitleBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (cn.talvalia.module_school_dynamic.mvvm.view.weight.TriangularRectangularIndicatorView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (cn.talvalia.module_school_dynamic.mvvm.view.weight.TriangularRectangularIndicatorView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (cn.talvalia.module_school_dynamic.mvvm.view.weight.TriangularRectangularIndicatorView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // 0x2 marks the first pass as pending until executeBindings clears it.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all a pass does here.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException at the cast. A null value passes and
        // is also discarded.
        if (9 == variableId) {
            // only the type is checked, no view of this layout is bound to the view model
            ClassCricleViewModel viewModel = (ClassCricleViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change schedules a pass.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    /**
     * The constructor overwrites this all-ones start value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
