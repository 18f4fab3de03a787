package common.base.core.data.model;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 数据仓库基类：收集本次请求的订阅，detachView 时一并取消
 */
public class BaseModel {

    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void addObserver(Disposable disposable) {
        addDisposable(disposable);
    }

    public void addSubscriber(Disposable disposable) {
        addDisposable(disposable);
    }

    public void addSubscribe(Disposable disposable) {
        addDisposable(disposable);
    }

    public void addSubscription(Disposable disposable) {
        addDisposable(disposable);
    }

    public void attach(Disposable disposable) {
        addDisposable(disposable);
    }

    public void detachView() {
        compositeDisposable.clear();
    }
}
