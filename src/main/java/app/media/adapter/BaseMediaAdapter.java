/*
 * RecyclerView adapter for picked media. It shows one cell per LocalMedia, followed by an add cell
 * while fewer than selectMax items are picked. Every count, type and bind call goes through
 * list(), which reconciles four public aliases of the backing list, so callers may replace any
 * alias and then notify. The add cell calls delegate.onAddPicClick. Picture cells report taps to
 * onItemClickListener. Both kinds of cell then go through the convert, convertMedia and bindMedia
 * chain that subclasses override.
 */
package app.media.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;

import cn.talvalia.module_common_compoent.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选图片列表，末尾跟一个“添加”格子（类型 1），图片格子为类型 2；子类绑定图片格子
 */
public abstract class BaseMediaAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    public int layoutResId;
    /**
     * Upper bound on picked items: at or above it, the add cell disappears.
     */
    public int selectMax = 9;
    public MediaAdapterDelegate delegate;
    public BaseQuickAdapter.OnItemClickListener onItemClickListener;

    // 同一列表的几个名称，调用方替换其中任一个后在 list() 中统一
    public List<LocalMedia> mediaList = new ArrayList<>();
    public List<LocalMedia> data = mediaList;
    public List<LocalMedia> mData = mediaList;
    public List<LocalMedia> u = mediaList;
    /**
     * The list seen at the previous list() call, used to spot which alias a caller replaced.
     */
    private List<LocalMedia> current = mediaList;

    public BaseMediaAdapter(int layoutResId, MediaAdapterDelegate delegate) {
        this.layoutResId = layoutResId;
        this.delegate = delegate;
    }

    public List<LocalMedia> list() {
        // The first alias that differs from the last seen list wins, checked in the order
        // mediaList, data, mData, u. For example, after "adapter.data = picked", data is picked
        // up. If two aliases were replaced with different lists, only the earlier one in this
        // order is kept.
        if (mediaList != current) current = mediaList;
        else if (data != current) current = data;
        else if (mData != current) current = mData;
        else if (u != current) current = u;
        if (current == null) current = new ArrayList<>();
        // All four aliases are pointed back at one list; a null replacement becomes a new empty
        // list.
        mediaList = data = mData = u = current;
        return current;
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        int size = list().size();
        // With selectMax 9, 3 items give 4 cells (the last is the add cell), and 9 items give 9
        // cells with no add cell.
        return size < selectMax ? size + 1 : size;
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell sits at index size; once the list is full no position equals size, so every
        // cell is a picture.
        return position == list().size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both view types inflate the same layout.
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int position) {
        List<LocalMedia> items = list();
        // 图片格子显示所选图片，添加格子显示添加图
        ImageView image = holder.itemView.findViewById(R.id.common_image_list_fiv);
        if (image != null && getItemViewType(position) == TYPE_CAMERA) {
            // Clearing first stops a pending Glide load from a recycled picture cell from
            // overwriting the add icon.
            Glide.with(image).clear(image);
            image.setImageResource(R.drawable.icon_funcation_add);
        } else if (image != null) {
            LocalMedia media = items.get(position);
            // Shows the compressed file when there is one, otherwise the original path.
            Glide.with(image).load(media.isCompressed() ? media.getCompressPath() : media.getPath()).into(image);
        }
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (delegate != null) delegate.onAddPicClick();
                }
            });
            // The add cell has no item, so convert receives null.
            convert(holder, null, position);
        } else {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, because items may have moved since
                    // binding; taps on a cell being removed are ignored.
                    int index = holder.getAdapterPosition();
                    if (onItemClickListener != null && index != RecyclerView.NO_POSITION) {
                        // The adapter argument is null, so listeners must not use it.
                        onItemClickListener.onItemClick(null, v, index);
                    }
                }
            });
            convert(holder, items.get(position), position);
        }
    }

    // 子类可按任一名称覆写
    public void convert(BaseViewHolder holder, LocalMedia item, int position) {
        // A subclass may override any method in this chain. Overriding an earlier one skips the
        // later ones unless it calls super.
        convertMedia(holder, item, position);
    }

    public void convertMedia(BaseViewHolder holder, LocalMedia item, int position) {
        bindMedia(holder, item, position);
    }

    /**
     * Empty by default, so a subclass that overrides nothing shows only the image.
     */
    public void bindMedia(BaseViewHolder holder, LocalMedia item, int position) {
    }
}
