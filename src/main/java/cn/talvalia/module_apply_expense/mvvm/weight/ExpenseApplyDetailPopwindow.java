/*
 * Centered popup that shows the details of one expense application. The info is captured at
 * construction and read in onCreate. onCreate binds views from layout_expense_apply_detail, loads
 * the head image, fills the text fields, maps the numeric status to a label and lists any attached
 * images vertically. The view fields stay null until onCreate runs.
 */
package cn.talvalia.module_apply_expense.mvvm.weight;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ImageItemAdapter;

import cn.talvalia.module_apply_expense.R;
import cn.talvalia.module_apply_expense.mvvm.model.entiy.ExpenseApplyInfo;

import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

import app.common.util.CommonUtils;
import app.image.GlideImageLoader;
import app.image.ImageLoader;
import app.image.ImageManager;

public class ExpenseApplyDetailPopwindow extends CenterPopupView {
    /**
     * Kept for the image loader call; the layout manager uses getContext() instead.
     */
    public Context context;
    public ExpenseApplyInfo applyInfo;
    public ImageView icon; // head

    public TextView nameText;
    public TextView statusText;
    public TextView amountText;
    public TextView timeText;
    public TextView failReasonText;
    public TextView reasonText;
    public RecyclerView picRecycler; // 对应的图片

    public ExpenseApplyDetailPopwindow(Context context, ExpenseApplyInfo info) {
        super(context);
        this.context = context;
        this.applyInfo = info;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_expense_apply_detail;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Each id must exist in layout_expense_apply_detail, otherwise findViewById returns null
        // and the setText calls below throw.
        icon = findViewById(R.id.device_repair_detail_dialog_msg_icon);
        nameText = findViewById(R.id.device_repair_detail_dialog_msg_name);
        statusText = findViewById(R.id.device_repair_detail_dialog_msg_statu);
        amountText = findViewById(R.id.expense_apply_acount_tv);
        timeText =  findViewById(R.id.expense_apply_time_tv);
        failReasonText =  findViewById(R.id.expense_apply_failed_reason_tv);
        reasonText = findViewById(R.id.expense_apply_reason_tv);

        picRecycler = findViewById(R.id.expense_apply_describtion_recycle_view);

        // The cast assumes the shared loader is a GlideImageLoader; any other implementation
        // throws ClassCastException here.
        ImageLoader imageLoader = ImageManager.Holder.INSTANCE.getImageLoader();
        ((GlideImageLoader) imageLoader).loadImage(context, applyInfo.getDefaultHead(), icon);
        nameText.setText(applyInfo.getTeacherName());
        timeText.setText(CommonUtils.formatDate(applyInfo.getApplyStartTime()));
        // The amount is shown through String.valueOf, with no formatting or currency symbol.
        amountText.setText(String.valueOf(applyInfo.getAmount()));
        failReasonText.setText(applyInfo.getFailReason());
        reasonText.setText(applyInfo.getReason());


        // Status codes 1 to 5 map to fixed labels; any other code leaves statusText as the layout
        // defines it.
        switch (applyInfo.getApplyStatus()) {
            case 1:
                statusText.setText("待审批");
                break;
            case 2:
                statusText.setText("审批中");
                break;
            case 3:
                statusText.setText("已审批");
                break;
            case 4:
                statusText.setText("拒绝");
                break;
            case 5:
                statusText.setText("过期");
                break;
        }

        // Image paths arrive as one comma-separated string; when the split yields no entries, the
        // picture list is hidden.
        List<String> list = CommonUtils.splitToList(applyInfo.getImgPath(), ",");
        if (list.size() == 0) {
            picRecycler.setVisibility(GONE);
        } else {
            picRecycler.setVisibility(VISIBLE);

            ImageItemAdapter adapter = new ImageItemAdapter(R.layout.layout_card_detail_info_pic_item);
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            picRecycler.setLayoutManager(manager);
            picRecycler.setAdapter(adapter);

            // The adapter receives the split path strings unchanged.
            adapter.setNewData(list);
        }

    }
}
