/*
 * Selection callback for the urgency picker on the commit screen: it stores the chosen level on
 * the activity and shows the chosen text in its label.
 */
package app.repair.listener;

import app.jaltavik.databinding.DevicesRepairCommitResultBinding;

import com.lxj.xpopup.interfaces.OnSelectListener;

import com.pj.module_devices_repair.mvvm.view.activity.JaltaVikInfoCommitActivity;

public class CommitProgressListener implements OnSelectListener {

    public final JaltaVikInfoCommitActivity activity;

    public CommitProgressListener(JaltaVikInfoCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int progress, String text) {
        // The selected position is shifted by one, so position 0 stores urgentLevel 1 and position
        // 2 stores 3.
        activity.urgentLevel = progress + 1;
        ((DevicesRepairCommitResultBinding) (activity.binding)).urgentLevelValueTv.setText(text);
    }
}
