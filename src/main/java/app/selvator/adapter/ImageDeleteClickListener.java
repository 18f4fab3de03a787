/*
 * Removes the tapped picture from ImagePickerAdapter.medias and tells the RecyclerView which cells
 * changed.
 */
package app.selvator.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ImageDeleteClickListener implements View.OnClickListener {

    public final ImagePickerAdapter adapter;

    public final ImagePickerAdapter.ImageViewHolder holder;

    public ImageDeleteClickListener(ImagePickerAdapter adapter, ImagePickerAdapter.ImageViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;

    }

    @Override
    public void onClick(View view) {
        // The position is read at click time rather than captured at bind, so it stays correct
        // after earlier removals; NO_POSITION during a pending removal makes a quick second tap do
        // nothing.
        int index = holder.getAdapterPosition();
        if (index != RecyclerView.NO_POSITION) {
            adapter.medias.remove(index);
            adapter.notifyItemRemoved(index);
            adapter.notifyItemRangeChanged(index, adapter.medias.size());
        }
    }
}
