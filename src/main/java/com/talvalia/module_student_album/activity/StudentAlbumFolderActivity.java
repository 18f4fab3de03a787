/*
 * Lists the album folders of one course in a paged, pull-to-refresh list and lets the user open,
 * create or delete folders. ARouter injection supplies courseId, and buildRequestJson puts it into
 * every page request, with pageIndex sent as the offset. loadFolders restarts at page 1 and
 * replaces the list. Load-more sends the current pageIndex and hands the page to
 * AlbumFolderListCallback. A title-bar toggle switches between multi-choice mode, with the delete
 * button, and normal mode, with the create button.
 */
package com.talvalia.module_student_album.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import student.album.adapter.AlbumFolderAdapter;
import student.album.api.AlbumApi;
import app.album.callback.AlbumCreateListener;
import app.album.callback.AlbumDeleteCallback;
import app.album.callback.AlbumFolderListCallback;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import app.util.ToastUtil;
import app.holder.TaggedValue;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.TitleBar;
import com.talvalia.module_student_album.R;
import com.talvalia.module_student_album.entity.AblumInfoList;
import com.talvalia.module_student_album.weight.CreateAblumFolderPopwindow;
import com.lxj.xpopup.core.BasePopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers this activity under this route path so ARouter navigation can open it.
 */
@Route(path = "/StudentInfoAlbum/STUDENT_INFO_ALBUM")
public class StudentAlbumFolderActivity extends BaseTradtionalActiviy implements BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    public TitleBar titleBar;
    public RecyclerView recyclerView;
    public TextView deleteButton, createButton;
    public SmartRefreshLayout refreshLayout;
    /**
     * Filled by injection from the extraCourseId extra. It is null when the extra is absent.
     */
    @Autowired(name = "extraCourseId")
    public String courseId;

    /**
     * Page counter sent as the request offset. loadFolders resets it to 1, and a successful first
     * page moves it to 2.
     */
    public int pageIndex = 1;
    /**
     * Number of rows asked for in each request, sent as limit.
     */
    public int pageSize = 10;
    public AlbumFolderAdapter folderAdapter;
    public BasePopupView createFolderPopup;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onEventBusReceived(TaggedValue event) {
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" event " + event.data);
        // Only 1638401 is handled. StudentAlbumActivity posts it after a delete succeeds, so this
        // list reloads from page 1.
        switch (event.code) {
            case 1638401:
                loadFolders();
                break;
        }
    }

    public io.reactivex.observers.DisposableObserver<AblumInfoList> refreshDisposable;

    /**
     * Opens CommentListDetailActivity with the folder's id and course id under the same extra keys
     * StudentAlbumActivity reads. A null item is ignored, and taps that isFastClick flags are
     * dropped.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AblumInfoList.RowsBean item = (AblumInfoList.RowsBean) adapter.getItem(position);
        if (item == null) return;
        if (!app.common.util.CommonUtils.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putString("extracourse_albumid", item.getId());
            bundle.putString("extraCourseId", item.getExtraCourseId());
            jumpToActivity(CommentListDetailActivity.class, bundle);
        }
    }

    /**
     * Only the is_choose view toggles the folder's choose flag. Clicks on other child views change
     * nothing.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        AblumInfoList.RowsBean item = (AblumInfoList.RowsBean) adapter.getItem(position);
        if (view.getId() == R.id.is_choose && item != null) {
            item.setChoose(!item.isChoose());
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * Opts this activity into field injection, so the injector class can set courseId from the
     * extras.
     */
    @Override
    public boolean needAutowire() {
        return true;
    }

    @Override
    public void initView() {
        refreshLayout = findViewById(R.id.student_album_folder_refresh);
        titleBar = findViewById(R.id.student_album_folder_title_bar);
        recyclerView = findViewById(R.id.student_album_folder_recycle_view);
        deleteButton = findViewById(R.id.student_album_folder_delete);
        createButton = findViewById(R.id.student_album_folder_create);
        folderAdapter = new AlbumFolderAdapter(R.layout.item_student_album_folder_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(folderAdapter);
        folderAdapter.setOnItemChildClickListener(this);
        folderAdapter.setOnItemClickListener(this);
        // Turns load-more on; its listener is attached in initData.
        refreshLayout.setEnableLoadMore(true);
        //网络请求
        loadFolders();

    }

    /**
     * Example: with pageSize 10, pageIndex 2 and course id c, the body holds limit 10, offset 2,
     * and a condition object whose extraCourseId is c.
     */
    public final String buildRequestJson() {
        com.alibaba.fastjson.JSONObject params = new com.alibaba.fastjson.JSONObject();
        params.put("limit", pageSize);
        params.put("offset", pageIndex);
        com.alibaba.fastjson.JSONObject conditionObject = new com.alibaba.fastjson.JSONObject();
        conditionObject.put("extraCourseId", courseId);//*课程id
        params.put("condition", conditionObject);
        return params.toJSONString();
    }

    public final void loadFolders() {
        // Reset before the request goes out, so a refresh after several load-mores starts again
        // from the first page even if it fails.
        pageIndex = 1;//重置
        albumListDisposable
                = new RxBaseObserver<AblumInfoList>() {
            @Override
            public void onData(AblumInfoList o) {
                // On success the page counter advances, the whole list is replaced by these rows
                // and the refresh indicator stops. A null body leaves everything as it was.
                if (o != null) {
                    pageIndex++;
                    List<AblumInfoList.RowsBean> rows = o.getRows();
                    folderAdapter.setNewData(rows);
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onApiError(ApiException e) {
                ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
            }
        };
        AlbumApi albumApi = RetrofitHolder.retrofit.create(AlbumApi.class);
        String json = buildRequestJson();
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
        albumApi.getAlbumPage(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), json))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                .subscribe(albumListDisposable);

    }

    /**
     * Observer of the latest first-page request, disposed in onDestroy.
     */
    public io.reactivex.observers.DisposableObserver<AblumInfoList> albumListDisposable;

    public io.reactivex.observers.DisposableObserver<String> createFolderDisposable;

    @Override
    public void initData() {
        titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                // The delete button's visibility serves as the mode flag. When it is hidden, the
                // tap enters multi-choice; when it is visible, the tap leaves it. Each branch
                // redraws every row so they pick up multiChoose, and sets the title text to match.
                if (deleteButton.getVisibility() == View.GONE) {
                    deleteButton.setVisibility(View.VISIBLE);
                    createButton.setVisibility(View.GONE);
                    folderAdapter.multiChoose = true;//多选状态
                    folderAdapter.notifyDataSetChanged();
                    titleBar.getRightView().setText("确定");
                    titleBar.post(titleBar);
                } else {
                    createButton.setVisibility(View.VISIBLE);
                    deleteButton.setVisibility(View.GONE);
                    folderAdapter.multiChoose = false;
                    folderAdapter.notifyDataSetChanged();
                    titleBar.getRightView().setText("多选");
                    titleBar.post(titleBar);
                }
            }

            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        createButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        refreshLayout.setOnRefreshListener((new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout it) {
                // Pull-to-refresh always restarts at page 1 and replaces the list.
                loadFolders();
            }
        }));
        refreshLayout.setOnLoadMoreListener((new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Sends the page at the current pageIndex with the same body a refresh uses.
                // AlbumFolderListCallback, bound to this activity, handles the result.
                refreshDisposable
                        = new AlbumFolderListCallback(StudentAlbumFolderActivity.this);
                AlbumApi albumApi = RetrofitHolder.retrofit.create(AlbumApi.class);
                String json = buildRequestJson();
                timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
                albumApi.getAlbumPage(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), json))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                        .subscribe(refreshDisposable);
            }
        }));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_album_folder;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.student_album_folder_create) {
            if (!app.common.util.CommonUtils.isFastClick()) {
                // Each tap builds a fresh popup, with an AlbumCreateListener bound to this
                // activity and default popup settings. Fast repeat taps are dropped.
                createFolderPopup = new CreateAblumFolderPopwindow(this, new AlbumCreateListener(this));
                createFolderPopup.popupInfo = new com.lxj.xpopup.core.PopupInfo();
                createFolderPopup.show();
            }
        } else if (v.getId() == R.id.student_album_folder_delete) {
            if (!app.common.util.CommonUtils.isFastClick()) {
                // Collects the ids of all chosen folders in list order. With none chosen, a toast
                // asks for a selection and no request is sent.
                List<AblumInfoList.RowsBean> data = folderAdapter.getData();
                List<String> list = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    AblumInfoList.RowsBean item = data.get(i);
                    if (item.isChoose()) list.add(item.getId());
                }
                if (list.size() == 0) {
                    ToastUtil.Holder.INSTANCE.show("请选择需要删除的文件夹", Toast.LENGTH_SHORT);
                    return;
                }
                deleteFolderDisposable = new AlbumDeleteCallback(this);
                AlbumApi albumApi = RetrofitHolder.retrofit.create(AlbumApi.class);
                com.alibaba.fastjson.JSONObject requestParams = new com.alibaba.fastjson.JSONObject();
                // All chosen ids go in one request under extraCourseAlbumIds, and
                // AlbumDeleteCallback handles the outcome.
                requestParams.put("extraCourseAlbumIds", list);
                String json = requestParams.toJSONString();
                timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
                albumApi.updateAlbums(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), json))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                        .subscribe(deleteFolderDisposable);
            }
        }

    }

    public io.reactivex.observers.DisposableObserver<String> deleteFolderDisposable;//删除文件夹

    /**
     * Dismisses the create popup if it is open and disposes every request observer still live, so
     * no callback reaches a destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (createFolderPopup != null && createFolderPopup.isShow())
            createFolderPopup.dismiss();
        if (createFolderDisposable != null && !createFolderDisposable.isDisposed()) {
            createFolderDisposable.dispose();
        }
        if (albumListDisposable != null && !albumListDisposable.isDisposed()) {
            albumListDisposable.dispose();
        }
        if (deleteFolderDisposable != null && !deleteFolderDisposable.isDisposed()) {
            deleteFolderDisposable.dispose();
        }
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            refreshDisposable.dispose();
        }
    }
}
