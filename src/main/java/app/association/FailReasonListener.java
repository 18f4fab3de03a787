/*
 * Pairs the "mine" list activity with one association row as a FailReasonPopwindow action
 * listener.
 */
package app.association;

import com.talvalia.module_association_less.activity.AssociationOfMineListInfoActivity;
import com.talvalia.module_association_less.entity.AssociationInfo;
import com.talvalia.module_association_less.weight.FailReasonPopwindow;

public class FailReasonListener implements FailReasonPopwindow.ActionListener {
    public final AssociationOfMineListInfoActivity activity;
    /**
     * The row this listener was built for, fixed at construction.
     */
    public final AssociationInfo.RowsBean bean;

    public FailReasonListener(AssociationOfMineListInfoActivity activity, AssociationInfo.RowsBean bean) {
        this.activity = activity;
        this.bean = bean;
    }
}
