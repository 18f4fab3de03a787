/*
 * Copies the intent string extras "name", "gradeName", "clazz" and "studentId" into the matching
 * public fields of the StudentInfoHomeActivity passed as target. An extra the intent lacks leaves
 * its field null.
 */
package com.talvalia.module_student_infomation.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StudentInfoHomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is any other type.
    StudentInfoHomeActivity substitute = (StudentInfoHomeActivity)target;
    substitute.studentName = substitute.getIntent().getStringExtra("name");
    substitute.gradeName = substitute.getIntent().getStringExtra("gradeName");
    substitute.clazz = substitute.getIntent().getStringExtra("clazz");
    substitute.studentId = substitute.getIntent().getStringExtra("studentId");
  }
}
