package cn.talvalia.student.honor.binding;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

/**
 * Holds the student-choosing views, assigned once by the subclass: the list from bindings slot 2,
 * the title bar from slot 1.
 */
public abstract class ChooseStudentBindingBase extends ViewDataBinding {

    public final ExpandableListView chooseStudentElv;

    public final TitleBar chooseStudentTitleBar;


    public ChooseStudentBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ExpandableListView chooseStudentElv
            , TitleBar chooseStudentTitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseStudentElv = chooseStudentElv;
        this.chooseStudentTitleBar = chooseStudentTitleBar;
    }
}
