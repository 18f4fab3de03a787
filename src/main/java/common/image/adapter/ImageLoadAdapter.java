package common.image.adapter;

import android.content.Context;
import android.widget.ImageView;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

import app.image.GlideImageLoader;
import app.image.ImageLoader;
import app.image.ImageManager;

import cn.talvalia.module_common_compoent.R;

import java.util.List;

public class ImageLoadAdapter extends e_2 {

    public ImageLoadAdapter(int layoutId, List data) {
        super(layoutId, data);
    }

    @Override
    public void h(h_2 helper, Object object) {
        // Items must be String URLs; the cast throws ClassCastException for any other type.
        String item = (String) object;
        // loadImageDefault is reached through a GlideImageLoader cast, so any other loader type
        // fails here.
        ImageLoader imageLoader = ImageManager.Holder.INSTANCE.getImageLoader();
        Context context = this.o;
        String url = item;
        ImageView imageView = (ImageView) helper.b(R.id.show_image);
        ((GlideImageLoader) imageLoader).loadImageDefault(context, url, imageView);
    }
}
