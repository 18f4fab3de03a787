/*
 * Binds notice-category rows with an icon chosen by the numeric notice type, the type name, and an
 * unread indicator. The indicator is made of three views: an arrow image, a count and a tip text.
 * Both unread branches set all three views, so a recycled row never keeps state from its last
 * item. Data starts null and is supplied later through the adapter's data methods.
 */
package app.msg.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.NoticeTypeInfo;

import androidx.core.content.ContextCompat;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 消息-通知-分类列表
 */
public class NoticeTypeAdapter extends BaseQuickAdapter {

    public NoticeTypeAdapter(int layoutResId) {
        super(layoutResId, null);
    }


    @Override
    public void convert(BaseViewHolder helper, Object item) {
        NoticeTypeInfo.TypeListBean bean = (NoticeTypeInfo.TypeListBean) item;
        if (bean != null) {
            // imgRes only carries the chosen drawable id into setImageResource within each case;
            // case 9 passes its drawable directly.
            int imgRes = 0 ;
            // Types 0 and 6 both get the system icon. A type with no case, for example 7, sets no
            // icon, so the view keeps whatever it last showed.
            switch (bean.getNoticeType()){
                case 0:
                    imgRes = R.drawable.icon_msg_type_system;

                    helper.setImageResource(R.id.msg_type_iv,imgRes);
                    break;
                case 1:
                    imgRes = R.drawable.icon_msg_type_trip;

                    helper.setImageResource(R.id.msg_type_iv,imgRes);
                    break;
                case 2:
                     imgRes = R.drawable.icon_msg_type_school;
                    helper.setImageResource(R.id.msg_type_iv,imgRes);
                    break;
                case 3:
                    imgRes = R.drawable.icon_msg_type_school_dynamic;
                    helper.setImageResource(R.id.msg_type_iv,imgRes);
                    break;
                case 4:
                    imgRes = R.drawable.icon_msg_type_approval;
                    helper.setImageResource(R.id.msg_type_iv,imgRes);
                    break;
                case 5:
                    imgRes = R.drawable.icon_msg_type_impression;

                    helper.setImageResource(R.id.msg_type_iv,imgRes);

                    /////////////////////////////
                    /// 随后改为展示系统icon
                    imgRes = R.drawable.icon_msg_type_system;
                    // This second call replaces the impression icon set just above, so type 5 rows
                    // end up showing the system icon.
                    helper.setImageResource(R.id.msg_type_iv,imgRes);
                    /////////////////////////////

                    break;
                case 6:
                    imgRes = R.drawable.icon_msg_type_system;
                    helper.setImageResource(R.id.msg_type_iv,imgRes);
                    break;
                case 9:
                    helper.setImageResource(R.id.msg_type_iv,R.drawable.icon_headmaster_box);


                    break;
            }


            helper.setText(R.id.msg_type_tv, bean.getTypeName());

            // 是否有提示按钮
            ImageView hasNoticeRes = (ImageView) helper.getView(R.id.msg_type_arrow);
            TextView numTv = (TextView) helper.getView(R.id.msg_type_num);
            TextView tipTv = (TextView) helper.getView(R.id.msg_type_is_has_tip);

            // A count above zero sets the has-notice arrow, a color_ffff6050 tip with the news
            // string, and a visible count. Zero or a negative count sets the no-notice arrow and
            // the no-news text, and hides the count.
            if (bean.getUnreadNoticeNum() > 0) {
                hasNoticeRes.setImageResource(R.drawable.icon_arrow_has_notice);
                tipTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ffff6050));
                // String.valueOf turns the count into text; passing the int itself to setText
                // would be read as a string resource id.
                numTv.setText(String.valueOf(bean.getUnreadNoticeNum()));
                numTv.setVisibility(View.VISIBLE);
                tipTv.setText(mContext.getString(R.string.text_msg_type_num_news));
            } else {
                hasNoticeRes.setImageResource(R.drawable.icon_arrow_has_not_notice);
                tipTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_ff9b9b9b));
                tipTv.setText(mContext.getString(R.string.text_msg_type_no_news_yet));
                numTv.setVisibility(View.GONE);
            }
        }
    }
}
