/*
 * Hands each ImpressionInfoRes item to its row's data binding, so the layout's binding expressions
 * fill the views.
 */
package app.contact.adapter;

import app.impression.binding.ImpressionInfoBinding;

import com.app.base.core.ui.adapter.BaseBindingAdapter;
import com.app.base.core.ui.adapter.PresenterViewHolder;
import com.chad.library.adapter.base.BaseViewHolder;

import com.pj.module_main_third.mvvm.model.entiy.ImpressionInfoRes;

import java.util.List;

public class ImpressionBindingAdapter extends BaseBindingAdapter {

    public ImpressionBindingAdapter(int resId,List list) {
        super(resId,list);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {

        // Both casts require that this adapter's holders are PresenterViewHolder instances whose
        // binding is an ImpressionInfoBinding, which depends on the layout id passed in.
        PresenterViewHolder viewHolder = (PresenterViewHolder) helper;
        ImpressionInfoBinding binding = (ImpressionInfoBinding) viewHolder.binding;


        ImpressionInfoRes impressionInfoRes = (ImpressionInfoRes) item;
        binding.setImpressionInfo(impressionInfoRes);


    }

}
