package space.apply.mvp;

import lib.wrapper.core.contract.BaseView;
import lib.wrapper.core.contract.Presenter;

/**
 * Adds nothing to Presenter; it only binds the view type to a BaseView.
 */
public interface PresenterAware<V extends BaseView> extends Presenter<V> {
}
