/*
 * Adapter item click that opens LookBigImageActivity. It passes the whole captured image list
 * under "image_infos" and the tapped adapter position under "image_infos_position", then starts
 * the activity through jumpToActivity.
 */
package app.school.dynamic.ui;

import android.os.Bundle;
import android.view.View;
import cn.talvalia.module_common_compoent.image.LookBigImageActivity;
import cn.talvalia.module_school_dynamic.mvvm.view.activity.TorneBexListDetailActivity;
import java.util.ArrayList;
import java.util.List;

public class ImageItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {

    public final TorneBexListDetailActivity activity;
    public final List<String> images;

    public ImageItemClickListener(TorneBexListDetailActivity activity, List<String> images) {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        ArrayList<String> picPaths = new ArrayList<>(images);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("image_infos", picPaths);
        // position is the adapter index, so tapping the third item passes 2.
        bundle.putInt("image_infos_position", position);
        activity.jumpToActivity(LookBigImageActivity.class, bundle);
    }
}
