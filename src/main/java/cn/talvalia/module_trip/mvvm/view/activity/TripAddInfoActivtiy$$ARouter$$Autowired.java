/*
 * Injects intent extras into TripAddInfoActivtiy for ARouter's autowiring: inject casts the target
 * and copies its intent's "sTime" and "eTime" string extras into startTime and endTime, which stay
 * null when an extra is absent.
 */
package cn.talvalia.module_trip.mvvm.view.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class TripAddInfoActivtiy$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TripAddInfoActivtiy substitute = (TripAddInfoActivtiy)target;
    substitute.startTime = substitute.getIntent().getStringExtra("sTime");
    substitute.endTime = substitute.getIntent().getStringExtra("eTime");
  }
}
