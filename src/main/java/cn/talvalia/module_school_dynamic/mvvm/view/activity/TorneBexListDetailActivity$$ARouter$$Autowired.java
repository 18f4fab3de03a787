/*
 * Copies the "momentsId" string extra from the launching intent into the activity's
 * arouterMomentsId field, after looking up the router's SerializationService. The target passed to
 * inject must be a TorneBexListDetailActivity, or the cast fails.
 */
package cn.talvalia.module_school_dynamic.mvvm.view.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class TorneBexListDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TorneBexListDetailActivity substitute = (TorneBexListDetailActivity)target;
    substitute.arouterMomentsId = substitute.getIntent().getStringExtra("momentsId");
  }
}
