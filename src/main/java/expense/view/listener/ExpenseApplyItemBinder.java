/*
 * SwipeCallback for the expense list that refreshes the position counter in the activity's binding
 * after an item is swiped. When the next index computed by StringUtils.sizeOffset exceeds
 * applyCount, the index, count and separator views are hidden. Otherwise the index text is
 * rebuilt. Clear and move events do nothing.
 */
package expense.view.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.expense.binding.TeacherLeaveBaseBinding;

import widget.swipe.item.callback.SwipeCallback;

import cn.talvalia.module_apply_expense.mvvm.model.entiy.ExpenseApplyInfo;
import cn.talvalia.module_apply_expense.mvvm.view.activity.ExpenseApplyListActivity;

import common.text.StringUtils;

public class ExpenseApplyItemBinder implements SwipeCallback {

    public final ExpenseApplyListActivity activity;

    public ExpenseApplyItemBinder(ExpenseApplyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSwipeClear() {

    }

    @Override
    public void onSwipeMoving(RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState) {

    }

    @Override
    public void onItemSwiped(RecyclerView.ViewHolder viewHolder, Object o, int position) {
        ExpenseApplyInfo info = (ExpenseApplyInfo) o;
        // Computed from applyList and applyCount with a step of 1; the exact formula is in
        // StringUtils.sizeOffset.
        int nextIndex = StringUtils.sizeOffset(activity.applyList,
                activity.applyCount, 1);

        // Above applyCount, all three counter views become INVISIBLE. Otherwise the index text
        // comes from sizeOffsetText, or is an empty string when a second sizeOffset call with the
        // same arguments is negative. Each binding access casts to TeacherLeaveBaseBinding and
        // throws ClassCastException for any other binding.
        if (nextIndex > activity.applyCount) {
            ((TeacherLeaveBaseBinding) activity.binding).totalIndexView.setVisibility(View.INVISIBLE);
            ((TeacherLeaveBaseBinding) activity.binding).totalCountView.setVisibility(View.INVISIBLE);
            ((TeacherLeaveBaseBinding) activity.binding).separatorView.setVisibility(View.INVISIBLE);
        } else {
            ((TeacherLeaveBaseBinding) activity.binding).totalIndexView.setText(
                    StringUtils.sizeOffset(activity.applyList,
                            activity.applyCount, 1) >= 0 ? StringUtils.sizeOffsetText(activity.applyList, activity.applyCount, 1, new StringBuilder(), "")
                            : "");
        }
    }
}
