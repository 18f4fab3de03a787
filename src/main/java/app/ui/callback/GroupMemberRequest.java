package app.ui.callback;

import com.pj.module_main_third.mvvm.view.activity.GroupManagerActivity;

import app.third.contract.ImpressionView;

public class GroupMemberRequest implements ImpressionView {

    public final GroupManagerActivity activity;
    public final String groupId;
    public final String memberName;

    /**
     * Stores the activity, group id and member name as given, with no null checks.
     */
    public GroupMemberRequest(GroupManagerActivity activity, String groupId, String memberName) {
        this.activity = activity;
        this.groupId = groupId;
        this.memberName = memberName;
    }
}
