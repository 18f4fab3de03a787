/*
 * Pairs a GroupManagerActivity with a group id as a ContractManagerView; the constructor stores
 * both without checks, and the class declares no other members.
 */
package app.ui.callback;

import com.pj.module_main_third.mvvm.view.activity.GroupManagerActivity;

import app.third.contract.ContractManagerView;

public class GroupRequest implements ContractManagerView  {

    public final GroupManagerActivity activity;
    public final String groupId;

    public GroupRequest(GroupManagerActivity activity, String groupId) {
        this.activity = activity;
        this.groupId = groupId;
    }
}
