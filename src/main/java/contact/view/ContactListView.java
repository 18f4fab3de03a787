package contact.view;

import mvp.BaseView;
import mvp.Presenter;

// 得到联系列表信息
public interface ContactListView<V extends BaseView> extends Presenter<V>
{
}
