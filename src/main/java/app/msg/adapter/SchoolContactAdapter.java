/*
 * Binds IndexedStudent entries that wrap SchoolInfo into a selectable contact list with sticky
 * section headers. getHeaderId and onBindHeaderViewHolder both read the index of the entry at the
 * same position. As a result, neighbouring entries with equal index share one section, and its
 * header shows that index. Data starts null and is supplied later through the adapter's data
 * methods.
 */
package app.msg.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.SchoolInfo;

import java.util.List;

import app.index.IndexedStudent;
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SchoolContactAdapter extends BaseQuickAdapter implements StickyHeaderAdapter{

    public SchoolContactAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // Header views come from their own layout and are held in TitleViewHolder, whose title
        // view gets the index text.
        return new TitleViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.layout_contact_list_header_item, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        TitleViewHolder titleViewHolder = ((TitleViewHolder) holder);
        // The position is read from the adapter's own data, so it must match the item positions
        // the sticky decoration passes in.
        titleViewHolder.title.setText(String.valueOf(((IndexedStudent) getData().get(position)).index));

    }

    @Override
    public long getHeaderId(int position) {
        List<IndexedStudent> list = getData();
        // The index serves as the header id, so a new header is drawn only where the index changes
        // between neighbouring positions.
        return list.get(position).index;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        IndexedStudent  school = (IndexedStudent) item ;
        // The wrapped data must be a SchoolInfo, and the chosen state and name are read from it,
        // not from the wrapper.
        SchoolInfo info = (SchoolInfo) school.data;
        ImageView imgChoose = (ImageView) helper.getView(R.id.trip_add_contact_list_choose);
        // The choose icon is made visible on every bind before its image is set from isChoose.
        imgChoose.setVisibility(View.VISIBLE);
        imgChoose.setImageResource( info.isChoose() ? R.drawable.icon_trip_add_contact_selected :R.drawable.icon_trip_add_contact_unselected);
        helper.setText(R.id.trip_add_contact_list_name, info.getName());
        helper.addOnClickListener(R.id.trip_add_contact_list_choose);
    }
}
