/*
 * Handles the next-page reply for the words list, using the page counter, adapter and refresh
 * layout of StudentWordsActivity.
 */
package com.module.studentinfo.callback;

import android.widget.Toast;

import com.talvalia.module_student_infomation.activity.StudentWordsActivity;
import com.talvalia.module_student_infomation.entity.TeacherWorkInfo;

import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;

import app.util.ToastUtil;

/**
 * 寄语下一页：追加到列表，没有更多时结束加载
 */
public class MoreWordsObserver extends RxBaseObserver<TeacherWorkInfo> {

    public final StudentWordsActivity activity;

    public MoreWordsObserver(StudentWordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(TeacherWorkInfo workInfo) {
        if (workInfo == null || workInfo.getRows() == null || workInfo.getRows().isEmpty()) {
            activity.refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }
        // page advances only after rows arrive, so after an API error the next attempt asks for
        // the same page again.
        activity.page++;
        activity.adapter.addData(workInfo.getRows());
        activity.refreshLayout.finishLoadMore();
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
        // Passing false marks this load as failed and ends the loading state.
        activity.refreshLayout.finishLoadMore(false);
    }
}
