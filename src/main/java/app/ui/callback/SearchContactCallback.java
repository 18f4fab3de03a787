/*
 * Shows contact search results on SearchContactActivity. The teacher and parent adapters get the
 * new lists, and the teacher section is shown only when teachers were found. The searching flag is
 * cleared when a non-null result or an API error arrives.
 */
package app.ui.callback;

import android.view.View;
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
        activity.searching = false;
    }

    @Override
    public void onData(Object entity) {
        QueryContactInfoList list = (QueryContactInfoList) entity;
        // A null result leaves searching set and both lists unchanged.
        if (list != null) {
            List<QueryContactInfoList.TeacherBean> teacher = list.getTeacher();
            //有老师结果时显示老师一栏
            if (teacher != null && teacher.size() > 0) {
                activity.teacherTab.setVisibility(View.VISIBLE);
                activity.teacherList.setVisibility(View.VISIBLE);
            } else {
                activity.teacherTab.setVisibility(View.GONE);
                activity.teacherLine.setVisibility(View.GONE);
            }
            activity.teacherAdapter.setNewData(teacher);
            activity.parentAdapter.setNewData(list.getParent());
            activity.searching = false;
        }
    }
}
