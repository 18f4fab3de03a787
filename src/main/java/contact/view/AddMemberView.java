package contact.view;

import app.module.base.mvp.BaseView;
import app.module.base.mvp.Presenter;

// 添加成员
public interface AddMemberView<V extends BaseView> extends Presenter
{
}
