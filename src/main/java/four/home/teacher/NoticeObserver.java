/*
 * Receives the notice-type list requested after teacher details load. On success it updates the
 * fragment's badge with the count captured at construction, without reading the response; API
 * errors show as a toast.
 */
package four.home.teacher;

import android.widget.Toast;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;
import app.util.ToastUtil;
import com.pj.module_main_four.mvvm.model.entiy.NoticeTypeInfo;

public class NoticeObserver extends RxBaseObserver<NoticeTypeInfo> {

    public final FourFragment fragment;
    public final int noticeCount;

    public NoticeObserver(FourFragment fragment, int noticeCount) {
        this.fragment = fragment;
        this.noticeCount = noticeCount;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.ToastUtils.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(NoticeTypeInfo value) {
        fragment.updateNoticeCount(noticeCount);
    }
}
