package contact.view;

import app.module.base.mvp.BaseView;
import app.module.base.mvp.Presenter;

// 得到联系列表信息
public interface ContactListView<V extends BaseView> extends Presenter<V>
{
}
