/*
 * When ARouter injects a StudentAlbumFolderActivity, this class copies its extraCourseId intent
 * extra into the activity's courseId field. It also fetches the SerializationService.
 */
package com.talvalia.module_student_album.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class StudentAlbumFolderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StudentAlbumFolderActivity substitute = (StudentAlbumFolderActivity)target;
    substitute.courseId = substitute.getIntent().getStringExtra("extraCourseId");
  }
}
