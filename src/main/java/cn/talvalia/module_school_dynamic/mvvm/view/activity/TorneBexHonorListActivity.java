/*
 * initView sets up a RecyclerView with TorneBexAdapter over the shared items list, observes
 * viewModel.pageData, and starts a load by attaching the view model to viewModel.model. Each page
 * that arrives rebuilds items from its rows, and each row gets an item type chosen by its count of
 * comma-separated files. Tapping a row opens TorneBexHonorDetailActivity. A like tap, or a delete
 * chosen from an owner's popup, calls SchoolMomentsApi, and reload fetches the list again after
 * success. Pull-to-refresh and event code 12291 also reattach the view model to load again.
 */
package cn.talvalia.module_school_dynamic.mvvm.view.activity;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.CommonUtils;
import app.holder.TaggedValue;
import app.school.dynamic.request.PraiseInfo;
import app.util.ToastUtil;
import school.dynamic.api.SchoolMomentsApi;
import app.tornebex.factory.ViewModelFactory;
import school.dynamic.adapter.TorneBexAdapter;
import school.dynamic.binding.TorneBexHonorListBinding;

import cn.talvalia.module_school_dynamic.R;
import cn.talvalia.module_school_dynamic.mvvm.model.entiy.PageListInfo;
import cn.talvalia.module_school_dynamic.mvvm.model.entiy.TorneBexMultipleItem;
import cn.talvalia.module_school_dynamic.mvvm.viewModel.TorneBexHonorViewModel;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pj.librarywrapper.mvvm.model.entiy.ApiResponse;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.librarywrapper.utils.SPUtils;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

/**
 * 学校荣誉：荣誉动态（momentsType 3）列表，点一行打开它的详情；点赞与删除自己的动态同校园动态列表
 */
public class TorneBexHonorListActivity extends BaseActivity<TorneBexHonorListBinding, TorneBexHonorViewModel> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * The adapter shows this same list, so positions from adapter callbacks index straight into
     * it.
     */
    public List<TorneBexMultipleItem> items = new ArrayList<>();
    public TorneBexAdapter adapter;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.fragment_layout_school_dynamic_honor;
    }

    @Override
    public int initVariableId() {
        // Id 9 is the one named viewModel in the shown data binding lookups.
        return 9;
    }

    @Override
    public BaseViewModel createViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(TorneBexHonorViewModel.class);
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = findViewById(R.id.school_dynamic_honor_list_recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TorneBexAdapter(this, items);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);
        // A refresh reattaches the view model to load again; the observer below calls
        // finishRefresh once the new page arrives.
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.model.attachView(viewModel));
        viewModel.pageData.liveData.observe(this, page -> {
            items.clear();
            // 与校园动态列表相同：一张图为 1，多张为 2，无图为 3
            for (PageListInfo.RowsBean row : page.getRows()) {
                // Example: fileInfo "a,b" splits into 2 entries and gives type 2; one entry gives
                // type 1, and zero entries give type 3.
                int files = CommonUtils.splitToList(row.getFileInfo(), ",").size();
                items.add(new TorneBexMultipleItem(files == 1 ? 1 : files > 1 ? 2 : 3, row));
            }
            adapter.notifyDataSetChanged();
            binding.refreshLayout.finishRefresh();
        });
        // Starts the first load once the adapter and the observer are in place.
        viewModel.model.attachView(viewModel);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onEventBusReceived(TaggedValue event) {
        // 详情里评论、点赞或删除后发出 12291：重新加载列表
        if (event.code == 12291) {
            viewModel.model.attachView(viewModel);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The detail screen receives the moment id under the key moments_id.
        bundle.putString("moments_id", items.get(position).getRowsBean().getMomentsId());
        jumpToActivity(TorneBexHonorDetailActivity.class, bundle);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        PageListInfo.RowsBean row = items.get(position).getRowsBean();
        // A new API proxy is created on every child click, even when the tapped view leads to no
        // request.
        SchoolMomentsApi api = RetrofitHolder.retrofit.create(SchoolMomentsApi.class);
        if (view.getId() == R.id.iv_fabulous_number) {
            // 已赞（1）发 2 取消，否则发 1 点赞
            PraiseInfo praiseInfo = new PraiseInfo();
            // Example: a likeStatus of "1" sends status 2, and any other number sends 1; a
            // non-numeric likeStatus makes parseInt throw NumberFormatException.
            praiseInfo.status = Integer.parseInt(row.getLikeStatus()) == 1 ? 2 : 1;
            praiseInfo.momentsId = row.getMomentsId();
            // praiseInfo is serialized with fastjson and sent as a UTF-8 JSON request body.
            reload(api.likeMoment(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(praiseInfo))));
        } else if (view.getId() == R.id.date_indicate_ll && TextUtils.equals(SPUtils.getInstance().getString("user_id", ""), row.getTargetId())) {
            // 只有自己发布的动态可以删除
            View popupView = LayoutInflater.from(this).inflate(R.layout.layout_hand_more_delete, null);
            // The popup is 100dp wide, converted to pixels, and its height wraps its content.
            PopupWindow popupWindow = new PopupWindow(popupView, CommonUtils.dp2px(this, 100.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            // A background drawable is set together with outside-touchable and focusable, so that
            // a touch outside the popup dismisses it.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setFocusable(true);
            popupView.findViewById(R.id.delete_tv).setOnClickListener(v -> {
                popupWindow.dismiss();
                reload(api.deleteMoment(row.getMomentsId()));
            });
            // The offsets of -38dp and 6dp shift the popup left of and below the tapped view.
            popupWindow.showAsDropDown(view, CommonUtils.dp2px(this, -38.0F), CommonUtils.dp2px(this, 6.0F));
        }
    }

    /** 点赞或删除成功后重新加载列表 */
    public void reload(Observable<ApiResponse<String>> call) {
        // The request runs on the io scheduler and is observed on the main thread. RxFunction maps
        // each ApiResponse to its String, and RxBaseObserver then routes success to onData and API
        // failures to onApiError.
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(new RxFunction<>()).subscribe(new RxBaseObserver<String>() {
            @Override
            public void onData(String message) {
                ToastUtil.Holder.INSTANCE.show("操作成功", Toast.LENGTH_SHORT);
                // After success the whole page is loaded again rather than the single row being
                // patched.
                viewModel.model.attachView(viewModel);
            }

            @Override
            public void onApiError(ApiException e) {
                // On an API error the list stays unchanged and only the error message from the
                // exception is shown.
                ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
            }
        });
    }
}
