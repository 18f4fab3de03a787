package app.selvator.presenter;

import app.base.mvp.BaseView;
import app.base.mvp.Presenter;

/**
 * This adds nothing to Presenter. HonorRepository implements it with SelvaTorListView.
 */
public interface HonorPresenter<IB extends BaseView> extends Presenter<IB>  {
}
