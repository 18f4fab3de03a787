/*
 * Holds the recycler view that the student honor binding subclass maps from its inflated root and
 * passes in. The constructor sets the field once.
 */
package cn.talvalia.student.honor.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

public abstract class StudentHonorBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public StudentHonorBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView studentHonorRecyclerView
            , TitleBar classStudentHonorTitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = studentHonorRecyclerView;
    }
}
