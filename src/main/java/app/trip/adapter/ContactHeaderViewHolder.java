/*
 * Holds the title TextView of a letter header row, looked up once at construction so binding only
 * has to set its text.
 */
package app.trip.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.talvalia.module_trip.R;

/**
 * 通讯录头部
 */
public class ContactHeaderViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;

    public ContactHeaderViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.trip_add_contact_list_title);
    }
}
