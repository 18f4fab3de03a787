/*
 * Opens the large image viewer when one image in an adapter-backed grid is tapped. It passes the
 * full image list under "image_infos" and the tapped index under "image_infos_position".
 */
package app.selvator.handlers;

import android.os.Bundle;
import android.view.View;

import cn.talvalia.module_common_compoent.image.LookBigImageActivity;

import com.pj.module_class_circle.mvvm.view.activity.SelvaTorListDetailActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class ListImageItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  public final SelvaTorListDetailActivity activity ;
  public final List images;

  public ListImageItemClickListener(SelvaTorListDetailActivity activity, List images) {
    this.activity = activity;
    this.images = images;
  }

  @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The copy into an ArrayList is needed because the Bundle accepts only an ArrayList of
    // strings. The adapter and view arguments are not used.
    ArrayList<String> list = new ArrayList<>(images);
    Bundle bundle = new Bundle();
    bundle.putStringArrayList("image_infos", list);
    // The tapped position is sent along with the list, so tapping the third image passes 2.
    bundle.putInt("image_infos_position", position);
    activity.jumpToActivity(LookBigImageActivity.class, bundle);
  }
}
