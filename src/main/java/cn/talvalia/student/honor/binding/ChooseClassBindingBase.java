/*
 * Holds the two views shared by the class-choosing binding, the expandable list and the title bar.
 * The subclass maps them from the inflated root and passes them in, and the constructor sets each
 * field once.
 */
package cn.talvalia.student.honor.binding;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class ChooseClassBindingBase extends ViewDataBinding {

    public final ExpandableListView expandableList;

    public final TitleBar titleBar;


    public ChooseClassBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ExpandableListView chooseClassElv
            , TitleBar chooseClassHonorTitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableList = chooseClassElv;
        this.titleBar = chooseClassHonorTitleBar;
    }
}
