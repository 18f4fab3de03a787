/*
 * Holds the two views shared by the student-choosing binding, the expandable list and the title
 * bar. The subclass maps them from its inflated root and passes them in, and the constructor sets
 * each field once.
 */
package cn.talvalia.student.honor.binding;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class ChooseStudentBindingBase extends ViewDataBinding {

    public final ExpandableListView expandableList;

    public final TitleBar titleBar;


    public ChooseStudentBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ExpandableListView chooseStudentElv
            , TitleBar chooseStudentTitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableList = chooseStudentElv;
        this.titleBar = chooseStudentTitleBar;
    }
}
