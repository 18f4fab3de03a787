/*
 * Popup selection handler on the commit activity: it stores the chosen position plus one as the
 * urgency level (position 0 gives 1) and shows the chosen text.
 */
package app.selvanor.ui;

import com.lxj.xpopup.interfaces.OnSelectListener;

import cn.talvalia.module_hidden_danger.mvvm.view.activity.SelvaNorInfoCommitActivity;

public class UploadProgressListener implements OnSelectListener {
    public final SelvaNorInfoCommitActivity activity;

    public UploadProgressListener(SelvaNorInfoCommitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int position, String text) {
        activity.urgencyLevel = position + 1;
        activity.urgentLevelLabel.setText(text);
    }
}
