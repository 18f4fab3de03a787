/*
 * Handles the outcome of saving on the honor detail page. On success it shows a short success
 * toast, grays and disables the save button, then posts a TaggedValue event through CommonUtils.
 * On an API error it only toasts the error message.
 */
package app.honor.callback;

import android.widget.TextView;
import android.widget.Toast;

import cn.talvalia.module_student_honor.R;
import cn.talvalia.module_student_honor.mvvm.view.activity.HonorInfoActivtiy;

import cn.talvalia.student.honor.binding.HonorInfoBinding;

import app.common.util.CommonUtils;
import net.melsatia.ProgressView;
import net.melsatia.RxProgressObserver;
import net.jalrinor.ApiException;
import app.util.ToastUtil;
import app.holder.TaggedValue;

public class HonorInfoCallback extends RxProgressObserver {

    public final HonorInfoActivtiy activity;

    public HonorInfoCallback(HonorInfoActivtiy activity,ProgressView view) {
        super(view);
        this.activity = activity;
    }
    @Override
    public void onData(Object t) {
        String result = (String) t;
        ToastUtil.Holder.INSTANCE.show("操作成功",Toast.LENGTH_SHORT);
        // 操作成功后置灰并禁用按钮
        TextView confirmButton = ((HonorInfoBinding) activity.binding).saveHonorTv;
        confirmButton.setBackground(activity.getDrawable(R.drawable.shape_dialog_button_gray));
        ((HonorInfoBinding) activity.binding).saveHonorTv.setEnabled(false);
        // The event is posted after the button has been updated and carries the value 36865 to
        // listeners of CommonUtils events.
        CommonUtils.sendEvent(new TaggedValue<>(36865));

    }
    @Override
    public void onApiError(ApiException e) {
        /*
         * 请求失败后要调用的方法
         * */
        ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

}
