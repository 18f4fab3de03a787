/*
 * RecyclerView holder for a title row. It looks up its TextView once, at construction, so binding
 * needs no further lookups.
 */
package app.msg.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvalia.module_msg.R;

public class TitleViewHolder extends RecyclerView.ViewHolder {

    public final TextView title;

    public TitleViewHolder(View itemView) {
        super(itemView);
        title = (TextView) itemView.findViewById(R.id.trip_add_contact_list_title);
    }
}
