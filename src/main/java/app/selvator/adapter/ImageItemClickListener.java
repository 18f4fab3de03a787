/*
 * Opens the full-screen image viewer when a cell of a post's multi-image grid is tapped, passing
 * every image address of that post and the tapped index in a Bundle.
 */
package app.selvator.adapter;

import android.os.Bundle;
import android.view.View;

import cn.talvalia.module_common_compoent.image.LookBigImageActivity;

import java.util.ArrayList;
import java.util.List;

import app.selvator.honor.ListCallbackAdapter;
import app.recycler.adapter.base.quick.BaseItemAdapter;

public class ImageItemClickListener implements BaseItemAdapter.OnItemClickListener {

    public final SelvaTorMultiAdapter adapter;

    public final List images;

    public ImageItemClickListener(SelvaTorMultiAdapter adapter, List images) {
        this.adapter = adapter;
        this.images = images;
    }

    @Override
    public void onItemClick(BaseItemAdapter baseItemAdapter, View view, int position) {
        // Without a host there is no fragment to start the viewer from, so the tap is ignored; a
        // non-null host must be a ListCallbackAdapter for the cast below.
        if (adapter.host != null) {
            // putStringArrayList takes an ArrayList<String>, hence the copy of the raw list.
            ArrayList<String> imageCopy = new ArrayList<>(images);
            ListCallbackAdapter callback = (ListCallbackAdapter) adapter.host;
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("image_infos", imageCopy);
            // The grid position is also the starting index, e.g. tapping the third cell opens the
            // viewer on images.get(2).
            bundle.putInt("image_infos_position", position);
            callback.fragment.jumpToActivity(LookBigImageActivity.class, bundle);
        }
    }
}
