/*
 * Builds the home screen as one vertical list of school-dynamic items. A header view inside that
 * list holds the banner, the notice text, the horizontal function icons and the education-info
 * list. initData creates the adapters and click handlers, then calls
 * presenter.attachView(viewModel) to load the data. The like handler calls the same method again
 * to reload after a successful like. observeViewModel pushes each LiveData from
 * FragmentFirstViewModel into its widget, so the adapters and header views that initData stores in
 * fields must exist before any data is delivered.
 */
package com.pj.module_main_first.mvvm.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.image.GlideImageLoader;
import app.image.ImageManager;
import app.main.funcation.adapter.EduCoverAdapter;
import app.main.funcation.adapter.FunctionIconAdapter;
import app.main.funcation.adapter.TorneBexAdapter;
import app.main.network.SystemApi;
import app.mainfirst.viewmodel.ViewModelFactory;
import app.mvvm.base.MvvmFragment;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.module_main_first.R;
import com.pj.module_main_first.mvvm.model.entiy.BannerInfo;
import com.pj.module_main_first.mvvm.model.entiy.HomeEduInfo;
import com.pj.module_main_first.mvvm.model.entiy.HorseRaceLampInfo;
import com.pj.module_main_first.mvvm.model.entiy.TorneBexListInfo;
import com.pj.module_main_first.mvvm.model.entiy.TorneBexMultipleInfo;
import com.pj.module_main_first.mvvm.model.entiy.TorneBexPraiseInfo;
import com.pj.module_main_first.mvvm.view.activity.AllFuncationActivity;
import com.pj.module_main_first.mvvm.view.activity.EduInfoDetailWebActivity;
import com.pj.module_main_first.mvvm.view.activity.EduInfoListActivity;
import com.pj.module_main_first.mvvm.viewmodel.FragmentFirstViewModel;

import firstmodule.databinding.FragmentFirstBinding;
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
 * 首页：轮播图、跑马灯通知、功能入口、学校动态、教育资讯
 */
@Route(path = "/first/First")
public class FirstFragment extends MvvmFragment<FragmentFirstBinding, FragmentFirstViewModel> {

    /**
     * These are set in initData and read by the observers, so they are null until initData has
     * run.
     */
    public TorneBexAdapter torneBexAdapter;
    public FunctionIconAdapter functionAdapter;
    public EduCoverAdapter eduAdapter;
    public BGABanner banner;
    public TextView horseRaceLamp;

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.first_fragment;
    }

    @Override
    public int getBindingVariable() {
        return 9;
    }

    @Override
    public BaseViewModel createViewModel() {
        // The view model comes from the shared factory and is scoped to this fragment through
        // ViewModelProviders. It is reused while the fragment's ViewModelStore lives.
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(FragmentFirstViewModel.class);
    }

    @Override
    public void initData() {
        //学校动态列表，头部为轮播图、通知、功能入口和教育资讯
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        torneBexAdapter = new TorneBexAdapter(R.layout.layout_school_dynamic_item);
        binding.recyclerView.setAdapter(torneBexAdapter);
        //点一条动态打开它的详情
        torneBexAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/homeTorneBex/Home_School_Dynamic")
                .withString("momentsId", ((TorneBexMultipleInfo) adapter.getItem(position)).getRowsBean().getMomentsId()).navigation(getActivity()));
        //点赞：已赞（1）发 2 取消，否则发 1；成功后重新加载首页
        torneBexAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TorneBexListInfo.RowsBean row = ((TorneBexMultipleInfo) adapter.getItem(position)).getRowsBean();
            TorneBexPraiseInfo praiseInfo = new TorneBexPraiseInfo();
            praiseInfo.setMomentsId(row.getMomentsId());
            // TextUtils.equals accepts null, so a missing likeStatus counts as not liked. For
            // example, likeStatus "1" sends status 2, while "0" or null sends status 1.
            praiseInfo.setStatus(TextUtils.equals("1", row.getLikeStatus()) ? 2 : 1);
            // The body is the praise object serialized to JSON by fastjson and sent as UTF-8 JSON.
            RetrofitHolder.retrofit.create(SystemApi.class).likeMoments(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(praiseInfo)))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(new RxFunction<>()).subscribe(new RxBaseObserver<String>() {
                        @Override
                        public void onData(String message) {
                            // Attaching the view again makes the presenter reload the home data,
                            // so the like state shown on screen is refreshed from the server.
                            viewModel.presenter.attachView(viewModel);
                        }

                        @Override
                        public void onApiError(ApiException e) {
                            // Only the error message is passed on. The failed like is not retried.
                            viewModel.showError(e.errorMessage);
                        }
                    });
        });

        // The RecyclerView is passed as parent so the header gets proper layout params.
        // attachToRoot is false because the adapter, not the inflater, adds the header.
        View headView = getLayoutInflater().inflate(R.layout.first_fragment_head, binding.recyclerView, false);
        torneBexAdapter.addHeaderView(headView);
        banner = headView.findViewById(R.id.home_banner);
        // Each image is loaded through the shared image loader. The cast requires that loader to
        // be a GlideImageLoader, and any other type would throw ClassCastException.
        banner.setAdapter(new BGABanner.Adapter<ImageView, BannerInfo>() {
            @Override
            public void fillBannerItem(BGABanner bgaBanner, ImageView itemView, BannerInfo model, int position) {
                ((GlideImageLoader) ImageManager.Holder.instance.getImageLoader()).loadImageDefault(getContext(), model.getPic(), itemView);
            }
        });
        //有链接的轮播图点击后在网页中打开
        banner.setDelegate(new BGABanner.Delegate<ImageView, BannerInfo>() {
            @Override
            public void onBannerItemClick(BGABanner bgaBanner, ImageView itemView, BannerInfo model, int position) {
                // A banner whose link is null or empty does nothing when tapped.
                if (!TextUtils.isEmpty(model.getLink())) {
                    ARouter.getInstance().build("/web/Activity").withString("mWebUrl", model.getLink()).navigation(getActivity());
                }
            }
        });
        horseRaceLamp = headView.findViewById(R.id.horse_race_lamp);
        RecyclerView functionRecyclerView = headView.findViewById(R.id.function_recycler_view);
        // Function icons scroll sideways, unlike the vertical dynamic list.
        functionRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        functionAdapter = new FunctionIconAdapter(R.layout.item_home_frist_list, 0, 4);
        functionRecyclerView.setAdapter(functionAdapter);
        //全部功能
        headView.findViewById(R.id.all_function_entry).setOnClickListener(v -> jumpToActivity(AllFuncationActivity.class, null));

        RecyclerView eduRecyclerView = headView.findViewById(R.id.edu_recycler_view);
        eduRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        eduAdapter = new EduCoverAdapter(R.layout.layout_edu_info_item);
        eduRecyclerView.setAdapter(eduAdapter);
        //资讯详情按资讯 id 打开
        eduAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A null item is ignored, so a tap on a position without data does not open the detail
            // page.
            HomeEduInfo.RowsBean row = (HomeEduInfo.RowsBean) adapter.getItem(position);
            if (row != null) {
                Bundle bundle = new Bundle();
                // The detail page receives only the informations id, not the whole row.
                bundle.putString("c_informationsid", row.getInformationsId());
                jumpToActivity(EduInfoDetailWebActivity.class, bundle);
            }
        });
        headView.findViewById(R.id.more_edu_info).setOnClickListener(v -> jumpToActivity(EduInfoListActivity.class, null));

        // This runs last so that every adapter and header view already exists when results come
        // back to be rendered.
        viewModel.presenter.attachView(viewModel);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.banners.value.observe(this, banners -> {
            // A null list is ignored, so the banner keeps its previous images instead of being
            // cleared.
            if (banners != null) {
                banner.setData(R.layout.bga_banner_item_image, banners, null);
            }
        });
        // Notice titles are joined with four spaces and the trailing spaces are trimmed. For
        // example, titles "A" and "B" give "A    B", and a null list clears the text.
        viewModel.horseRaceLamps.value.observe(this, lamps -> {
            StringBuilder text = new StringBuilder();
            if (lamps != null) {
                for (HorseRaceLampInfo lamp : lamps) {
                    text.append(lamp.getNoticeTitle()).append("    ");
                }
            }
            horseRaceLamp.setText(text.toString().trim());
        });
        viewModel.functions.value.observe(this, functions -> functionAdapter.setNewData(functions));
        // A null list becomes an empty list, so the dynamic items are cleared rather than left
        // stale. Each raw row is wrapped in the type that the click handlers cast back to.
        viewModel.schoolDynamics.value.observe(this, rows -> {
            List<TorneBexMultipleInfo> items = new ArrayList<>();
            if (rows != null) {
                for (TorneBexListInfo.RowsBean row : rows) {
                    items.add(new TorneBexMultipleInfo(row));
                }
            }
            torneBexAdapter.setNewData(items);
        });
        viewModel.homeEduRows.value.observe(this, rows -> eduAdapter.setNewData(rows));
    }
}
