/*
 * Callbacks the homework chain renders through on the main thread: the teacher detail first, then
 * the homework rows.
 */
package app.homework.view;

import com.pj.module_main_four.mvvm.model.entiy.HomeWorkInfo;
import com.pj.module_main_four.mvvm.model.entiy.TeacherDetailInfo;

import mvp.BaseView;

import java.util.List;

public interface HomeWorkView extends BaseView {
    void showTeacherDetail(TeacherDetailInfo dataInfo);

    void showHomeWorkList(List<HomeWorkInfo.RowsBean> list);
}
