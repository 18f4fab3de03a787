package app.selvator.presenter;

import mvp.BaseView;
import mvp.Presenter;

/**
 * This adds nothing to Presenter. HonorRepository implements it with SelvaTorListView.
 */
public interface HonorPresenter<IB extends BaseView> extends Presenter<IB>  {
}
