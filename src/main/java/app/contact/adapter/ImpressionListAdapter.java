package app.contact.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.lib.common.core.utils.CommonUtils;

import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

import com.pj.module_main_third.R;
import com.pj.module_main_third.mvvm.model.entiy.ImpressionListInfo;

public class ImpressionListAdapter extends e_2 {

    public ImpressionListAdapter(int resId){
        super(resId,null);
    }

    @Override
    public void h(h_2 helper, Object item) {

        ImpressionListInfo.RowsBean rowsBean = (ImpressionListInfo.RowsBean)item;
        TextView tvNumber = (TextView) helper.b(R.id.impression_number);
        helper.f(R.id.impression_content,rowsBean.getContent());
        helper.f(R.id.impression_number,String.valueOf(rowsBean.getTotalPraise()));
        // Text is set to "" rather than left alone, so a reused row never shows an earlier
        // commentator's name.
        helper.f(R.id.impression_name,rowsBean.getIsNameShow()==0?rowsBean.getCommentatorName():"");
        helper.f(R.id.impression_date,CommonUtils.formatDate(rowsBean.getCreateTime()));
        helper.e(R.id.impression_praise,rowsBean.getIsPraise()==0?R.drawable.icon_impression_cancel_praise:R.drawable.icon_impression_praise);
        helper.a(R.id.impression_praise);
        // The count color follows the praise icon: grey when isPraise is 0, blue otherwise. Both
        // branches set it because rows are reused.
        if(rowsBean.getIsPraise()==0){
            tvNumber.setTextColor(Color.parseColor("#585858"));
        }else {
            tvNumber.setTextColor(Color.parseColor("#4A90E2"));
        }


    }
}
