/*
 * Binds contact rows for a sticky-header list and supplies the letter headers that group them. The
 * header decoration asks getHeaderId for each position, and rows with the same id share one
 * header, which onCreateHeaderViewHolder inflates and onBindHeaderViewHolder fills with that
 * letter. Each data item must be an IndexedStudent whose contact is a ContactInfoRes. convert
 * shows the avatar and nick, and then either an invited label or a choose icon whose taps go to
 * the adapter's child-click listener.
 */
package app.trip.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.image.GlideImageLoader;
import app.image.ImageManager;
import app.index.IndexedStudent;
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_trip.R;
import cn.talvalia.module_trip.mvvm.model.entiy.ContactInfoRes;

public class ContactHeaderAdapter extends BaseQuickAdapter implements StickyHeaderAdapter {

    public ContactHeaderAdapter(int layoutResId) {
        // Null data means the list starts empty until data is set on the adapter.
        super(layoutResId, null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(final ViewGroup parent) {
        return new ContactHeaderViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_contact_list_header_item, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ContactHeaderViewHolder contactHeaderViewHolder = (ContactHeaderViewHolder) holder;
        // The row's letter char is turned into a one-character string, so the header text matches
        // the id that getHeaderId returns for the same position.
        contactHeaderViewHolder.titleView.setText(String.valueOf(((IndexedStudent) getData().get(position)).letter));
    }

    @Override
    public long getHeaderId(final int position) {
        // The letter char widens to a long holding its code point; for example, 'A' gives 65, so
        // every row with letter 'A' falls under the same header.
        return ((IndexedStudent) getData().get(position)).letter;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        IndexedStudent indexedStudent = (IndexedStudent) item;
        ContactInfoRes contactInfo = (ContactInfoRes) indexedStudent.contact;
        ((GlideImageLoader) ImageManager.Holder.INSTANCE.getImageLoader()).loadImage(mContext,
                contactInfo.getAvatar(), (ImageView) helper.getView(R.id.trip_add_contact_list_icon));
        TextView textView = (TextView) helper.getView(R.id.trip_add_contact_list_has_invited);
        ImageView imageView = (ImageView) helper.getView(R.id.trip_add_contact_list_choose);
        // A hasInvited of 1 hides the choose icon, so an already invited contact cannot be picked.
        // Any other value shows the icon, drawn as selected or unselected from isChoose.
        if (contactInfo.getHasInvited() == 1) {
            textView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(contactInfo.isChoose() ? R.drawable.icon_trip_add_contact_selected
                    : R.drawable.icon_trip_add_contact_unselected);
        }
        helper.setText(R.id.trip_add_contact_list_name, contactInfo.getNick());
        // Only the choose icon is registered for child clicks; the invited label reacts to
        // nothing.
        helper.addOnClickListener(R.id.trip_add_contact_list_choose);
    }
}
