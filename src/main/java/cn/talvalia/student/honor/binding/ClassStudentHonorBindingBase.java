/*
 * Holds the expandable list and title bar of the class student honor layout for the binding
 * subclass, which maps them from the inflated root. The constructor sets both final fields once.
 */
package cn.talvalia.student.honor.binding;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class ClassStudentHonorBindingBase extends ViewDataBinding {

    public final ExpandableListView expandableList;

    public final TitleBar titleBar;


    public ClassStudentHonorBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ExpandableListView classStudentHonorExpandableListView
            , TitleBar classStudentHonorTitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableList = classStudentHonorExpandableListView;
        this.titleBar = classStudentHonorTitleBar;
    }
}
