/*
 * Translates integer view-model state codes into states of the given activity's stateLayout.
 */
package app.mvvm.base;

import androidx.lifecycle.Observer;

import com.pj.librarywrapper.mvvm.view.ui.BaseStateActivity;

public class StateObserver implements Observer<Integer> {

    public final BaseStateActivity activity;

    public StateObserver(BaseStateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer state){
        // maps the view-model state codes onto the state layout's states
        switch (state) {
            // Codes 9 through 13 map in order to 1 through 5, so 11 sets state 3. Any other code
            // changes nothing, and a null state fails when it is unboxed for the switch.
            case 9:
                activity.stateLayout.setState(1);
                break;
            case 10:
                activity.stateLayout.setState(2);
                break;
            case 11:
                activity.stateLayout.setState(3);
                break;
            case 12:
                activity.stateLayout.setState(4);
                break;
            case 13:
                activity.stateLayout.setState(5);
                break;
        }
    }
}
