package app.contact.adapter;

import android.widget.ImageView;

import app.image.GlideImageLoader;
import app.image.ImageManager;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

import com.pj.module_main_third.R;
import com.pj.module_main_third.mvvm.model.entiy.UnaddedContactInfo;

public class UnaddedContactAdapter extends e_2 {

    public UnaddedContactAdapter(int resId) {
        super(resId, null);
    }

    @Override
    public void h(h_2 helper, Object item) {
        // Items must be UnaddedContactInfo. The choose icon is set from isChoose on every bind, so
        // a reused row never keeps another item's selection.
        UnaddedContactInfo contactInfo = (UnaddedContactInfo) item;
        helper.f(R.id.contact_manager_name, contactInfo.getTeacherName());
        //添加“选择”状态
        helper.e(R.id.contact_manager_choose, contactInfo.isChoose() ? R.drawable.icon_common_member_list_selected : R.drawable.icon_common_member_list_unselected);
        helper.a(R.id.contact_manager_choose);
        ((GlideImageLoader) ImageManager.Holder.INSTANCE.getImageLoader()).loadImage(this.o, contactInfo.getDefaultHead(), (ImageView) helper.b(R.id.contact_manager_iv));
    }

}
