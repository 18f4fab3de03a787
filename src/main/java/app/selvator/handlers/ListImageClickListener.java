/*
 * Opens the large image viewer for a moment's images when the image view is clicked. It passes the
 * whole list under "image_infos" without a start position.
 */
package app.selvator.handlers;

import android.os.Bundle;
import android.view.View;

import cn.talvalia.module_common_compoent.image.LookBigImageActivity;

import com.pj.module_class_circle.mvvm.view.activity.SelvaTorListDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ListImageClickListener implements View.OnClickListener {
  public final SelvaTorListDetailActivity activity ;
  public final List images;

  public ListImageClickListener(SelvaTorListDetailActivity activity, List images) {
    this.activity = activity;
    this.images = images;
  }

  @Override public void onClick(View v) {
    // The list is copied into an ArrayList because Bundle.putStringArrayList requires one. The
    // untyped list's elements are expected to be strings.
    ArrayList<String> list = new ArrayList<>(images);
    Bundle bundle = new Bundle();
    bundle.putStringArrayList("image_infos", list);
    activity.jumpToActivity(LookBigImageActivity.class, bundle);
  }
}
