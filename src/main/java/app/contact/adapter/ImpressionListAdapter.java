/*
 * Fills impression rows from ImpressionListInfo.RowsBean items with the content, the praise count,
 * an optional commentator name, the formatted creation time, and a praise icon whose image and
 * count color follow the item's praise flag.
 */
package app.contact.adapter;

import android.graphics.Color;
import android.widget.TextView;

import app.common.util.CommonUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.pj.module_main_third.R;
import com.talvalia.module_student_infomation.entity.ImpressionListInfo;

public class ImpressionListAdapter extends BaseQuickAdapter {

    public ImpressionListAdapter(int resId){
        super(resId,null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {

        ImpressionListInfo.RowsBean rowsBean = (ImpressionListInfo.RowsBean)item;
        TextView tvNumber = (TextView) helper.getView(R.id.impression_number);
        helper.setText(R.id.impression_content,rowsBean.getContent());
        helper.setText(R.id.impression_number,String.valueOf(rowsBean.getTotalPraise()));
        // An isNameShow of 0 shows the commentator's name; any other value blanks it.
        helper.setText(R.id.impression_name,rowsBean.getIsNameShow()==0?rowsBean.getCommentatorName():"");
        helper.setText(R.id.impression_date,CommonUtils.formatDate(rowsBean.getCreateTime()));
        // An isPraise of 0 picks the cancel-praise icon; taps on the icon are reported as child
        // clicks.
        helper.setImageResource(R.id.impression_praise,rowsBean.getIsPraise()==0?R.drawable.icon_impression_cancel_praise:R.drawable.icon_impression_praise);
        helper.addOnClickListener(R.id.impression_praise);
        // Both branches set a color because a recycled row would otherwise keep the color from its
        // previous item.
        if(rowsBean.getIsPraise()==0){
            tvNumber.setTextColor(Color.parseColor("#585858"));
        }else {
            tvNumber.setTextColor(Color.parseColor("#4A90E2"));
        }


    }
}
