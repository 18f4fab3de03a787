/*
 * Feeds the moral-rate reply into the home activity as two labels and a two-slice pie chart. It
 * ends the pull-to-refresh on every outcome.
 */
package com.module.studentinfo.callback;

import android.widget.Toast;

import com.talvalia.module_student_infomation.activity.StudentInfoHomeActivity;
import com.talvalia.module_student_infomation.entity.StudentMoralRateInfo;

import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;

import java.util.ArrayList;

import app.util.ToastUtil;
import cn.talvalia.librarycommoncustomview.circlestatistics.PieChartView;

/**
 * 德育占比：显示正负面百分比并画出饼图
 */
public class MoralRateObserver extends RxBaseObserver<StudentMoralRateInfo> {

    public final StudentInfoHomeActivity activity;

    public MoralRateObserver(StudentInfoHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(StudentMoralRateInfo info) {
        // Called before the null check so the refresh spinner stops even when no data arrives.
        activity.refreshLayout.finishRefresh();
        if (info == null) return;
        // Each rate is shown as received with a percent sign added; for example, 75 becomes "75%".
        activity.positiveValueView.setText(info.getPositiveRate() + "%");
        activity.negativeValueView.setText(info.getNegativeRate() + "%");
        ArrayList<PieChartView.Slice> slices = new ArrayList<>();
        // The positive slice comes first and the negative second; each is sized by its rate and
        // drawn in a fixed ARGB colour.
        slices.add(new PieChartView.Slice(info.getPositiveRate(), 0xFF4A90E2));
        slices.add(new PieChartView.Slice(info.getNegativeRate(), 0xFFFF6050));
        activity.pieChart.setData(slices);
    }

    @Override
    public void onApiError(ApiException e) {
        // Passing false marks the refresh as failed.
        activity.refreshLayout.finishRefresh(false);
        ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }
}
