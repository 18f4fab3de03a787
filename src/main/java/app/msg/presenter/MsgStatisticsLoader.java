/*
 * Builds a fixed list of four message-statistics entries and passes it to a MsgStatisticsView,
 * without making any request. Each entry pairs a label, read from string resources through the
 * shared application context, with a drawable resource id. The view receives the entries in the
 * order they are added.
 */
package app.msg.presenter;

import app.msg.view.MsgStatisticsView;
import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.MsgStatisticsInfo;
import java.util.ArrayList;
import mvp.BaseView;
import mvp.Presenter;
import mvp.presenter.BasePresenter;

public class MsgStatisticsLoader extends BasePresenter
        implements Presenter {

    @Override
    public void loadData(BaseView baseView) {
        // Callers must pass a MsgStatisticsView, because any other BaseView throws
        // ClassCastException at this cast.
        MsgStatisticsView msgStatisticsView = (MsgStatisticsView) baseView;
        ArrayList<MsgStatisticsInfo> msgStatisticsInfoList = new ArrayList<>();
        // The entries are added in a fixed order (undetermined, agree, unagree, expired), so index
        // 0 is the undetermined entry and index 3 is the expired one.
        msgStatisticsInfoList.add(new MsgStatisticsInfo(
                app.common.util.CommonUtils.getContext().getString(R.string.text_msg_statistics_undetermined),
                R.drawable.icon_msg_statistics_undetermined
        ));
        msgStatisticsInfoList.add(new MsgStatisticsInfo(
                app.common.util.CommonUtils.getContext().getString(R.string.text_msg_statistics_agree),
                R.drawable.icon_msg_statistics_agree
        ));
        msgStatisticsInfoList.add(new MsgStatisticsInfo(
                app.common.util.CommonUtils.getContext().getString(R.string.text_msg_statistics_unagree),
                R.drawable.icon_msg_statistics_unagree
        ));
        msgStatisticsInfoList.add(new MsgStatisticsInfo(
                app.common.util.CommonUtils.getContext().getString(R.string.text_msg_statistics_expired),
                R.drawable.icon_msg_statistics_expired
        ));
        // The view gets the whole list in one call, and there is no empty or error case to report.
        msgStatisticsView.showStatistics(msgStatisticsInfoList);
    }
}
