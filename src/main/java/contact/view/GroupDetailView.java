package contact.view;

import app.module.base.mvp.BaseView;
import app.module.base.mvp.Presenter;

public interface GroupDetailView<V extends BaseView> extends Presenter<V>
{
}
