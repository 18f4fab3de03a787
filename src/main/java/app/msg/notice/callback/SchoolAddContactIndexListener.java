/*
 * Connects the letter index bar to the school contact list. Selecting a letter scrolls the
 * activity's list, and touching letters shows or hides a floating letter text.
 */
package app.msg.notice.callback;

import android.view.View;

import cn.talvalia.librarycommoncustomview.charindex.CharIndexView;

import com.talvalia.module_msg.mvvm.view.activity.SchoolAddContactActivity;

/**
 * 功能：选择学校联系人
 */
public class SchoolAddContactIndexListener implements CharIndexView.OnCharIndexChangedListener {

    public final SchoolAddContactActivity activity;

    public SchoolAddContactIndexListener(SchoolAddContactActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onIndexSelected(char index) {
        // The first item whose index matches is scrolled to the top. With no match, the list
        // does not move.
        for (int i = 0; i < activity.schoolItems.size(); i++) {
            // Each item's index char is compared with the selected char using ==, from the top of
            // schoolItems.
            if (activity.schoolItems.get(i).index == index) {
                activity.layoutManager.scrollToPositionWithOffset(i, 0);
                break;
            }
        }
    }

    @Override
    public void onTouchLetterChanged(String letter) {
        // A null letter hides the floating letter text. Any other value shows it with that letter.
        if(letter==null){
            activity.dialogText.setVisibility(View.INVISIBLE);
        }else {
            activity.dialogText.setVisibility(View.VISIBLE);
            activity.dialogText.setText(letter);
        }

    }

}
