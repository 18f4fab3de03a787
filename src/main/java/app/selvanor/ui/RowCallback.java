/*
 * RepairListener implementation that pairs one row bean with the type-list activity; it declares
 * no methods of its own, only the two fields its constructor sets.
 */
package app.selvanor.ui;

import app.selvanor.callback.RepairListener;

import cn.talvalia.module_hidden_danger.mvvm.model.entiy.SelvaNorInfo;
import cn.talvalia.module_hidden_danger.mvvm.view.activity.SelvaNorInfoListByTypeActivity;

public class RowCallback implements RepairListener {

    public final SelvaNorInfo.RowsBean bean;
    public final SelvaNorInfoListByTypeActivity activity;

    public RowCallback(SelvaNorInfoListByTypeActivity activity, SelvaNorInfo.RowsBean bean) {
        this.activity = activity;
        this.bean = bean;
    }
}
