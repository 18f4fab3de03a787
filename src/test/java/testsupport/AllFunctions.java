/*
 * Finds a function cell on the all-functions screen by its function name and clicks it, returning
 * the intent the click started. The screen is an outer list of groups, each holding its own grid
 * of cells. Robolectric lays out nothing unless asked, so tap measures and lays out the outer list
 * on a very tall canvas, which gives every group, and every cell in it, a view holder.
 */
package testsupport;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pj.module_main_first.R;
import com.pj.module_main_first.mvvm.model.entiy.AllFunctionInfoRes;
import com.pj.module_main_first.mvvm.view.activity.AllFuncationActivity;

/** Test support: opens a function by its name from the all-functions screen, as a tap on its grid cell. */
public final class AllFunctions {
    /** The intent that tapping the function called name started, or null when no cell has that name. */
    public static Intent open(String name) throws InterruptedException {
        AllFuncationActivity a = App.start(AllFuncationActivity.class);
        // The intent is taken only after a match, so a miss starts nothing and returns null.
        return tap(a, name) ? App.next(a) : null;
    }

    /** Taps the laid-out grid cell of the function with this name; false when no cell has that name. */
    public static boolean tap(AllFuncationActivity a, String name) throws InterruptedException {
        // 600 ms leaves a margin above the 500 ms window, so a call right after another click
        // still registers.
        Thread.sleep(600); // the app ignores a second tap within 500 ms
        RecyclerView top = a.findViewById(R.id.top_recycle_view);
        // The 20000 px height lets all groups be laid out at once; a group beyond it would have no
        // holder, and the lookup below would get null.
        top.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        top.layout(0, 0, 1080, 20000);
        // The loop runs over allFunctionInfoList, so this list must hold the same items, in the
        // same order, as the outer adapter.
        for (int i = 0; i < a.allFunctionInfoList.size(); i++) {
            RecyclerView grid = top.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.item_recycler_view);
            BaseQuickAdapter<?, ?> cells = (BaseQuickAdapter<?, ?>) grid.getAdapter();
            for (int j = 0; j < cells.getData().size(); j++) {
                // Cells are compared by their attributes' app function name, and the first match
                // in group order wins, even when a later group has a cell with the same name.
                if (name.equals(((AllFunctionInfoRes.ChildrenBean) cells.getItem(j)).getAttributes().getAppFunctionName())) {
                    grid.findViewHolderForAdapterPosition(j).itemView.performClick();
                    return true;
                }
            }
        }
        return false;
    }
}
