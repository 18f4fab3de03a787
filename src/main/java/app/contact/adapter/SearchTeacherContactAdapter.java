/*
 * Binds teacher search results, QueryContactInfoList.TeacherBean items, to rows that show the
 * teacher's name and an avatar loaded through the shared image loader.
 */
package app.contact.adapter;

import android.widget.ImageView;

import app.image.GlideImageLoader;
import app.image.ImageManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.pj.module_main_third.R;
import com.pj.module_main_third.mvvm.model.entiy.QueryContactInfoList;

public class SearchTeacherContactAdapter extends BaseQuickAdapter {

    public SearchTeacherContactAdapter(int resId) {
        // Created without data; result rows appear once a list is given to the adapter.
        super(resId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        QueryContactInfoList.TeacherBean teacherBean = (QueryContactInfoList.TeacherBean) item;
        // A null item is skipped without writing to the row's views.
        if (teacherBean != null){
            helper.setText(R.id.search_contact_name,teacherBean.getTeacherName());
            ((GlideImageLoader) ImageManager.Holder.INSTANCE.getImageLoader()).loadImage(this.mContext, teacherBean.getDefaultHead(), (ImageView) helper.getView(R.id.search_contact_head_image));
        }

    }
}
