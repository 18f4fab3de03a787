/*
 * Opens the full-screen viewer for the single picture of a type 1 class-circle post, passing the
 * post's whole image list with a start index of 0.
 */
package app.selvator.adapter;

import android.os.Bundle;
import android.view.View;

import cn.talvalia.module_common_compoent.image.LookBigImageActivity;

import java.util.ArrayList;
import java.util.List;

import app.selvator.honor.ListCallbackAdapter;

public class SingleImageOpenListener implements View.OnClickListener {

    public final SelvaTorMultiAdapter adapter;

    public final List images;

    public SingleImageOpenListener(SelvaTorMultiAdapter adapter, List images) {
       this.adapter = adapter;
       this.images = images;
    }

    @Override
    public void onClick(View view) {
        // Copied into an ArrayList because putStringArrayList needs one; the copy is made even
        // when host is null.
        ArrayList<String> imageCopy = new ArrayList<>(images);
        if (adapter.host != null) {
            ListCallbackAdapter callback = (ListCallbackAdapter) adapter.host;
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("image_infos", imageCopy);
            // Index 0 matches the picture the row shows, which is images.get(0).
            bundle.putInt("image_infos_position", 0);
            callback.fragment.jumpToActivity(LookBigImageActivity.class, bundle);
        }
    }
}
