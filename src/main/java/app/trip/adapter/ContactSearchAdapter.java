/*
 * Binds search results for the contact picker. Each item is a HighlightedStudent that wraps an
 * IndexedStudent and the start..end range of the matched text. The contact's chinese() text
 * becomes the displayed name with that range coloured blue. The avatar, invited label and choose
 * icon follow the same rules as the sticky contact list.
 */
package app.trip.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.GlideImageLoader;
import app.image.ImageManager;
import app.index.HighlightedStudent;
import app.index.IndexedStudent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_trip.R;
import cn.talvalia.module_trip.mvvm.model.entiy.ContactInfoRes;

public class ContactSearchAdapter extends BaseQuickAdapter {

    public ContactSearchAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        HighlightedStudent highlightedStudent = ((HighlightedStudent) item);
        IndexedStudent student = highlightedStudent.student;
        // Items without a student get no binding at all.
        if (student != null) {
            ContactInfoRes contactInfo = (ContactInfoRes) student.contact;
            SpannableStringBuilder builder = new SpannableStringBuilder(contactInfo.chinese());
            // start and end are character offsets into chinese(). setSpan throws if they fall
            // outside its length or if end is before start. For example, start 1 and end 3 on a
            // four-character name colour the second and third characters. EXCLUSIVE_EXCLUSIVE
            // keeps text inserted at either edge uncoloured.
            builder.setSpan(new ForegroundColorSpan(Color.BLUE), highlightedStudent.start, highlightedStudent.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((GlideImageLoader) ImageManager.Holder.INSTANCE.getImageLoader()).loadImage(mContext,
                    contactInfo.getAvatar(), (ImageView) helper.getView(R.id.search_trip_add_contact_list_icon));
            TextView textView = (TextView) helper.getView(R.id.search_trip_add_contact_list_has_invited);
            ImageView imageView = (ImageView) helper.getView(R.id.search_trip_add_contact_list_choose);
            // hasInvited 1 shows the invited label in place of the choose icon; otherwise the icon
            // reflects isChoose.
            if (contactInfo.getHasInvited() == 1) {
                textView.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(contactInfo.isChoose() ? R.drawable.icon_trip_add_contact_selected
                        : R.drawable.icon_trip_add_contact_unselected);
            }
            // Passing the builder rather than a String keeps the blue span in the TextView.
            helper.setText(R.id.search_trip_add_contact_list_name, builder);
            helper.addOnClickListener(R.id.search_trip_add_contact_list_choose);
        }
    }
}
