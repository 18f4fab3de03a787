package contact.view;

import app.module.base.mvp.BaseView;
import app.module.base.mvp.Presenter;

// 移除成员
public interface RemoveMemberView<V extends BaseView> extends Presenter
{
}
