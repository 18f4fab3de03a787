/*
 * Copies ARouter route parameters into an H5WebActivity. inject casts the target and sets url2
 * from the intent's "mWebUrl" string extra, which is the name given in the field's @Autowired
 * annotation.
 */
package com.pj.module_main_first.mvvm.view.activity.thirdapp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class H5WebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException if the target is not an H5WebActivity.
    H5WebActivity substitute = (H5WebActivity)target;
    substitute.url2 = substitute.getIntent().getStringExtra("mWebUrl");
  }
}
