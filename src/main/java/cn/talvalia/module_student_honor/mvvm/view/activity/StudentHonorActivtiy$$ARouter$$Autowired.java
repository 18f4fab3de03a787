/*
 * Copies the launching Intent's "studentId" string extra into StudentHonorActivtiy.studentId when
 * inject runs on that activity.
 */
package cn.talvalia.module_student_honor.mvvm.view.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class StudentHonorActivtiy$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a StudentHonorActivtiy, otherwise this cast throws.
    StudentHonorActivtiy substitute = (StudentHonorActivtiy)target;
    substitute.studentId = substitute.getIntent().getStringExtra("studentId");
  }
}
