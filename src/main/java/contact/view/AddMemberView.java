package contact.view;

import mvp.BaseView;
import mvp.Presenter;

// 添加成员
public interface AddMemberView<V extends BaseView> extends Presenter
{
}
