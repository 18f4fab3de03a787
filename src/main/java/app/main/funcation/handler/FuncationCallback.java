/*
 * Holds the function list activity so FuncationItemClickListener can reach it by casting the
 * adapter's listener.
 */
package app.main.funcation.handler;

import app.main.funcation.adapter.AllFunctionAdapter;

import com.pj.module_main_first.mvvm.view.activity.AllFuncationActivity;

public class FuncationCallback implements AllFunctionAdapter.FunctionSelectListener {

    public final AllFuncationActivity activity;

    public FuncationCallback(AllFuncationActivity activity) {
        this.activity = activity;
    }

}
