/*
 * View model for a list screen whose repository implementation doubles as its presenter. The
 * showList callback from the GaldeLinListRepository contract stores each received list in
 * listData, where observers pick it up.
 */
package cn.talvalia.module_exchange_course.mvvm.viewModel;

import android.app.Application;

import exchange.course.repository.impl.GaldeLinListRepositoryImpl;

import cn.talvalia.module_exchange_course.mvvm.model.entiy.GaldeLinListInfo;

import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import mvp.Presenter;

import exchange.course.repository.GaldeLinListRepository;

import java.util.List;

import ui.livedata.ValueHolder;

public class GaldeLinViewModel extends BaseViewModel<GaldeLinListRepositoryImpl> implements GaldeLinListRepository {
    /**
     * Only the two-argument constructor sets this, so it stays null when the view model is built
     * from the application alone.
     */
    public Presenter<GaldeLinListRepository> presenter;
    public ValueHolder<List<GaldeLinListInfo>> listData = new ValueHolder<>();
    public GaldeLinViewModel(Application application) {
        super(application);
    }
    public GaldeLinViewModel(Application application, GaldeLinListRepositoryImpl model) {
        super(application, model);
        // The repository implementation is assignable to Presenter<GaldeLinListRepository>, so one
        // object serves as both model and presenter.
        this.presenter = model;
    }

    @Override
    public void showList(List<GaldeLinListInfo> list) {
        // Forwards the list reference unchanged to listData's inner value, so observers see
        // exactly the list passed in.
        listData.value.setValue(list);
    }
}
