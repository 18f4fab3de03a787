/*
 * Wraps the all-associations activity as a selection listener for CustomSelectShadowPopupView; the
 * class declares no methods of its own, only this reference.
 */
package app.association;

import com.talvalia.module_association_less.activity.AssociationOfAllListInfoActivity;
import com.talvalia.module_association_less.weight.CustomSelectShadowPopupView;

public class AssociationSelectListener implements CustomSelectShadowPopupView.ShowSelectInfoListener {
    public final AssociationOfAllListInfoActivity activity;

    public AssociationSelectListener(AssociationOfAllListInfoActivity activity) {
        this.activity = activity;
    }
}
