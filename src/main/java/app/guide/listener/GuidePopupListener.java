/*
 * Implements the popup's agreement listener and holds the guide activity for the popup callbacks
 * to act on.
 */
package app.guide.listener;

import cn.talvalia.module_common_compoent.weight.UserSureCancelPopwindow;

import com.pj.module_login.mvvm.view.activity.GuideActivity;

public class GuidePopupListener implements UserSureCancelPopwindow.AgreementListener {
    public final GuideActivity activity;

    public GuidePopupListener(GuideActivity activity) {
        this.activity = activity;
    }


}
