/*
 * Fills the notice detail screen from a detail response. The school list goes to the adapter, then
 * the title, content, applicant and reviewer labels are set. API errors only show a toast.
 */
package app.msg.notice.callback;

import android.widget.Toast;

import com.talvalia.module_msg.mvvm.model.entiy.MsgDetailInfs;
import com.talvalia.module_msg.mvvm.view.activity.NoticeDetailActivity;

import java.util.List;

import common.text.StringUtils;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.util.ToastUtil;

/**
 * 功能：消息详情回调
 */
public class NoticeDetailCallback extends RxBaseObserver {

    public final NoticeDetailActivity activity;

    public NoticeDetailCallback(NoticeDetailActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(Object result) {
        MsgDetailInfs msgDetailInfs=(MsgDetailInfs)result;

        List<MsgDetailInfs.SchoolsDTO> data=msgDetailInfs.getSchools();
        // setNewData replaces the adapter's data with this response's schools instead of appending
        // them.
        activity.adapter.setNewData(data);


        //标题
        activity.titleView.setText(msgDetailInfs.getTitle());

        // Content and applicant get fixed Chinese label prefixes, joined to the response values
        // through a builder from StringUtils.builderOf.
        activity.contentView.setText(StringUtils.builderOf("内容：").append(msgDetailInfs.getContent()).toString());
        activity.applyView.setText(StringUtils.builderOf("申请人：").append(msgDetailInfs.getCreateUserName()).toString());


        // size() is called on this list directly, so the reviewer list must not be null.
        List<MsgDetailInfs.AuditorListDTO> userList= msgDetailInfs.getAuditorList();
        StringBuffer stringBufferName =new StringBuffer();
        // Names are joined with the Chinese enumeration comma, with none after the last. For
        // example, names A, B, C give "A、B、C", and an empty list leaves only the prefix.
        for (int i = 0; i < userList.size(); i++) {
            MsgDetailInfs.AuditorListDTO auditorListDTO= userList.get(i);
            if(i==userList.size()-1) {
                stringBufferName.append(auditorListDTO.getUserName());
            }else {
                stringBufferName.append(auditorListDTO.getUserName());
                stringBufferName.append("、");
            }
        }
        // String concatenation turns the buffer into text after the reviewer label prefix.
        activity.approvalView.setText("审核人："+stringBufferName);

    }

}
