/*
 * Opens LookBigImageActivity for the picture of a one-image dynamic, passing the image list and
 * start position 0 in a Bundle through the activity reached via the adapter's ImageNavigator.
 */
package school.dynamic.adapter;

import android.os.Bundle;
import android.view.View;

import app.school.dynamic.ui.ListActivityBinder;

import cn.talvalia.module_common_compoent.image.LookBigImageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @类说明： 单张图片点击事件
 */
public class SingleImageClickListener implements View.OnClickListener {
    public final TorneBexAdapter adapter;
    public final List imageList;

    public SingleImageClickListener(TorneBexAdapter adapter, List imageList) {
        this.adapter = adapter;
        this.imageList = imageList;
    }

    @Override
    public void onClick(View view) {
        // Copied into an ArrayList because Bundle.putStringArrayList needs that type; the copy is
        // made even when no navigator is set.
        ArrayList<String> temp = new ArrayList<>(imageList);
        // With no navigator assigned the tap does nothing.
        if (adapter.imageNavigator != null) {
            // 打开大图预览
            ListActivityBinder binder = ((ListActivityBinder) adapter.imageNavigator);
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("image_infos", temp);
            bundle.putInt("image_infos_position", 0);
            binder.activity.jumpToActivity(LookBigImageActivity.class, bundle);
        }
    }
}
