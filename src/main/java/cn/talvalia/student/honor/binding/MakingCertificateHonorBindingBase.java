/*
 * Holds the views of the certificate-making layout and the current view model for the binding
 * subclass, which maps the views from the inflated root and passes them in. Each view field is
 * final and set once in the constructor. mViewModel is the only field that changes, through the
 * subclass's setVariable, and the subclass's executeBindings and text watcher read it.
 */
package cn.talvalia.student.honor.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.talvalia.module_student_honor.mvvm.viewModel.MakingCertificateHonorViewModel;

import com.hjq.bar.TitleBar;

public abstract class MakingCertificateHonorBindingBase extends ViewDataBinding {

    public final RelativeLayout chooseClassLayout;

    public final TextView chooseClassText;

    public final RelativeLayout chooseStudentLayout;

    public final TextView chooseStudentText;

    public final TextView chooseTimeText;

    public final RelativeLayout chooseTimeLayout;

    /**
     * Displays the character count of the view model's text, as computed by the subclass's
     * executeBindings.
     */
    public final TextView makeCertificateHonorCountTv;

    /**
     * This field is two-way bound: the subclass pushes the view model's text into it, and its text
     * watcher writes edits back.
     */
    public final EditText makeCertificateHonorEt;

    public final RelativeLayout styleLayout;

    public final TextView honorStyleText;

    public final TitleBar titleBar;

    public final TextView unitText;

    public final ViewPager2 viewPager;

    /**
     * Stays null until setVariable stores a view model; the subclass checks for null before
     * reading textLiveData from it.
     */
    public MakingCertificateHonorViewModel mViewModel;

    public MakingCertificateHonorBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout makeCertificateHonorChooseClass
            , TextView makeCertificateHonorChooseClassTv
            , RelativeLayout makeCertificateHonorChooseStudent
            , TextView makeCertificateHonorChooseStudentTv
            , TextView makeCertificateHonorChooseTime
            , RelativeLayout makeCertificateHonorChooseTimeRl
            , TextView makeCertificateHonorCountTv
            , EditText makeCertificateHonorEt
            , RelativeLayout makeCertificateHonorStyleRl
            , TextView makeCertificateHonorStyleTv
            , TitleBar makeCertificateHonorTitleBar
            , TextView makeCertificateHonorUnit
            , ViewPager2 makingHonorCertificateViewPager2
            ) {
        // The parameter order must match the order in which the subclass passes its binding slots.
        // Swapping two views of the same type would still compile but would wire the wrong view to
        // a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseClassLayout = makeCertificateHonorChooseClass;
        this.chooseClassText = makeCertificateHonorChooseClassTv;
        this.chooseStudentLayout = makeCertificateHonorChooseStudent;
        this.chooseStudentText = makeCertificateHonorChooseStudentTv;
        this.chooseTimeText = makeCertificateHonorChooseTime;
        this.chooseTimeLayout = makeCertificateHonorChooseTimeRl;
        this.makeCertificateHonorCountTv = makeCertificateHonorCountTv;
        this.makeCertificateHonorEt = makeCertificateHonorEt;
        this.styleLayout = makeCertificateHonorStyleRl;
        this.honorStyleText = makeCertificateHonorStyleTv;
        this.titleBar = makeCertificateHonorTitleBar;
        this.unitText = makeCertificateHonorUnit;
        this.viewPager = makingHonorCertificateViewPager2;
    }
}
