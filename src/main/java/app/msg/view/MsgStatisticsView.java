/*
 * The view contract for a screen that shows a list of message statistics entries.
 */
package app.msg.view;

import mvp.BaseView;

import com.talvalia.module_msg.mvvm.model.entiy.MsgStatisticsInfo;

import java.util.List;

public interface MsgStatisticsView extends BaseView {
    void showStatistics(List<MsgStatisticsInfo> statisticsInfos);
}
