/*
 * A moral-education statistics screen reached through its route, built on MeldaRiaActivity.
 * initView sets the title and shows the first grade name as the current value. Tapping the value
 * opens a centered list popup of three grade names, and picking one calls onGradeSelected.
 */
package com.talvalia.module_statistic_moral_education;

import com.lxj.xpopup.core.PopupInfo;

import cn.talvalia.module_common_compoent.view.activity.MeldaRiaActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.impl.CenterListPopupView;

@Route(path = "/StaticMoral/StaticMeldaRia")
public class StaticMeldaRiaActivity extends MeldaRiaActivity {

  public static final int DEFAULT_POSITION = 0;

  @Override
  public void initView() {
    super.initView();
    titleBar.getTitleView().setText("德育统计");
    // titleBar is passed as its own Runnable, so its run() executes later from the view's message
    // queue.
    titleBar.post(titleBar);
    title.setText("查看年级");
    value.setText("一年级");
  }

  @Override
  public void initData2() {

  }

  @Override
  public void onCurrentTextClick() {
    String[] grade = {"一年级", "二年级", "三年级"};
    PopupInfo popupInfo = new PopupInfo();
    CenterListPopupView popupView = new CenterListPopupView(this);
    popupView.title = "请选择年级";
    popupView.data = grade;
    popupView.iconIds = null;
    // Index 1 marks the second grade as checked when the popup opens.
    popupView.checkedPosition = 1;
    // The chosen position and text are not passed on, so onGradeSelected cannot tell which grade
    // was picked.
    popupView.selectListener = (position, text) -> onGradeSelected();
    popupView.popupInfo = popupInfo;
    popupView.show();
  }

  public final void onGradeSelected() {

  }
}
