/*
 * Method-free Presenter interface bound to a view type; GroupInfoPresenter implements it.
 */
package contact.view;

import mvp.BaseView;
import mvp.Presenter;

public interface GroupDetailView<V extends BaseView> extends Presenter<V>
{
}
