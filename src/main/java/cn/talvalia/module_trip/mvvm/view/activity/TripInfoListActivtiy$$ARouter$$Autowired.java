/*
 * Copies the launch intent's extras into the trip list activity's four routed fields when ARouter
 * calls inject. The two time strings come straight from the intent, while the two ints fall back
 * to the field's current value when the extra is missing.
 */
package cn.talvalia.module_trip.mvvm.view.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class TripInfoListActivtiy$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TripInfoListActivtiy substitute = (TripInfoListActivtiy)target;
    substitute.sTime = substitute.getIntent().getStringExtra("sTime");
    substitute.eTime = substitute.getIntent().getStringExtra("eTime");
    // Passing the field itself as the default keeps its existing value, which is 0 for a fresh
    // activity, when the intent has no such extra.
    substitute.mWeek = substitute.getIntent().getIntExtra("mWeek", substitute.mWeek);
    substitute.mComeFromH5 = substitute.getIntent().getIntExtra("mComeFromH5", substitute.mComeFromH5);
  }
}
