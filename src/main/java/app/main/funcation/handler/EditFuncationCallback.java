/*
 * Holds the edit activity so the child click listener can reach its lists and adapters by casting
 * the group adapter's listener.
 */
package app.main.funcation.handler;

import app.main.funcation.adapter.FuncationGroupAdapter;

import com.pj.module_main_first.mvvm.view.activity.AllFuncationEditActivity;

public class EditFuncationCallback implements FuncationGroupAdapter.EditCallback{

    public final AllFuncationEditActivity activity;

    public EditFuncationCallback(AllFuncationEditActivity activity) {
        this.activity = activity;
    }

}
