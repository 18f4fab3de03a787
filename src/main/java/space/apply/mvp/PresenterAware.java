/*
 * Marker interface that extends Presenter for a BaseView type and declares no methods of its own.
 */
package space.apply.mvp;

import mvp.BaseView;
import mvp.Presenter;

public interface PresenterAware<V extends BaseView> extends Presenter<V> {
}
