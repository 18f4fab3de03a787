/*
 * Binds the honor display layout. The constructor maps eight views by id into slots 1 to 8, passes
 * them to the base class, tags the root with this binding and schedules a rebind. The viewModel
 * variable drives no expressions, so executeBindings only resets dirtyFlags, and onFieldChange
 * always returns false.
 */
package cn.talvalia.student.honor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import cn.talvalia.module_student_honor.R;
import cn.talvalia.module_student_honor.mvvm.viewModel.HonorViewModel;

import com.hjq.bar.TitleBar;

public class HonorBinding extends HonorInfoBinding {

    /**
     * Gives the title bar, image layout, title, content, date, sign, award text and keep-in-phone
     * text slots 1 to 8; slot 0 is not listed and is read as the root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.class_student_honor_title_bar, 1);
        sViewsWithIds.put(R.id.rl_honor_image, 2);
        sViewsWithIds.put(R.id.honor_title, 3);
        sViewsWithIds.put(R.id.honor_content, 4);
        sViewsWithIds.put(R.id.honor_date, 5);
        sViewsWithIds.put(R.id.honor_sign, 6);
        sViewsWithIds.put(R.id.award_honor_tv, 7);
        sViewsWithIds.put(R.id.keep_in_phone_honor_tv, 8);
    }

    public long dirtyFlags = -1L;

    // views
    public final LinearLayout rootLayout;

    public HonorBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 9 slots, the root plus the eight mapped ids, which the private constructor
        // reads as slots 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private HonorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order the base constructor takes them, not in slot order:
        // slots 7, 1, 4, 5, 6, 3, 8, then 2. Each cast must match that position's view type.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (TitleBar) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (RelativeLayout) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Value 2 marks the binding dirty until executeBindings runs.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids other than 9, so the caller knows this layout lacks that variable.
        boolean variableSet = true;
        // 9 is the viewModel variable; the layout binds no expressions to it
        if (9 == variableId) {
            HonorViewModel viewModel = (HonorViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
