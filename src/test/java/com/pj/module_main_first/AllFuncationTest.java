package com.pj.module_main_first;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pj.module_main_first.mvvm.model.entiy.AllFunctionInfoRes;
import com.pj.module_main_first.mvvm.view.activity.AllFuncationActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class AllFuncationTest {
    @BeforeClass
    public static void server() {
        App.startServer();
    }

    /** Taps the laid-out grid cell of the function with this name and answers the screen it opened. */
    static String open(AllFuncationActivity a, String name) throws InterruptedException {
        Thread.sleep(600); // the app ignores a second tap within 500 ms
        RecyclerView top = a.findViewById(R.id.top_recycle_view);
        top.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        top.layout(0, 0, 1080, 20000);
        for (int i = 0; i < a.allFunctionInfoList.size(); i++) {
            RecyclerView grid = top.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.item_recycler_view);
            BaseQuickAdapter<?, ?> cells = (BaseQuickAdapter<?, ?>) grid.getAdapter();
            for (int j = 0; j < cells.getData().size(); j++) {
                if (name.equals(((AllFunctionInfoRes.ChildrenBean) cells.getItem(j)).getAttributes().getAppFunctionName())) {
                    grid.findViewHolderForAdapterPosition(j).itemView.performClick();
                    return App.next(a).getComponent().getClassName();
                }
            }
        }
        return null;
    }

    /** For a teacher who is not the headmaster, 家长通知 opens the parent notices and 校长信箱 the teacher's own letters. */
    @Test
    public void gridOpensParentNoticeAndMailbox() throws InterruptedException {
        App.login("teacher01", "123456");
        AllFuncationActivity all = App.start(AllFuncationActivity.class);
        assertEquals("com.talvalia.module_msg.mvvm.view.activity.ParentNoticeListActivity", open(all, "家长通知"));
        assertEquals("com.talvalia.module_headmaster_box.mvvm.view.activity.HeadMasterBoxActivity", open(all, "校长信箱"));
    }
}
