/*
 * Reacts to the contact picker's letter side bar. Selecting a letter scrolls the list so the first
 * contact under that letter sits at the top. While a letter is being touched, it appears in an
 * overlay, and the overlay hides when the touch ends.
 */
package app.trip.callback;

import android.view.View;

import cn.talvalia.librarycommoncustomview.charindex.CharIndexView;
import cn.talvalia.module_trip.mvvm.view.activity.TripAddContactActivity;

public class ContactIndexListener implements CharIndexView.OnCharIndexChangedListener {

    public final TripAddContactActivity activity;

    public ContactIndexListener(TripAddContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIndexSelected(char index) {
        // Linear scan from the top. The first match is the start of that letter's group when
        // contacts are ordered by letter. A letter with no contacts leaves the scroll position
        // unchanged.
        for (int i = 0; i < activity.contacts.size(); i++) {
            if (activity.contacts.get(i).letter == index) {
                activity.layoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    @Override
    public void onTouchLetterChanged(String s) {
        // A null letter signals that the touch ended, so the overlay is hidden rather than
        // emptied.
        if (s==null){
            activity.binding.sideBarDialog.setVisibility(View.INVISIBLE);
        }else {
            activity.binding.sideBarDialog.setVisibility(View.VISIBLE);
            activity.binding.sideBarDialog.setText(s);
        }

    }
}
