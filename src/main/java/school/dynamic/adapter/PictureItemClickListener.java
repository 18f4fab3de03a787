/*
 * Opens the full-size image viewer when a thumbnail in a dynamic's picture grid is tapped. It
 * copies the dynamic's image list into an ArrayList for the Bundle, adds the tapped position, and
 * asks the activity held by the adapter's ImageNavigator, cast to ListActivityBinder, to start
 * LookBigImageActivity.
 */
package school.dynamic.adapter;

import android.os.Bundle;
import android.view.View;

import app.school.dynamic.ui.ListActivityBinder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.talvalia.module_common_compoent.image.LookBigImageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @类说明 图片点击事件
 */
public class PictureItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final TorneBexAdapter adapter;
    public final List imageList;

    public PictureItemClickListener(TorneBexAdapter adapter, List imageList) {
        this.adapter = adapter;
        this.imageList = imageList;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        // 回调导航
        if (adapter.imageNavigator != null) {
            ArrayList<String> tempList = new ArrayList<>(imageList);
            // 打开大图预览，定位到点击的图片
            ListActivityBinder binder = (ListActivityBinder) adapter.imageNavigator;
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("image_infos", tempList);
            // The position comes from the grid adapter in the same order as imageList, so with
            // images a, b, c, tapping b opens the viewer at index 1.
            bundle.putInt("image_infos_position", position);
            binder.activity.jumpToActivity(LookBigImageActivity.class, bundle);
        }
    }


}
