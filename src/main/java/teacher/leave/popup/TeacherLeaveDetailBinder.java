/*
 * Observer that receives one leave-application detail result and writes its fields straight into
 * the public views of a detail popup window; on an API error it shows the error message as a short
 * toast instead. It keeps a reference to the popup, so the popup's views must already exist when
 * data arrives.
 */
package teacher.leave.popup;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import net.melsatia.RxBaseObserver;
import app.util.ToastUtil;
import app.image.ImageManager;
import app.common.util.CommonUtils;

import cn.talvalia.module_common_compoent.entity.TeacherLeaveDetailInfo;
import cn.talvalia.module_teacher_leave.R;
import cn.talvalia.module_teacher_leave.mvvm.view.weight.TeacherLeaveDetailPopwindow;

import app.adapter.ImageItemAdapter;
import net.jalrinor.ApiException;

public class TeacherLeaveDetailBinder extends RxBaseObserver {

    /**
     * The popup's public view fields are written directly, so this class and the popup layout have
     * to stay in step.
     */
    private final TeacherLeaveDetailPopwindow popwindow;

    public TeacherLeaveDetailBinder(TeacherLeaveDetailPopwindow popwindow) {
        this.popwindow = popwindow;
    }

    /**
     * API请求失败
     */
    @Override
    public void onApiError(ApiException exception) {
        // Nothing in the popup changes on error; only the toast appears.
        ToastUtil.SingletonHolder.INSTANCE.showToast(exception.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(Object o) {
        // The result must be a TeacherLeaveDetailInfo; another type makes this cast throw.
        TeacherLeaveDetailInfo info = (TeacherLeaveDetailInfo) o;
        ImageManager.SingletonHolder.INSTANCE.getImageLoader().loadImage(popwindow.context, info.getDefaultHead(), popwindow.imageIcon);
        popwindow.nameText.setText(info.getTeacherName());
        String msg = null;
        // Uses the same status codes as the list adapter, but there is no default: an unknown
        // status leaves msg null, and TextView shows null as empty text.
        switch (info.getApplyStatus()) {
            case 1:
                msg = "待审批";
                break;
            case 2:
                msg = "审批中";
                break;
            case 3:
                msg = "同意";
                break;
            case 4:
                msg = "拒绝";
                break;
            case 5:
                msg = "过期";
                break;
        }
        popwindow.statusText.setText(msg);
        popwindow.titleText.setText(info.getTitle());
        popwindow.startTimeText.setText(CommonUtils.formatTime(info.getsTime()));
        popwindow.endTimeText.setText(CommonUtils.formatTime(info.geteTime()));
        popwindow.daysText.setText(String.valueOf(info.getDay()));
        popwindow.lessonsText.setText(String.valueOf(info.getLessonNumber()));
        popwindow.exchangeText.setText(1 == info.getIsExchangeLesson() ? "是" : "否");
        popwindow.reasonText.setText(info.getContent());
        // The failure reason is set whatever the status, so it may be empty for rows that were not
        // refused.
        popwindow.failedReasonText.setText(info.getFailReason());

        // 多张图
        if (info.getImages().size() == 0) {
            popwindow.recyclerView.setVisibility(View.GONE);
        } else {
            popwindow.recyclerView.setVisibility(View.VISIBLE);
            BaseQuickAdapter<String, BaseViewHolder> itemAdapter = new ImageItemAdapter(R.layout.layout_card_detail_info_pic_item);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(popwindow.getContext(), LinearLayoutManager.VERTICAL, false);

            popwindow.recyclerView.setLayoutManager(linearLayoutManager);
            popwindow.recyclerView.setAdapter(itemAdapter);
            // The image URLs from the result become the adapter's data, one row per image.
            itemAdapter.setNewData(info.getImages());
        }
    }

}
