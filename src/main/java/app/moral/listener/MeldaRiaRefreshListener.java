package app.moral.listener;

import c.n.c.f.e_2;

import com.talvalia.module_statistic_moral_education.StaticMeldaRiaActivity;

public class MeldaRiaRefreshListener implements e_2 {

    public final StaticMeldaRiaActivity activity;

    public MeldaRiaRefreshListener(StaticMeldaRiaActivity activity) {
        this.activity = activity;
    }

    /**
     * Position and text are ignored. Every call makes the activity run refreshData.
     */
    @Override
    public void a(int position, String text) {
        activity.refreshData();
    }
}
