/*
 * Binds album picture cells by loading the icon path through the shared Glide image loader. The
 * choose icon shows the selected or unselected picture according to the item's choose flag. In
 * multiChoose mode both the cover overlay and the choose icon are visible, and outside it both are
 * hidden. Clicks on the choose icon reach the adapter's item-child click listener.
 */
package student.album.adapter;

import android.widget.ImageView;

import app.recycler.adapter.base.quick.BaseItemAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.image.GlideImageLoader;
import app.image.ImageManager;

import com.talvalia.module_student_album.R;
import com.talvalia.module_student_album.entity.AblumPictureInfo;

public class AlbumPictureAdapter extends BaseItemAdapter {

    public boolean multiChoose; //是否处于多选状下

    public AlbumPictureAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        // The item must be AblumPictureInfo, and the shared loader must be a GlideImageLoader, or
        // a cast throws.
        AblumPictureInfo item = (AblumPictureInfo) o;
        ((GlideImageLoader) ImageManager.Holder.INSTANCE
                .getImageLoader())
                .loadImageDefault(mContext, item.getIconPath(), (ImageView) helper.getView(R.id.icon_picture));
        helper.setImageResource(R.id.icon_choose,
                item.isChoose() ? R.drawable.icon_common_member_list_selected : R.drawable.icon_common_member_list_unselected);
        helper.setVisible(R.id.icon_picture_cover_up, multiChoose);
        helper.addOnClickListener(R.id.icon_choose);
        helper.setVisible(R.id.icon_choose, multiChoose);
    }
}
