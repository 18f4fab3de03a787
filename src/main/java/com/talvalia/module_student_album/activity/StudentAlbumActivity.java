/*
 * Shows the pictures of one album in a two-column grid and lets the user pick pictures to remove,
 * open a move popup or start an upload. loadAlbumDetail fetches the album by the stored teacher id
 * and albumId, and turns each returned path into one picture entry. initListeners fills albumId
 * and courseId from the intent extras. An edit mode, toggled from the title bar, switches the
 * adapter to multi-choice and swaps the upload text for the edit bar. Deleting sends the album's
 * remaining paths as an update, posts two event-bus codes, reloads the grid and leaves edit mode.
 */
package com.talvalia.module_student_album.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import student.album.adapter.AlbumPictureAdapter;
import student.album.api.AlbumApi;
import app.album.callback.StudentAlbumSubscriber;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import app.util.ToastUtil;
import app.holder.TaggedValue;
import ui.widget.SpaceItemDecoration;
import com.hjq.bar.TitleBar;
import com.talvalia.module_student_album.R;
import com.talvalia.module_student_album.entity.AblumDetailInfo;
import com.talvalia.module_student_album.entity.AblumPictureInfo;
import com.talvalia.module_student_album.weight.CustomPartShadowPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class StudentAlbumActivity extends BaseTradtionalActiviy implements BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener
{

    public TitleBar titleBar;
    public RecyclerView recyclerView;
    public TextView uploadText;
    public LinearLayout editLayout;
    public TextView moveButton, deleteButton;
    /**
     * Holds the picture entries. setEditMode flips its multiChoose flag, and each entry's choose
     * flag marks that picture for removal.
     */
    public AlbumPictureAdapter adapter;
    public int spanCount;
    /**
     * Album id from the extracourse_albumid extra. It is used both to fetch the detail and as the
     * id in the update body.
     */
    public String albumId;
    /**
     * Course id from the extraCourseId extra. It is only passed along in the update body.
     */
    public String courseId;
    /**
     * Kept so that a second tap on the move button, or onDestroy, can dismiss the same popup
     * instance.
     */
    public BasePopupView popupView;
    public int itemSpacing;

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_student_album;
    }



    @Override
    public boolean useEventBus()
    {
        return true;
    }

    /**
     * Every event is logged, but only code 1638403 reloads the album; other codes are ignored.
     */
    @Override
    public void onEventBusReceived(TaggedValue event)
    {
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" event "+event.data);
        switch (event.code)
        {
            case 1638403:
                loadAlbumDetail();
                break;
            default:
                break;
        }
    }

    /**
     * A new observer replaces this one on each loadAlbumDetail call, so onDestroy disposes only
     * the latest detail request.
     */
    public io.reactivex.observers.DisposableObserver<AblumDetailInfo> detailDisposable;

    /**
     * Runs from initView, from the event bus and after a delete succeeds. Each run replaces the
     * adapter's whole list, so reloading never stacks entries.
     */
    public final void loadAlbumDetail()
    {
        detailDisposable = new RxBaseObserver<AblumDetailInfo>()
        {
            @Override
            public void onData(AblumDetailInfo ablumDetailInfo)
            {
                timber.log.Timber.tag(" _LOG_UTILS_ ").d(" ablumDetailInfo " + ablumDetailInfo);
                //recycler view
                List<String> filePaths = ablumDetailInfo.getFilePaths();
                // Each path becomes one entry, in the order the server returned them. An empty
                // path list leaves the grid empty.
                List<AblumPictureInfo> data = new ArrayList<>();
                for (int i = 0; i < filePaths.size(); i++)
                {
                    AblumPictureInfo ablumPictureInfo = new AblumPictureInfo(filePaths.get(i));
                    data.add(ablumPictureInfo);
                }
                adapter.setNewData(data);
            }

            @Override
            public void onApiError(ApiException e)
            {
                ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
            }
        };

        // Uses the stored teacher_id, or an empty string when none is stored. Appending an empty
        // string leaves the value unchanged.
        String joinParams = new StringBuilder().append(com.pj.librarywrapper.utils.SPUtils.getInstance().getString("teacher_id", "")).append("").toString();
        // The request runs on the io scheduler. RxFunction is applied after observeOn, so it runs
        // on the main thread just before onData.
        RetrofitHolder.retrofit.create(AlbumApi.class).fetchAlbumDetail(joinParams,albumId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                .subscribe(detailDisposable);
    }

    @Override
    public void initView()
    {
        titleBar = findViewById(R.id.student_album_title_bar);
        recyclerView = findViewById(R.id.student_album_recycler_view);
        uploadText = findViewById(R.id.upload_picture);
        editLayout = findViewById(R.id.edit_ablum);
        moveButton = findViewById(R.id.edit_ablum_move_to_other_place);
        deleteButton = findViewById(R.id.edit_ablum_delete);
        // Six dp converted to pixels, used as the gap between grid cells.
        itemSpacing = app.common.util.CommonUtils.dp2px(app.common.util.CommonUtils.getContext(), 6f);
        spanCount = 2;
        adapter = new AlbumPictureAdapter(R.layout.item_student_album_list);
        // Two columns, scrolling vertically, not reversed.
        recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(itemSpacing, false));
        adapter.setOnItemChildClickListener(this);
        // Loads only after the adapter is attached, so onData always has an adapter to fill.
        loadAlbumDetail();
    }

    /**
     * Any child view of a row that reports a click toggles that entry's choose flag, and only that
     * row is redrawn. A position with no item is ignored.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
    {
        AblumPictureInfo item = (AblumPictureInfo) adapter.getItem(position);
        if (item != null)
        {
            item.setChoose(!item.isChoose());
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void initData()
    {
        titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener()
        {
            @Override
            public void onTitleClick(View v)
            {

            }

            @Override
            public void onRightClick(View v)
            {

                // The current right-hand title decides the direction. The edit label enters edit
                // mode and shows the confirm text, and the confirm text leaves edit mode and
                // restores the edit label. Any other title does nothing.
                if (TextUtils.equals(titleBar.getRightTitle(),getString(R.string.text_trip_info_edit)))
                {
                    setEditMode(StudentAlbumActivity.this,true);
                    titleBar.getRightView().setText(getString(R.string.text_sure));
                }
                else if (TextUtils.equals(titleBar.getRightTitle(),getString(R.string.text_sure)))
                {
                    setEditMode(StudentAlbumActivity.this,false);
                    titleBar.getRightView().setText(getString(R.string.text_trip_info_edit));
                }
            }

            @Override
            public void onLeftClick(View v)
            {
                finish();
            }
        });
        uploadText.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The result of the storage permission request goes to StudentAlbumSubscriber,
                // which is given this activity to act on.
                new RxPermissions(StudentAlbumActivity.this)
                        .request("android.permission.WRITE_EXTERNAL_STORAGE")
                        .subscribe(new StudentAlbumSubscriber(StudentAlbumActivity.this));
            }
        });
        deleteButton.setOnClickListener(this);
        moveButton.setOnClickListener(this);
    }

    @Override
    public void initListeners()
    {
        // albumId and courseId stay null when the activity is started without an intent or without
        // extras.
        Intent intent = getIntent();
        if (intent!=null)
        {
            Bundle extras = intent.getExtras();
            if (extras!=null)
            {
                albumId = extras.getString("extracourse_albumid");
                timber.log.Timber.tag(" _LOG_UTILS_ ").i(" 查看数据 ablumId "+albumId);
                courseId = extras.getString("extraCourseId");
                timber.log.Timber.tag(" _LOG_UTILS_ ").i(" 查看数据  extraCourseId "+courseId);
            }
        }
    }

    @Override
    public void onClick(View v)
    {
       // Tapping move while its popup is showing closes it. Otherwise a new popup is built,
       // anchored to the move button and placed above it.
       if (v.getId()==R.id.edit_ablum_move_to_other_place)
       {
           if (popupView!=null&&popupView.isShow())
           {
               popupView.dismiss();
           }
           else
           {
                com.lxj.xpopup.core.PopupInfo popupCallback = new com.lxj.xpopup.core.PopupInfo();
                popupCallback.atView = moveButton;
               popupCallback.popupPosition = com.lxj.xpopup.enums.PopupPosition.Top;
               popupView = new CustomPartShadowPopupView(this);
               popupView.popupInfo = popupCallback;
               popupView.show();
           }
       }
       else if (v.getId()==R.id.edit_ablum_delete)
       {
           List<AblumPictureInfo> data = new ArrayList<>(adapter.getData());
           // Removal goes through the iterator so the list can be changed while it is walked. It
           // edits a copy, so the grid keeps every picture until the update succeeds and
           // loadAlbumDetail redraws it.
           Iterator<AblumPictureInfo> iterator = data.iterator();
           while ((iterator.hasNext()))
           {
               AblumPictureInfo next = iterator.next();
                if (next.isChoose()) iterator.remove();
           }
           timber.log.Timber.tag(" _LOG_UTILS_ ").i(" 删除后的集合数据 "+data);
           // Example: with four pictures and the second and third chosen, filePaths holds the
           // first and fourth paths. With none chosen, all four paths are sent.
           String[] filePaths = new String[data.size()];
           for (int i=0; i<data.size(); i++)
           {
               filePaths[i] = data.get(i).getIconPath();
           }
           deleteDisposable
                   = new RxBaseObserver<String>() {
               @Override
               public void onData(String o) {
                   org.greenrobot.eventbus.EventBus.getDefault().post(new TaggedValue(1638401));//编辑后刷新文件夹
                   org.greenrobot.eventbus.EventBus.getDefault().post(new TaggedValue(1638402));
                   loadAlbumDetail();
                   setEditMode(StudentAlbumActivity.this, false);
                   titleBar.getRightView().setText(getString(R.string.text_trip_info_edit));
               }

               @Override
               public void onApiError(ApiException e) {
                   ToastUtil.Holder.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
               }
           };
           AlbumApi albumApi = RetrofitHolder.retrofit.create(AlbumApi.class);
           // The body carries the album id, the paths to keep and the course id, serialized to
           // JSON by fastjson.
           com.alibaba.fastjson.JSONObject params = new com.alibaba.fastjson.JSONObject();
           params.put("id", albumId);//*专辑id
           params.put("filePaths", filePaths);//* 图片路径数组
           params.put("extraCourseId", courseId);
           String json = params.toJSONString();
           timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json "+json);
           // Here RxFunction comes before subscribeOn, so unlike in loadAlbumDetail it runs on the
           // io thread before results reach the main thread.
           albumApi.updateAlbum(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), json)).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                   .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                   .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                   .subscribe(deleteDisposable);
       }
    }

    public io.reactivex.observers.DisposableObserver<String> deleteDisposable;
    /**
     * Static, so the title-bar and delete callbacks can call it with the activity. It redraws
     * every row so each cell picks up the adapter's multiChoose flag, then shows either the edit
     * bar or the upload text, never both.
     */
    public static void setEditMode(StudentAlbumActivity activity,boolean editMode)
    {
         timber.log.Timber.tag(" _LOG_UTILS_ ").d("位置2 ");
         activity.adapter.multiChoose = editMode;
         activity.adapter.notifyDataSetChanged();
         if (editMode)
         {
             timber.log.Timber.tag(" _LOG_UTILS_ ").d("位置3 ");
             activity.uploadText.setVisibility(View.GONE);
             activity.editLayout.setVisibility(View.VISIBLE);
         }
         else {
             activity.editLayout.setVisibility(View.GONE);
             activity.uploadText.setVisibility(View.VISIBLE);
             timber.log.Timber.tag(" _LOG_UTILS_ ").d("位置6 ");
         }
    }

    /**
     * Dismisses a visible popup and disposes any live request, so callbacks that arrive after
     * destruction do not touch released views.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (popupView!=null && popupView.isShow()) popupView.dismiss();
        if (deleteDisposable!=null&&!deleteDisposable.isDisposed())
        {
            deleteDisposable.dispose();
        }
        if (detailDisposable!=null&&!detailDisposable.isDisposed())
        {
            detailDisposable.dispose();
        }
    }
    public class ShadowPopupListener implements CustomPartShadowPopupView.EditAlbumInterface
    {
        @Override
        public void callback()
        {
        }
    }



}
