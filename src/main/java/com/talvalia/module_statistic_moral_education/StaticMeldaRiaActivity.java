package com.talvalia.module_statistic_moral_education;

import c.n.c.c.c_2;

import cn.talvalia.module_common_compoent.view.activity.MeldaRiaActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.impl.CenterListPopupView;

@Route(path = "/StaticMoral/StaticMeldaRia")
public class StaticMeldaRiaActivity extends MeldaRiaActivity {

  /**
   * Index of the first entry in the grade list, which is the label initView shows at start.
   */
  public static final int DEFAULT_POSITION = 0;

  @Override
  public void initView() {
    super.initView();
    titleBar.e.setText("德育统计");
    titleBar.post(titleBar);
    title.setText("查看年级");
    value.setText("一年级");
  }

  @Override
  public void initData2() {

  }

  @Override
  public void onCurrentTextClick() {
    // Rebuilt on every click. The selection callback ignores position and text.
    String[] grade = {"一年级", "二年级", "三年级"};
    c_2 popupInfo = new c_2();
    CenterListPopupView popupView = new CenterListPopupView(this);
    popupView.q = "请选择年级";
    popupView.r = grade;
    popupView.s = null;
    popupView.u = 1;
    popupView.t = (position, text) -> onGradeSelected();
    popupView.a = popupInfo;
    popupView.o();
  }

  public final void onGradeSelected() {

  }
}
