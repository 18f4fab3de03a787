package app.contact.adapter;

import android.widget.ImageView;

import app.image.GlideImageLoader;
import app.image.ImageManager;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

import com.pj.module_main_third.R;
import com.pj.module_main_third.mvvm.model.entiy.QueryContactInfoList;

public class SearchTeacherContactAdapter extends e_2 {

    public SearchTeacherContactAdapter(int resId) {
        super(resId, null);
    }

    @Override
    public void h(h_2 helper, Object item) {
        QueryContactInfoList.TeacherBean teacherBean = (QueryContactInfoList.TeacherBean) item;
        // A null item binds nothing, so the row keeps whatever was bound to it earlier.
        if (teacherBean != null){
            helper.f(R.id.search_contact_name,teacherBean.getTeacherName());
            ((GlideImageLoader) ImageManager.Holder.INSTANCE.getImageLoader()).loadImage(this.o, teacherBean.getDefaultHead(), (ImageView) helper.b(R.id.search_contact_head_image));
        }

    }
}
