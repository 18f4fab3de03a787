/*
 * Reloads the honor list on pull-to-refresh by calling fetchDetail with the current class id, the
 * same call the fragment makes on start, on its event-bus refresh and after a successful operation
 * or delete.
 */
package app.selvator.honor;

import com.pj.module_class_circle.mvvm.viewModel.ClassCricleHonorViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class HonorRefreshListener  implements OnRefreshListener {

    public final SelvaTorHonorFragment fragment;

    public HonorRefreshListener(SelvaTorHonorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ((ClassCricleHonorViewModel) fragment.viewModel).fetchDetail(fragment.getStringId());
    }
}
