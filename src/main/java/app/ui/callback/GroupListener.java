/*
 * Implements FragmentThirdView while holding a GroupManagerActivity reference; it overrides
 * nothing here and only stores the activity.
 */
package app.ui.callback;

import com.pj.module_main_third.mvvm.view.activity.GroupManagerActivity;

import app.third.contract.FragmentThirdView;

public class GroupListener implements FragmentThirdView {

    public final GroupManagerActivity activity;

    public GroupListener(GroupManagerActivity activity) {
        this.activity = activity;
    }
}
