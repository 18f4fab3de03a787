package school.dynamic.adapter;

import android.text.TextUtils;

import app.image.ImageManager;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

import cn.talvalia.module_school_dynamic.R;

import java.util.List;

/**
 * @类说明： 图片预览适配器
 */
public class PicturePreviewAdapter extends e_2 {

    public PicturePreviewAdapter(int layout, List data) {
        super(layout, data);
    }

    @Override
    public void h(h_2 helper, Object item) {
        String picture = (String) item;
         // Null or empty strings load nothing, so a reused cell may keep its earlier image.
         if (!TextUtils.isEmpty(picture)){
             ImageManager.Holder.instance.getImageLoader().loadImageDefault(this.o, picture, helper.b(R.id.rv_item_picture));
         }
    }
}
