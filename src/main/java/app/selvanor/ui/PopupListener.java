package app.selvanor.ui;

import c.n.c.f.f_2;

import cn.talvalia.module_hidden_danger.mvvm.view.activity.SelvaNorInfoListByTypeActivity;

/**
 * Every popup callback is empty, and the activity argument is not stored.
 */
public class PopupListener extends f_2 {

    public PopupListener(SelvaNorInfoListByTypeActivity activity) {

    }

    @Override
    public void a() {

    }

    @Override
    public void b() {

    }

    @Override
    public void onDismiss() {

    }
}
