package contact.view;

import mvp.BaseView;
import mvp.Presenter;

// 联系人分组管理
public interface ContactGroupView<V extends BaseView> extends Presenter<V>
{
}
