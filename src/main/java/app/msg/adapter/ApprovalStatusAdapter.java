/*
 * Binds NoticeDetailInfo rows with title, creation time and content, and may add an
 * approval-result icon. The constructor fixes type, and convert reads it on every bind. Only type
 * 4 can show the icon, and the action status then picks which drawable it shows. Data starts null
 * and is supplied later through the adapter's data methods.
 */
package app.msg.adapter;

import android.widget.ImageView;

import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.NoticeDetailInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import timber.log.Timber;

public class ApprovalStatusAdapter extends BaseQuickAdapter {

    /**
     * Read on each bind, so a change affects only rows bound afterward. Only the value 4 lets the
     * status icon appear.
     */
    public int type;


    public ApprovalStatusAdapter(int layoutResId,int type) {
        super(layoutResId, null);
        this.type = type ;
    }


    @Override
    public void convert(BaseViewHolder helper, Object item) {
        NoticeDetailInfo infos = (NoticeDetailInfo) item;
        Timber.tag(" _LOG_UTILS_ ").d(new StringBuilder(" mType ").append(type).toString());
        Timber.tag(" _LOG_UTILS_ ").d(  " item "+infos );
        // A null item sets nothing, so the row keeps the views from its last bind.
        if(infos != null){
            helper.setText(R.id.msg_already_read_title,infos.getNoticeTitle());
            helper.setText(R.id.msg_already_read_date, infos.getCreateTime());
            helper.setText(R.id.msg_already_read_content, infos.getNoticeContent());

            ImageView imageView = (ImageView) helper.getView(R.id.approval_status) ;
            // 此处进行 状态的展示
            if(type == 4){
                helper.setGone(R.id.approval_status,true);

                // Codes 2, 9, 12, 15, 18, 21 and 24 show the agree icon, 3, 10, 13, 16, 19, 22 and
                // 25 the refuse icon, and 99 the expire icon. Any other code, for example 4, hides
                // the icon that was just made visible.
                switch (infos.getActionStatus()){
                    case 2 :
                    case 9 :
                    case 12 :
                    case 15 :
                    case 18 :
                    case 21 :
                    case 24 :
                        helper.setImageResource(R.id.approval_status,R.drawable.icon_approval_agree);
                        break;
                    case 3 :
                    case 10 :
                    case 13 :
                    case 16 :
                    case 19 :
                    case 22 :
                    case 25 :
                        helper.setImageResource(R.id.approval_status,R.drawable.icon_approval_refuse);
                        break;
                    case 99 :
                        helper.setImageResource(R.id.approval_status,R.drawable.icon_approval_expire);
                        break;
                    default:
                        helper.setGone(R.id.approval_status,false);
                        break;
                }
            }else{
                // For any type other than 4 the icon stays hidden, whatever the action status.
                helper.setGone(R.id.approval_status,false);
            }
        }
    }
}
