/*
 * Holds the views of the class circle home layout as final fields. These are a title bar, a
 * current-class block, a ViewPager2, and three top tabs, each made of a LinearLayout, a TextView
 * and an indicator view. The generated subclass passes them from its bindings array, and the
 * constructor copies each argument into the field of the same role.
 */
package selvator.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.talvalia.module_school_dynamic.mvvm.view.weight.TriangularRectangularIndicatorView;

import com.hjq.bar.TitleBar;

public abstract class SelvaTorHomeBinding extends ViewDataBinding {
    /**
     * Arguments come per tab as layout, indicator, text, for the center, left and right tabs. This
     * is not the slot order of the subclass mapping, so the subclass call must keep to this order.
     */
    public SelvaTorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBar classCicleTitleBar, ConstraintLayout selvaTorHomeCurrentClass
        , TextView selvaTorHomeCurrentClassTv
        , LinearLayout selvaTorHomeTopCenter
        , TriangularRectangularIndicatorView selvaTorHomeTopCenterTiv
        , TextView selvaTorHomeTopCenterTv, LinearLayout selvaTorHomeTopLeft
        , TriangularRectangularIndicatorView selvaTorHomeTopLeftTiv
        , TextView selvaTorHomeTopLeftTv, LinearLayout selvaTorHomeTopRight
        , TriangularRectangularIndicatorView selvaTorHomeTopRightTiv
        , TextView selvaTorHomeTopRightTv, ViewPager2 selvaTorViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = classCicleTitleBar;
        this.constraintLayout = selvaTorHomeCurrentClass;
        this.currentClassText = selvaTorHomeCurrentClassTv;
        this.topCenterLayout = selvaTorHomeTopCenter;
        this.topCenterIndicator = selvaTorHomeTopCenterTiv;
        this.topCenterText = selvaTorHomeTopCenterTv;
        this.topLeftLayout = selvaTorHomeTopLeft;
        this.topLeftIndicator = selvaTorHomeTopLeftTiv;
        this.topLeftText = selvaTorHomeTopLeftTv;
        this.topRightLayout = selvaTorHomeTopRight;
        this.topRightIndicator = selvaTorHomeTopRightTiv;
        this.topRightText = selvaTorHomeTopRightTv;
        this.viewPager = selvaTorViewPager;
    }

    /**
     * The fields mirror the constructor arguments one to one and are never reassigned.
     */
    public final TitleBar titleBar;

    public final ConstraintLayout constraintLayout;

    public final TextView currentClassText;

    public final LinearLayout topCenterLayout;

    public final TriangularRectangularIndicatorView topCenterIndicator;

    public final TextView topCenterText;

    public final LinearLayout topLeftLayout;

    public final TriangularRectangularIndicatorView topLeftIndicator;

    public final TextView topLeftText;

    public final LinearLayout topRightLayout;

    public final TriangularRectangularIndicatorView topRightIndicator;

    public final TextView topRightText;

    public final ViewPager2 viewPager;

}
