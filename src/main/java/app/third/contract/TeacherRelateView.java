/*
 * Callbacks for teacher relations: a presenter delivers the list of relation infos or a message
 * text.
 */
package app.third.contract;

import cn.talvalia.module_common_compoent.entity.TeacherRelateInfo;

import java.util.List;

import mvp.BaseView;

/**
 * 在接口中必须继承 {@link BaseView}
 *
 */
public interface TeacherRelateView extends BaseView {
    void showRelateMessage(String message);

    void showRelateInfos(List<TeacherRelateInfo> teacherRelateInfos);
}
