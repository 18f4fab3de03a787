package app.selvator.presenter;

import app.base.mvp.BaseView;
import app.base.mvp.Presenter;

/**
 * This adds nothing to Presenter. CommentRepository implements it with CommentPageView.
 */
public interface CommentPresenter<IB extends BaseView> extends Presenter<IB>  {
}
