package app.norronex.ui;

import android.view.View;
import android.widget.Toast;

import app.util.ToastUtil;

import com.talvalia.module_headmaster_box.mvvm.model.entiy.MailBoxOfSchoolMasterInfo;
import com.talvalia.module_headmaster_box.mvvm.view.activity.HeadMasterLookForActivity;

import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;

import java.util.List;

/**
 * 未读信件列表：填充卡片并显示 第几封/共几封
 */
public class LookForSubscriber extends RxBaseObserver<MailBoxOfSchoolMasterInfo> {
    public final HeadMasterLookForActivity activity;

    public LookForSubscriber(HeadMasterLookForActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(MailBoxOfSchoolMasterInfo data) {
        List<MailBoxOfSchoolMasterInfo.RowsBean> rows = data.getRows();
        if (rows != null && rows.size() != 0) {
            activity.emptyView.setVisibility(View.INVISIBLE);
            activity.totalCount = rows.size();
            activity.totalCountView.setText(String.valueOf(activity.totalCount));
            activity.totalIndexView.setText(String.valueOf(1));
            activity.unreadItems.addAll(rows);
            activity.adapter.notifyDataSetChanged();
        } else {
            activity.separatorView.setVisibility(View.INVISIBLE);
            activity.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }
}
