package selvanor.adapter;

import android.widget.ImageView;

import app.image.GlideImageLoader;
import app.image.ImageManager;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

import cn.talvalia.module_hidden_danger.R;

public class ImageLoadAdapter extends e_2 {
    public ImageLoadAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void h(h_2 helper, Object itemData) {
        // Each item must be a picture URL string; any other item type throws ClassCastException
        // here.
        String picUrl = (String) itemData;
        ((GlideImageLoader) ImageManager.InstanceHolder.INSTANCE.getImageLoader()).loadImageDefault(o, picUrl, (ImageView) helper.b(R.id.device_repair_pic_iv));
    }
}
