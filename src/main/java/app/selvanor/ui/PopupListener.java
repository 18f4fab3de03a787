/*
 * XPopup lifecycle callback built with the type-list activity; onCreated, beforeShow and onDismiss
 * all have empty bodies.
 */
package app.selvanor.ui;

import com.lxj.xpopup.interfaces.SimpleCallback;

import cn.talvalia.module_hidden_danger.mvvm.view.activity.SelvaNorInfoListByTypeActivity;

public class PopupListener extends SimpleCallback {

    public PopupListener(SelvaNorInfoListByTypeActivity activity) {

    }

    @Override
    public void onCreated() {

    }

    @Override
    public void beforeShow() {

    }

    @Override
    public void onDismiss() {

    }
}
