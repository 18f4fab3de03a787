/*
 * Creates a new presenter for each requested presenter class and is the source MsgViewModelFactory
 * draws on when it builds a ViewModel. The single shared factory lives in the nested Holder class.
 * create matches the requested class against a fixed, ordered list, returns a fresh instance on
 * every call, and throws for classes it does not know.
 */
package app.msg.factory;

import app.msg.presenter.NoticeActionPresenter;
import app.msg.presenter.NoticeHistoryPresenter;
import app.msg.presenter.NoticeListPresenter;
import app.msg.presenter.NoticeRecordPresenter;
import app.msg.presenter.NoticeTargetPresenter;
import app.msg.presenter.ParentMsgPresenter;
import app.msg.presenter.NoticeTypePresenter;
import app.msg.presenter.PagedNoticePresenter;
import app.msg.presenter.StubNoticeActionPresenter;
import app.msg.presenter.SummaryPresenter;
import app.msg.presenter.MsgStatisticsLoader;

import mvp.presenter.BasePresenter;

public class RepositoryFactory {

    // 单例持有者
    public static class Holder {
        /**
         * The JVM initializes this the first time Holder is touched, which gives lazy, thread-safe
         * creation without explicit locking.
         */
        public static final RepositoryFactory instance = new RepositoryFactory();
    }

    /**
     * Private so that Holder.instance is the only instance.
     */
    private RepositoryFactory() {
    }

    /**
     * 根据类型创建对应的 Repository 实例
     *
     * @param modelClass Repository 类型
     * @param <T>        T
     * @return T
     */
    @SuppressWarnings("unchecked")
    public <T extends BasePresenter> T create(Class<T> modelClass) {
        // As in MsgViewModelFactory, this is true when the requested class is the listed class or
        // a supertype of it, so the order of the checks decides which presenter a supertype
        // request receives.
        if (modelClass.isAssignableFrom(NoticeTypePresenter.class)) {
            return (T) new NoticeTypePresenter();
        }

        if (modelClass.isAssignableFrom(ParentMsgPresenter.class)) {
            return (T) new ParentMsgPresenter();
        }

        if (modelClass.isAssignableFrom(SummaryPresenter.class)) {
            return (T) new SummaryPresenter();
        }
        if (modelClass.isAssignableFrom(NoticeActionPresenter.class)) {
            return (T) new NoticeActionPresenter();
        }
        if (modelClass.isAssignableFrom(NoticeListPresenter.class)) {
            return (T) new NoticeListPresenter();
        }
        if (modelClass.isAssignableFrom(NoticeTargetPresenter.class)) {
            return (T) new NoticeTargetPresenter();
        }
        if (modelClass.isAssignableFrom(NoticeRecordPresenter.class)) {
            return (T) new NoticeRecordPresenter();
        }
        if (modelClass.isAssignableFrom(NoticeHistoryPresenter.class)) {
            return (T) new NoticeHistoryPresenter();
        }
        if (modelClass.isAssignableFrom(PagedNoticePresenter.class)) {
            return (T) new PagedNoticePresenter();
        }

        if (modelClass.isAssignableFrom(MsgStatisticsLoader.class)) {
            return (T) new MsgStatisticsLoader();
        }
        if (modelClass.isAssignableFrom(StubNoticeActionPresenter.class)) {
            return (T) new StubNoticeActionPresenter();
        }
        if (modelClass.isAssignableFrom(NoticeHistoryPresenter.class)) {
            return (T) new NoticeHistoryPresenter();
        }

        // Thrown for any BasePresenter subclass not in the list above.
        throw new IllegalArgumentException("Unknown Repository class: " + modelClass);
    }

}
