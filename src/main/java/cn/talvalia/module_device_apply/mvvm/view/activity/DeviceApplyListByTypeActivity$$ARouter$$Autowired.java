/*
 * ARouter injector for DeviceApplyListByTypeActivity. inject reads the int extra "type" from the
 * activity's intent into its type field, and keeps the field's current value when that extra is
 * absent.
 */
package cn.talvalia.module_device_apply.mvvm.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceApplyListByTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeviceApplyListByTypeActivity substitute = (DeviceApplyListByTypeActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
