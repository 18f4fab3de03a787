/*
 * Binds a list of image address strings to rows. Each row loads its string into the
 * moral_education_image view through the shared ImageManager loader.
 */
package com.school.info.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvalia.module_student_infomation.R;

import app.image.ImageManager;

/**
 * 德育评价的图片列表，每行一张图片（图片地址）
 */
public class EvaluateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public EvaluateAdapter(int layoutResId) {
        // Passes null as the initial data, so the list has rows only once data is supplied later
        // through the adapter.
        super(layoutResId, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageManager.Holder.INSTANCE.getImageLoader().loadImage(mContext, item, helper.getView(R.id.moral_education_image));
    }
}
