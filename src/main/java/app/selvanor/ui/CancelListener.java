package app.selvanor.ui;

import c.n.c.f.a_2;

import cn.talvalia.module_hidden_danger.mvvm.view.activity.SelvaNorInfoListByTypeActivity;

/**
 * Cancelling does nothing, so the row and its status stay as they were.
 */
public class CancelListener implements a_2 {

    public CancelListener(SelvaNorInfoListByTypeActivity activity) {

    }

    @Override
    public void onCancel() {

    }
}
