package mvp.presenter;

import common.base.core.data.model.BaseModel;

/**
 * Presenter 基类
 */
public class BasePresenter<V> extends BaseModel {
}
