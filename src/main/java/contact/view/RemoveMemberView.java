package contact.view;

import mvp.BaseView;
import mvp.Presenter;

// 移除成员
public interface RemoveMemberView<V extends BaseView> extends Presenter
{
}
