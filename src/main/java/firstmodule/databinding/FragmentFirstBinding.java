/*
 * Binds a layout with one mapped view and no id table; slot 0 of that view array becomes the
 * base's recyclerView. dirtyFlags marks a pending rebind under this object's lock: it is 0x2 after
 * construction or invalidateAll and 0 after executeBindings.
 */
package firstmodule.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.pj.module_main_first.mvvm.viewmodel.FragmentFirstViewModel;

public class FragmentFirstBinding extends RecyclerBindingBase {
    public FragmentFirstBinding(DataBindingComponent _bindingComponent, View root) {
        super(_bindingComponent, root, 0,
                (RecyclerView) mapBindings(_bindingComponent, root, 1, null, null)[0]);
        this.recyclerView.setTag(null);
        // R here is androidx.databinding.library.R, so the binding is stored on the root under the
        // library's dataBinding key.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // This runs after the -1 field initializer, so the first requestRebind sees 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // runtime fields
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0l;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variable, Object variableValue) {
        switch (variable) {
            // Id 9 expects a FragmentFirstViewModel, and a value of another type throws
            // ClassCastException. Other ids return false.
            case 9:
                FragmentFirstViewModel variableBeanModel = (FragmentFirstViewModel) variableValue;
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _all, int fieldId) {
        return false;
    }
}
