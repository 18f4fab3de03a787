package app.tornebex.presenter;

import common.base.core.mvp.BaseView;
import common.base.core.mvp.Presenter;

/**
 * Presenter，需要继承{@link Presenter}
 */

public interface CommentPresenter<IB extends BaseView> extends Presenter<IB> {


}
