/*
 * Renders AuditPerson rows for picking contacts: the teacher name, a selected or unselected check
 * icon taken from isChoose, and an avatar loaded from getDefaultHead through the app-wide image
 * loader. The adapter starts with no data, so items are supplied later through the base adapter's
 * data methods.
 */
package app.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_common_compoent.R;
import cn.talvalia.module_common_compoent.entity.AuditPerson;

import app.image.GlideImageLoader;
import app.image.ImageLoader;
import app.image.ImageManager;

public class ContactManagerAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {

    public ContactManagerAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        AuditPerson auditPerson = (AuditPerson) o;
        baseViewHolder.setText(R.id.contact_manager_name, auditPerson.getTeacherName());
        baseViewHolder.setImageResource(R.id.contact_manager_choose, auditPerson.isChoose() ? R.drawable.icon_common_member_list_selected : R.drawable.icon_common_member_list_unselected);
        // Only the check icon is registered for child clicks, so toggling a choice goes through
        // the adapter's item-child-click listener rather than a tap on the whole row.
        baseViewHolder.addOnClickListener(R.id.contact_manager_choose);
        // The shared loader is cast to GlideImageLoader to reach its three-argument loadImage, so
        // the loader must be that implementation or the cast throws.
        ImageLoader imageLoader = ImageManager.SingletonHolder.INSTANCE.getImageLoader();
        Context context = this.mContext;
        String defaultHead = auditPerson.getDefaultHead();
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.contact_manager_iv);
        ((GlideImageLoader) imageLoader).loadImage(context, defaultHead, imageView);
    }
}
