package app.school.dynamic.ui;

import school.dynamic.api.SchoolMomentsApi;
import app.school.dynamic.request.DetailCommentObserver;
import app.school.dynamic.request.DynamicDetailRepository;
import net.garrobex.RetrofitHolder;
import cn.talvalia.module_school_dynamic.mvvm.view.activity.TorneBexHonorDetailActivity;
import cn.talvalia.module_school_dynamic.mvvm.viewModel.HonorListViewModel;
import com.pj.librarywrapper.net.rx.RxFunction;

/**
 * Loads further comments for the activity's momentsId. Each call builds a new observer and query.
 */
public class HonorLoadMoreListener implements c.p.a.b.b.c.e_2 {
    public final TorneBexHonorDetailActivity activity;

    public HonorLoadMoreListener(TorneBexHonorDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.p.a.b.b.a.f_2 refreshLayout) {
        HonorListViewModel viewModel = (HonorListViewModel) activity.viewModel;
        String momentsId = activity.momentsId;
        DynamicDetailRepository repository = (DynamicDetailRepository) viewModel.model;
        DetailCommentObserver observer = new DetailCommentObserver(repository, viewModel);
        repository.addObserver(observer);
        // The query comes from the repository's buildCommentQuery for this momentsId.
        RetrofitHolder.retrofit.create(SchoolMomentsApi.class).getCommentPage(repository.buildCommentQuery(momentsId))
                .subscribeOn(d.a.f0.a_2.b).observeOn(d.a.x.b.a_2.a())
                .map(new RxFunction<>()).subscribe(observer);
    }
}
