package app.msg.presenter;

import app.msg.view.NoticeSummaryView;
import app.msg.view.base.TypedNoticeActions;

import mvp.BaseView;
import mvp.presenter.BasePresenter;

public class NoticeHistoryPresenter extends BasePresenter implements TypedNoticeActions {


    @Override
    public void loadData(BaseView view) {
        // Requires a NoticeSummaryView; any other view throws ClassCastException here.
        final NoticeSummaryView summaryView = (NoticeSummaryView) view;
    }
}
