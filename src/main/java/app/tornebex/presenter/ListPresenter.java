package app.tornebex.presenter;

import common.base.core.mvp.BaseView;
import common.base.core.mvp.Presenter;

/**
 * Adds nothing to Presenter; it serves only as a separate type name.
 */
public interface ListPresenter<IB extends BaseView> extends Presenter<IB> {


}
