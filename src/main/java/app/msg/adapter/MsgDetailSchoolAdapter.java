/*
 * Binds the schools of a message detail as org-name rows whose background shape depends on where
 * the row sits in the list.
 */
package app.msg.adapter;

import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.MsgDetailInfs;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MsgDetailSchoolAdapter extends BaseQuickAdapter {

    public MsgDetailSchoolAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        MsgDetailInfs.SchoolsDTO infs = (MsgDetailInfs.SchoolsDTO) item ;
        // A list of exactly one item gets type4. Otherwise the holder's adapter position decides:
        // position 1 gets type1, a position equal to the data size gets type3, and all others get
        // type2. With three items, a row at position 2 gets type2 and one at position 3 gets
        // type3.
        if (getData().size() == 1){
            helper.setBackgroundRes(R.id.root_view, R.drawable.shape_notice_detail_br_type4);
        }else if (helper.getAdapterPosition() == 1){
            helper.setBackgroundRes(R.id.root_view, R.drawable.shape_notice_detail_br_type1);
        }else if (helper.getAdapterPosition() == getData().size()){
            helper.setBackgroundRes(R.id.root_view, R.drawable.shape_notice_detail_br_type3);
        }else{
            helper.setBackgroundRes(R.id.root_view, R.drawable.shape_notice_detail_br_type2);
        }
        helper.setText(R.id.msg_detail_school_name,infs.getOrgName());
    }
}
