/*
 * Selection listener for an XPopup list in StaticMeldaRiaActivity. It ignores the chosen position
 * and text and leaves the reaction to activity.onGradeSelected.
 */
package app.moral.listener;

import com.lxj.xpopup.interfaces.OnSelectListener;

import com.talvalia.module_statistic_moral_education.StaticMeldaRiaActivity;

public class MeldaRiaRefreshListener implements OnSelectListener {

    public final StaticMeldaRiaActivity activity;

    public MeldaRiaRefreshListener(StaticMeldaRiaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int position, String text) {
        activity.onGradeSelected();
    }
}
