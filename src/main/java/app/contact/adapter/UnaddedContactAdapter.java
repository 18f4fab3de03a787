/*
 * Binds UnaddedContactInfo items to rows that show the teacher's name, the avatar and a selection
 * icon; a tap on the selection icon is only reported, not acted on here.
 */
package app.contact.adapter;

import android.widget.ImageView;

import app.image.GlideImageLoader;
import app.image.ImageManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.pj.module_main_third.R;
import com.pj.module_main_third.mvvm.model.entiy.UnaddedContactInfo;

public class UnaddedContactAdapter extends BaseQuickAdapter {

    public UnaddedContactAdapter(int resId) {
        // No initial list is passed, so rows appear only once data is given to the adapter.
        super(resId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        UnaddedContactInfo contactInfo = (UnaddedContactInfo) item;
        helper.setText(R.id.contact_manager_name, contactInfo.getTeacherName());
        //添加“选择”状态
        helper.setImageResource(R.id.contact_manager_choose, contactInfo.isChoose() ? R.drawable.icon_common_member_list_selected : R.drawable.icon_common_member_list_unselected);
        // The choose icon only raises a child click; the choose flag is not changed here, so the
        // icon changes only when the item's flag is updated and the row is bound again.
        helper.addOnClickListener(R.id.contact_manager_choose);
        ((GlideImageLoader) ImageManager.Holder.INSTANCE.getImageLoader()).loadImage(this.mContext, contactInfo.getDefaultHead(), (ImageView) helper.getView(R.id.contact_manager_iv));
    }

}
