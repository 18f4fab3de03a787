/*
 * Shows expense applications as RecyclerView cards. Each card loads the applicant's head image,
 * the text fields and a status label, then picks a status footer from the apply status. The type
 * field is fixed at construction. It chooses between a read-only footer (type 1) and one where
 * pending items get two clickable footer buttons. Clicks are registered with addOnClickListener,
 * so the hosting screen receives them as item-child clicks from the base adapter.
 */
package apply.expense.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.image.GlideImageLoader;
import app.image.ImageLoader;
import app.image.ImageManager;

import app.common.util.CommonUtils;

import cn.talvalia.module_apply_expense.R;
import cn.talvalia.module_apply_expense.mvvm.model.entiy.ExpenseApplyInfo;

import java.util.List;

public class ExpenseApplyAdapter extends BaseQuickAdapter {
    /**
     * Footer mode: 1 shows only text footers for every status, and any other value gives status 1
     * the two action buttons. The constructor overwrites the -1 default.
     */
    public int type=-1;

    public ExpenseApplyAdapter(int layoutId, List<ExpenseApplyInfo> data, int type) {
        super(layoutId, data);
        this.type = type;
        // Logs the chosen mode under the same tag as the first-card log in convert, which shows
        // which footer branch the list will take.
        String s = " _LOG_UTILS_ ";
        timber.log.Timber.tag(s).d("mType ... "+this.type);
    }

    @Override
    public void convert(BaseViewHolder helper, Object object) {
        final ExpenseApplyInfo item = (ExpenseApplyInfo) object;
        // Only the card at adapter position 0 is logged, using the item's text form, so binding
        // other rows adds no log lines.
        if (helper.getAdapterPosition()==0){
            String s = " _LOG_UTILS_ ";
            String o = " \u7b2c\u4e00\u4e2a\u5361\u7247\u5185\u5bb9 " + item;
            timber.log.Timber.tag(s).d(o);
        }
        // The loader comes from the ImageManager singleton. The cast below assumes it is a
        // GlideImageLoader, and any other implementation throws ClassCastException.
        ImageLoader imageLoader = ImageManager.Holder.INSTANCE.getImageLoader();
        Context context = this.mContext;
        String url = item.getDefaultHead();
        ImageView imageView = (ImageView) helper.getView(R.id.expense_apply_msg_icon);
        ((GlideImageLoader) imageLoader).loadImage(context, url, imageView);

        helper.setText(R.id.expense_apply_msg_name, item.getTeacherName());
        // String.valueOf keeps setText on its text overload rather than the one that reads an int
        // as a string resource id.
        helper.setText(R.id.expense_apply_acount_tv, String.valueOf(item.getAmount()));
        helper.setText(R.id.expense_apply_time_tv, CommonUtils.formatTime(item.getApplyStartTime()));
        helper.setText(R.id.expense_apply_reason_tv, item.getReason());
        // Registers the detail view for item-child click callbacks; the adapter's owner sets the
        // listener itself.
        helper.addOnClickListener(R.id.unread_msg_item_look_detail);
        String status;
        // Maps apply status codes 1 to 5 to their labels. Any other code, for example 0 or 6, gets
        // the same label as code 1.
        switch (item.getApplyStatus()) {
            case 1:status = "\u5f85\u5ba1\u6279"; break;
            case 2:status = "\u5ba1\u6279\u4e2d";break;
            case 3:status = "\u540c\u610f";break;
            case 4:status = "\u62d2\u7edd";break;
            case 5:status = "\u8fc7\u671f";break;
            default: status = "\u5f85\u5ba1\u6279";
        }
        helper.setText(R.id.expense_apply_msg_statu,status);



        // setVisible(false) makes the button containers INVISIBLE, so they keep their space, while
        // setGone(false) removes a view. In each case tv_bottom_date stays shown with one status
        // text: tv_bottom_wait_for_approval for 1, tv_bottom_wait_under_process for 2,
        // tv_bottom_agreed for 3, tv_bottom_refused for 4 and tv_bottom_expired for 5. Codes
        // outside 1 to 5 match no case and change no footer view.
        if (type==1) {
            switch (item.getApplyStatus()) {
                case 1:
                    // In read-only mode a status-1 card hides both buttons and shows the waiting
                    // label instead.
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);
                    helper.setGone(R.id.tv_bottom_wait_for_approval, true);
                    helper.setGone(R.id.tv_bottom_date, true);
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
                case 2:
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_date, true);
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, true);
                    break;
                case 3:
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_date, true);
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_agreed, true);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
                case 4:
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_date, true);
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    helper.setGone(R.id.tv_bottom_refused, true);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
                case 5:
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_date, true);
                    helper.setGone(R.id.tv_bottom_expired, true);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
            }
        }else {
            // In any other mode, status 1 shows the two buttons instead of the waiting label.
            // Statuses 2 to 5 get the same footers as in mode 1.
            switch (item.getApplyStatus()) {
                case 1:
                    helper.setVisible(R.id.rl_bottom_left, true);
                    helper.setVisible(R.id.rl_bottom_right, true);
                    // Both buttons report through the adapter's item-child click listener with
                    // this row's position.
                    helper.addOnClickListener(R.id.rl_bottom_left);
                    helper.addOnClickListener(R.id.rl_bottom_right);
                    // While the buttons are shown, the waiting label is removed, leaving only the
                    // date and the buttons in the footer.
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_date, true);
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
                case 2:
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_date, true);
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, true);
                    break;
                case 3:
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_date, true);
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_agreed, true);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
                case 4:
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_date, true);
                    helper.setGone(R.id.tv_bottom_expired, false);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    helper.setGone(R.id.tv_bottom_refused, true);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
                case 5:
                    helper.setVisible(R.id.rl_bottom_left, false);
                    helper.setVisible(R.id.rl_bottom_right, false);
                    helper.setGone(R.id.tv_bottom_wait_for_approval, false);
                    helper.setGone(R.id.tv_bottom_date, true);
                    helper.setGone(R.id.tv_bottom_expired, true);
                    helper.setGone(R.id.tv_bottom_agreed, false);
                    helper.setGone(R.id.tv_bottom_refused, false);
                    helper.setGone(R.id.tv_bottom_wait_under_process, false);
                    break;
            }
        }
    }
}
