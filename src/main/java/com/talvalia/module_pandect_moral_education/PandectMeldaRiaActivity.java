/*
 * A moral-education overview screen reached through its route, built on MeldaRiaActivity. initView
 * sets the labels and builds one year-month-day date picker that reports back to this activity.
 * setupAdapter creates an empty group list and a list header holding a pie chart and two counts.
 * Tapping the current value opens the picker, and a picked date clears the list and updates the
 * header. onDateSelected uses fields set in both initView and setupAdapter, so both must run
 * first.
 */
package com.talvalia.module_pandect_moral_education;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.adapter.GradeClassExpandableAdapter;
import app.modules.widget.picker.DatePickerFragment;
import app.modules.widget.picker.config.DatePickerConfig;
import app.modules.widget.picker.listener.OnDateSelectedListener;
import app.modules.widget.picker.mode.PickerMode;

import cn.talvalia.librarycommoncustomview.circlestatistics.PieChartView;
import cn.talvalia.module_common_compoent.view.activity.MeldaRiaActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

@Route(path = "/PandectMoral/PandectMeldaRia")
public class PandectMeldaRiaActivity extends MeldaRiaActivity implements OnDateSelectedListener {

  /**
   * These three views are found in the header inflated by setupAdapter and stay null until it
   * runs.
   */
  public PieChartView pieChart;
  public TextView positiveValue;
  public TextView negativeValue;
  /**
   * Created once in initView and reused for every tap.
   */
  public DatePickerFragment dateDialog;

  @Override
  public void initView() {
    super.initView();
    titleBar.getTitleView().setText("德育总览");
    // titleBar is passed as its own Runnable, so its run() executes later from the view's message
    // queue.
    titleBar.post(titleBar);
    title.setText("查询时段");
    value.setText("本日");

    DatePickerConfig config = new DatePickerConfig();
    config.mode = PickerMode.YEAR_MONTH_DAY;
    // This activity receives the chosen date through onDateSelected.
    config.listener = this;
    DatePickerFragment dialog = new DatePickerFragment();
    dialog.config = config;
    dateDialog = dialog;
  }

  @Override
  public void setupAdapter() {
    groupList = new ArrayList<>();
    adapter = new GradeClassExpandableAdapter(groupList);

    // The list's parent supplies layout params, but attachToRoot is false because addHeaderView
    // attaches the header itself.
    View head = LayoutInflater.from(this).inflate(R.layout.activity_pandect_moral_education_info_head, (ViewGroup) expandableListView.getParent(),false);
    pieChart = head.findViewById(R.id.pie_char);
    negativeValue = head.findViewById(R.id.negative_value);
    positiveValue = head.findViewById(R.id.positive_value);
    ArrayList<PieChartView.Slice> slices = new ArrayList<>();
    // Two slices, 12 and 3, match the 12 and 3 shown in the text views below.
    slices.add(new PieChartView.Slice(12F, 0xFF4A90E2));
    slices.add(new PieChartView.Slice(3F, 0XFFFF6050));

    positiveValue.setText("12");
    negativeValue.setText("3");
    pieChart.setData(slices);

    // The header is added before setAdapter because older Android versions accept list header
    // views only before an adapter is set.
    expandableListView.addHeaderView(head);
    expandableListView.setAdapter(adapter);
    // A null indicator hides the default expand arrow on group rows.
    expandableListView.setGroupIndicator(null);
  }

  @Override
  public void initData2() {

  }

  @Override
  public void onCurrentTextClick() {
    // Skips a second show while the picker is attached or a fragment with the same tag exists, for
    // example on a quick double tap.
    if (dateDialog.isAdded() || getSupportFragmentManager().findFragmentByTag("YEAR_MONTH_HOUR") != null) {
      return;
    }
    dateDialog.show(getSupportFragmentManager(), "YEAR_MONTH_HOUR");
  }

  @Override
  public void onDateSelected(DatePickerFragment dialog, long millis) {
    // Only the day is kept, so two picks at different times on the same day give equal strings.
    String format = new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    if (groupList.size() > 0){
      groupList.clear();
    }

    // Compares the picked day with the current day, both formatted the same way.
    boolean isEquals = TextUtils.equals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), format);
    if (isEquals){
      // Restores the label set in initView; the chart and counts are left as they are.
      value.setText("本日");
    } else {
      value.setText(format);
      ArrayList<PieChartView.Slice> slices = new ArrayList<>();
      // Two zero-sized white slices replace the earlier data so the chart shows nothing.
      slices.add(new PieChartView.Slice(0F, Color.WHITE));
      slices.add(new PieChartView.Slice(0F, Color.WHITE));

      positiveValue.setText("0");
      negativeValue.setText("0");
      pieChart.setData(slices);
    }
    // Called in both branches so the list redraws after the clear.
    adapter.notifyDataSetChanged();
  }
}
