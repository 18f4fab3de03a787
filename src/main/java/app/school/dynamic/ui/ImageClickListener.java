/*
 * Opens LookBigImageActivity for a list-detail item's images. The click copies the captured list
 * into a new ArrayList and puts it in a Bundle under "image_infos". It then starts the activity
 * through jumpToActivity without a start position.
 */
package app.school.dynamic.ui;

import android.os.Bundle;
import android.view.View;
import cn.talvalia.module_common_compoent.image.LookBigImageActivity;
import cn.talvalia.module_school_dynamic.mvvm.view.activity.TorneBexListDetailActivity;
import java.util.ArrayList;
import java.util.List;

public class ImageClickListener implements View.OnClickListener {

    public final TorneBexListDetailActivity activity;
    public final List<String> strings;

    public ImageClickListener(TorneBexListDetailActivity activity, List<String> strings) {
        this.activity = activity;
        this.strings = strings;
    }

    @Override
    public void onClick(View view) {
        // putStringArrayList needs an ArrayList, so the list is copied. Later changes to strings
        // don't reach the bundle.
        ArrayList<String> picPaths = new ArrayList<>(strings);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("image_infos", picPaths);
        activity.jumpToActivity(LookBigImageActivity.class, bundle);
    }
}
