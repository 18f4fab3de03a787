/*
 * Labels tabs for a TabLayoutMediator by reading each tab's text from the activity's tabTitles at
 * the tab's position, so tabTitles needs at least as many entries as there are tabs.
 */
package app.ui.callback;

import com.pj.module_main_third.mvvm.view.activity.ImpressionActivity;

import com.google.android.material.tabs.TabLayoutMediator;

public class ImpressionActivityListener implements TabLayoutMediator.TabConfigurationStrategy {

    public final ImpressionActivity activity;

    public ImpressionActivityListener(ImpressionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
        tab.setText(activity.tabTitles[position]);
    }
}
