package app.ui.callback;

import com.pj.module_main_third.mvvm.view.activity.GroupManagerActivity;

import app.third.contract.ImpressionView;

public class GroupMemberRequest implements ImpressionView {

    public final GroupManagerActivity activity;
    public final String groupId;
    public final String teacherId;

    /**
     * Stores the activity, group id and teacher id as given, with no null checks.
     */
    public GroupMemberRequest(GroupManagerActivity activity, String groupId, String teacherId) {
        this.activity = activity;
        this.groupId = groupId;
        this.teacherId = teacherId;
    }
}
