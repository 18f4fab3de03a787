/*
 * Binds album folder rows with the name and description text. Each row also gets a choose icon
 * that shows the selected or unselected picture according to the item's choose flag. The icon is
 * visible only while multiChoose is true, and clicks on it go to the adapter's item-child click
 * listener.
 */
package student.album.adapter;

import app.recycler.adapter.base.quick.BaseItemAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.talvalia.module_student_album.R;
import com.talvalia.module_student_album.entity.AblumInfoList;

public class AlbumFolderAdapter extends BaseItemAdapter {

    /**
     * Each bind reads this flag, so rows already on screen only change after they are bound again.
     */
    public boolean multiChoose; //是否处于多选状态

    public AlbumFolderAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object o) {
        // Items must be AblumInfoList.RowsBean or the cast throws.
        AblumInfoList.RowsBean item = (AblumInfoList.RowsBean) o;
        helper.setText(R.id.folder_title, item.getAlbumName());
        helper.setText(R.id.folder_content, item.getDescription());
        helper.setImageResource(R.id.is_choose,
                item.isChoose() ? R.drawable.icon_student_album_folder_selete : R.drawable.icon_student_album_folder_unselete);
        helper.setVisible(R.id.is_choose, multiChoose);
        helper.addOnClickListener(R.id.is_choose);
    }
}
