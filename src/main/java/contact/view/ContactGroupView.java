package contact.view;

import app.module.base.mvp.BaseView;
import app.module.base.mvp.Presenter;

// 联系人分组管理
public interface ContactGroupView<V extends BaseView> extends Presenter<V>
{
}
