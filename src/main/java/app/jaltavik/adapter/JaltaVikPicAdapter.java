package app.jaltavik.adapter;

import android.widget.ImageView;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

import app.image.GlideImageLoader;
import app.image.ImageManager;

import com.pj.module_devices_repair.R;

import i.a.a_2;

/**
 * 设备报修页面，图片适配器
 */

public class JaltaVikPicAdapter extends e_2 {

    public JaltaVikPicAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void h(h_2 helper, Object item) {
        // Each item must be a String URL; any other non-null item throws ClassCastException at
        // this cast.
        String picUrl = (String) item;
        a_2.a(" _LOG_UTILS_ ").c(picUrl);

        //加载图片
        ((GlideImageLoader) ImageManager.SingletonHolder.INSTANCE.getImageLoader()).loadImage(o,
                picUrl,
                (ImageView) helper.b(R.id.device_repair_pic_iv));


    }
}
