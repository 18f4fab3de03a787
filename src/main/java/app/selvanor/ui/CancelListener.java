/*
 * XPopup cancel callback built with the type-list activity; onCancel runs no code of its own.
 */
package app.selvanor.ui;

import com.lxj.xpopup.interfaces.OnCancelListener;

import cn.talvalia.module_hidden_danger.mvvm.view.activity.SelvaNorInfoListByTypeActivity;

public class CancelListener implements OnCancelListener {

    public CancelListener(SelvaNorInfoListByTypeActivity activity) {

    }

    @Override
    public void onCancel() {

    }
}
