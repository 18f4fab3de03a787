package app.glideutil;

import android.content.Context;
import android.widget.ImageView;

import c.d.a.k.n.k;
import c.d.a.k.p.c.m;
import c.d.a.o.e_2;

import com.bumptech.glide.Glide;

/**
 * @desc  Glide 使用
 */
public class GlideUtils {

    /**
     * Loads a local resource id, so unlike GlideImageLoader no baseUrl prefix or ImageConfig
     * applies.
     */
    public void loadImageByResId(Context context, ImageView imageView, int resId) {
        e_2 requestOptions = new e_2()
                .b()
                .s(m.b, new c.d.a.k.p.c.k())
                .f()
                .e(k.d);

        Glide.d(context)
                .m(resId)
                .a(requestOptions)
                .z(imageView);
    }

}
