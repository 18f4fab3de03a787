/*
 * Handles the result of the class-list request for SelvaTorActivtiy. On data, it appends the
 * returned classes to the activity, shows the first class as the current one, and then builds the
 * three tab fragments and attaches them to the view pager. The RxProgressObserver base receives
 * the ProgressView passed in, and API errors only show a short toast with the server's message.
 */
package app.selvator.handlers;

import android.widget.Toast;

import cn.talvalia.module_common_compoent.entity.RelateClassInfo;

import com.pj.module_class_circle.mvvm.view.activity.SelvaTorActivtiy;

import app.selvator.adapter.SelvaTorFragmentAdapter;
import app.selvator.honor.SelvaTorHonorFragment;
import app.selvator.honor.SelvaTorListFragment;
import app.selvator.honor.SelvaTorPublishFragment;
import app.util.ToastUtils;
import net.melsatia.ProgressView;
import net.melsatia.RxProgressObserver;
import net.jalrinor.ApiException;

import java.util.ArrayList;
import java.util.List;

public class ClassListObserver extends RxProgressObserver {
  public final SelvaTorActivtiy activity;

  public ClassListObserver(
      SelvaTorActivtiy activity, ProgressView progressView) {
    super(progressView);
    this.activity = activity;
  }

  @Override public void onApiError(ApiException e) {
    ToastUtils.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
  }

  @Override public void onData(Object data) {
    // The payload is cast without a check to a list of RelateClassInfo. If the list is empty, the
    // class setup is skipped, but the tab switch and pager setup below still run.
    List<RelateClassInfo> classInfos = (List<RelateClassInfo>) data;
    if (classInfos.size()>0) {
      this.activity.relateClasses.addAll(classInfos);
      this.activity.currentClassId = SelvaTorActivtiy.selectClass(this.activity, 0);
      if (activity.relateClasses.size()>0){
        RelateClassInfo defaultClassInfo = activity.relateClasses.get(0);
        // The label is the grade name followed directly by the class name, with no separator.
        // currentClassId is then set from this same first entry, replacing the value that
        // selectClass returned above.
        this.activity.binding.currentClassText.setText(defaultClassInfo.getGradeName() + defaultClassInfo.getClazzName());
        this.activity.currentClassId = defaultClassInfo.getClazzId();
      }
    }
    this.activity.switchTab(0);

    // Each call builds a new fragment list and a new adapter in the order list, honor, publish, so
    // earlier fragment instances are no longer referenced by the activity.
    this.activity.fragments = new ArrayList<>();
    this.activity.fragments.add(new SelvaTorListFragment());
    this.activity.fragments.add(new SelvaTorHonorFragment());
    this.activity.fragments.add(new SelvaTorPublishFragment());
    this.activity.fragmentAdapter = new SelvaTorFragmentAdapter(this.activity, this.activity.fragments);
    this.activity.binding.viewPager.setAdapter(this.activity.fragmentAdapter);
  }
}
