/*
 * Lists the letters returned by getMyNorroNexPage and opens either a letter's detail or the
 * writing screen. initView builds the list and adapter, and initData wires the title bar and the
 * write card. onResume fetches on every resume, so the list reloads on first show and again after
 * returning from writing or detail. Each fetch replaces the list contents on the main thread, and
 * onDestroy disposes the observer of the latest fetch.
 */
package com.talvalia.module_headmaster_box.mvvm.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.OnTitleBarListener;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.talvalia.module_headmaster_box.R;
import com.talvalia.module_headmaster_box.mvvm.model.entiy.MailBoxOfSchoolMasterInfo;
import com.talvalia.module_headmaster_box.mvvm.model.entiy.QueryMailBoxInfo;
import com.talvalia.module_headmaster_box.mvvm.viewModel.NorroNexViewModel;

import app.headmaster.box.adapter.MailBoxOfSchoolMasterAdapter;
import app.headmaster.box.api.NorroNexApi;
import app.norronex.databinding.NorroNexListBinding;
import app.util.ToastUtil;

import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//校长信箱：我写的信，右下角写信
@Route(path = "/HeadMaster1/Box1")
public class HeadMasterBoxActivity extends BaseActivity<NorroNexListBinding, NorroNexViewModel> {

    public MailBoxOfSchoolMasterAdapter adapter;
    /**
     * Backing list handed to the adapter at construction and refilled on each fetch. The click
     * handler reads it by adapter position, so it must hold the same rows in the same order as the
     * screen.
     */
    public List<MailBoxOfSchoolMasterInfo.RowsBean> letters;
    /**
     * Observer of the newest fetch. Each onResume replaces it, and onDestroy disposes whichever
     * one is held at that point.
     */
    public RxBaseObserver<MailBoxOfSchoolMasterInfo> listSubscriber;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_headmaster_box_list;
    }

    /**
     * 9 is the id that this module's binding mapper names viewModel in InnerBrLookup, so the view
     * model is bound to that layout variable.
     */
    @Override
    public int getVariableId() {
        return 9;
    }

    @Override
    public void initView() {
        letters = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MailBoxOfSchoolMasterAdapter(R.layout.layout_swipe_card_item, letters);
        binding.recyclerView.setAdapter(adapter);
        //查看详情：传递信箱id到详情
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // Every child click the adapter reports opens the detail. The letter id goes under
            // c_headmaster_box_info_id, the same key HeadMasterMsgAlreadyReadActvity uses.
            Bundle bundle = new Bundle();
            bundle.putString("c_headmaster_box_info_id", letters.get(position).getId());
            jumpToActivity(NorroNexDetailActivity.class, bundle);
        });
    }

    @Override
    public void initData() {
        // Only the left button acts, closing the screen. Title and right clicks are ignored.
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        // The card opens the writing screen with no extras.
        binding.cardView.setOnClickListener(v -> jumpToActivity(NorroNexWriteActivity.class, null));
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new observer is created per resume. onData clears the list before adding rows, so
        // repeated reloads never duplicate letters, and a null rows field leaves the list empty.
        // The adapter is notified after both steps.
        listSubscriber = new RxBaseObserver<MailBoxOfSchoolMasterInfo>() {
            @Override
            public void onData(MailBoxOfSchoolMasterInfo data) {
                letters.clear();
                if (data.getRows() != null) letters.addAll(data.getRows());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onApiError(ApiException e) {
                ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
            }
        };
        // The query has no condition and asks for up to 100 letters from offset 1. Letters beyond
        // that page are never requested by this screen.
        QueryMailBoxInfo query = new QueryMailBoxInfo();
        query.setLimit(100);
        query.setOffset(1);
        // fastjson turns the query into a JSON string, which is sent as a UTF-8 JSON body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), com.alibaba.fastjson.JSON.toJSONString(query));
        // The response passes through RxFunction before the observer sees it. The call runs on the
        // io scheduler and results arrive on the main thread, where the adapter may be updated.
        RetrofitHolder.retrofit.create(NorroNexApi.class).getMyNorroNexPage(body).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(listSubscriber);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending fetch from calling onData, and so from touching the adapter,
        // after the activity is destroyed.
        if (listSubscriber != null && !listSubscriber.isDisposed()) {
            listSubscriber.dispose();
        }
    }
}
