/*
 * Loads each non-empty image address into its grid cell through the shared image loader, logging
 * the address first.
 */
package app.selvator.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.pj.module_class_circle.R;

import java.util.List;

import app.image.ImageManager;
import app.recycler.adapter.base.quick.BaseItemAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import common.text.StringUtils;
import util.log.Logger;

/**
 * Cells of the three-column grid in SelvaTorMultiAdapter view type 2. Each item is one image
 * address.
 */
public class SelvaTorImageAdapter extends BaseItemAdapter<String, BaseViewHolder> {

    public SelvaTorImageAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId,data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
            // Null or empty addresses are skipped: no log line is written and no image load is
            // started for that cell.
            if(!TextUtils.isEmpty(item)){
                Logger.tag(" _LOG_UTILS_ ").log(StringUtils.concat(" 图片 ",item));
                ImageManager.Holder.INSTANCE.getImageLoader().loadImageDefault(mContext, item, helper.getView(R.id.rv_item_picture));
            }

    }
}
