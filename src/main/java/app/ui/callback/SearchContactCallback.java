package app.ui.callback;

import android.widget.Toast;

import com.pj.module_main_third.mvvm.model.entiy.QueryContactInfoList;
import com.pj.module_main_third.mvvm.view.activity.SearchContactActivity;

import java.util.List;

import app.util.ToastUtil;
import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

public class SearchContactCallback extends RxBaseObserver {

    public final SearchContactActivity activity;

    public SearchContactCallback(SearchContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
        // The flag is cleared on error and on any non-null success.
        activity.searching = false;
    }

    @Override
    public void onData(Object entity) {
        QueryContactInfoList list = (QueryContactInfoList) entity;
        // A null body returns without clearing searching, so it stays true.
        if (list != null) {
            List<QueryContactInfoList.TeacherBean> teacher = list.getTeacher();
            //有老师结果时显示老师一栏
            if (teacher != null && teacher.size() > 0) {
                // The values 0 and 8 are View.VISIBLE and View.GONE.
                activity.teacherTab.setVisibility(0);
                activity.teacherList.setVisibility(0);
            } else {
                activity.teacherTab.setVisibility(8);
                activity.teacherLine.setVisibility(8);
            }
            // The list is handed to the adapter even when it is null or empty.
            activity.teacherAdapter.setNewData(teacher);
            activity.parentAdapter.setNewData(list.getParent());
            activity.searching = false;
        }
    }
}
