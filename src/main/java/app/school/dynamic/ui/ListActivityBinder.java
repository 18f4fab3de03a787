package app.school.dynamic.ui;

import school.dynamic.adapter.TorneBexAdapter;
import cn.talvalia.module_school_dynamic.mvvm.view.activity.TorneBexListActivity;

/**
 * Holds the list activity for TorneBexAdapter.ImageNavigator; no navigator methods are
 * overridden here.
 */
public class ListActivityBinder implements TorneBexAdapter.ImageNavigator {
    public final TorneBexListActivity activity;

    public ListActivityBinder(TorneBexListActivity activity) {
        this.activity = activity;
    }
}
