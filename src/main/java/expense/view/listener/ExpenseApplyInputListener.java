/*
 * ProgressCallback for the list screen. onProgress forwards the received content with status code
 * 2 to updateApplyStatus. cancel disposes the activity's request observer if it is still active.
 */
package expense.view.listener;

import app.task.callback.ProgressCallback;

import cn.talvalia.module_apply_expense.mvvm.view.activity.ExpenseApplyListActivity;

public class ExpenseApplyInputListener implements ProgressCallback {

    public final ExpenseApplyListActivity activity;
    public final String keyword;

    public ExpenseApplyInputListener(ExpenseApplyListActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onProgress(String content, int time) {
        // The confirm path calls this with null content and code 1; here the content from the
        // callback is passed along.
        ExpenseApplyListActivity.updateApplyStatus(activity, content, keyword, 2);
    }

    @Override
    public void cancel() {
        if (activity.requestObserver != null && !activity.requestObserver.isDisposed()) {
            activity.requestObserver.dispose();
        }
    }
}
