/*
 * Base binding for the honor certificate screen: the subclass passes in the views it found, and
 * this class exposes them as final public fields.
 */
package cn.talvalia.student.honor.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

/**
 * Holds the honor certificate views, set once by the subclass.
 */
public abstract class HonorInfoBinding extends ViewDataBinding {

    public final TextView saveHonorTv;

    public final TitleBar titleBar;

    public final TextView contentTv;

    public final TextView timeTv;

    public final TextView organizationTv;

    public final TextView titleTv;

    public final TextView keepInPhoneHonorTv;

    public final RelativeLayout honorRl;

    /**
     * Parameter order is fixed, and several names change on the way in: awardHonorTv becomes
     * saveHonorTv, honorContent becomes contentTv, honorDate becomes timeTv, honorSign becomes
     * organizationTv, honorTitle becomes titleTv and rlHonorImage becomes honorRl. Swapping two
     * TextView arguments still compiles but shows the wrong text.
     */
    public HonorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView awardHonorTv, TitleBar titleBar, TextView honorContent, TextView honorDate
            , TextView honorSign, TextView honorTitle, TextView keepInPhoneHonorTv, RelativeLayout rlHonorImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveHonorTv = awardHonorTv;
        this.titleBar = titleBar;
        this.contentTv = honorContent;
        this.timeTv = honorDate;
        this.organizationTv = honorSign;
        this.titleTv = honorTitle;
        this.keepInPhoneHonorTv = keepInPhoneHonorTv;
        this.honorRl = rlHonorImage;
    }
}
