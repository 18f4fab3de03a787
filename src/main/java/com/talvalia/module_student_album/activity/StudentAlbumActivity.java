package com.talvalia.module_student_album.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.e.a.a.a.e_2;
import c.q.a.j;

import student.album.adapter.AlbumPictureAdapter;
import student.album.api.AlbumApi;
import app.album.callback.StudentAlbumSubscriber;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import com.base.core.util.ToastUtil;
import app.holder.TaggedValue;
import com.base.core.view.recycler.decoration.SpaceItemDecoration;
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

/**
 * Picture grid for one album. albumId and courseId come from the intent extras read in
 * initListeners, and loadAlbumDetail and the delete request both depend on them.
 */
public class StudentAlbumActivity extends BaseTradtionalActiviy implements e_2.b_2, View.OnClickListener
{

    public TitleBar titleBar;
    public RecyclerView recyclerView;
    public TextView uploadText;
    public LinearLayout editLayout;
    public TextView moveButton, deleteButton;
    public AlbumPictureAdapter adapter;
    public int spanCount;
    public String albumId;
    public String courseId;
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

    @Override
    public void onEventBusReceived(TaggedValue event)
    {
        i.a.a_2.a(" _LOG_UTILS_ ").c(" event "+event.data);
        switch (event.code)
        {
            case 1638403:
                loadAlbumDetail();
                break;
            default:
                break;
        }
    }

    public d.a.d0.c_2<AblumDetailInfo> detailDisposable;

    /**
     * Each call replaces detailDisposable, so onDestroy can dispose only the most recent detail
     * request.
     */
    public final void loadAlbumDetail()
    {
        detailDisposable = new RxBaseObserver<AblumDetailInfo>()
        {
            @Override
            public void onData(AblumDetailInfo ablumDetailInfo)
            {
                i.a.a_2.a(" _LOG_UTILS_ ").c(" ablumDetailInfo " + ablumDetailInfo);
                //recycler view
                List<String> filePaths = ablumDetailInfo.getFilePaths();
                List<AblumPictureInfo> data = new ArrayList<>();
                // One AblumPictureInfo per returned path, in server order. setNewData replaces the
                // grid, so earlier choices are dropped.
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
                ToastUtil.Holder.INSTANCE.show(e.message, 0);
            }
        };

        String joinParams = c.b.a.a.a_2.n("teacher_id", "", new StringBuilder(), "");
        c.b.a.a.a_2.R(RetrofitHolder.retrofit.create(AlbumApi.class).fetchAlbumDetail(joinParams,albumId)
                .subscribeOn(d.a.f0.a_2.b)
                .observeOn(d.a.x.b.a_2.a()))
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
        itemSpacing = c.a.a.a.f.c_2.M(c.a.a.a.f.c_2.c0(), 6f);
        spanCount = 2;
        adapter = new AlbumPictureAdapter(R.layout.item_student_album_list);
        // Two columns. The same spacing value goes to the item decoration below.
        recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpaceItemDecoration(itemSpacing, false));
        adapter.setOnItemChildClickListener(this);
        loadAlbumDetail();
    }

    @Override
    public void g(e_2 adapter, View view, int position)
    {
        // getItem can yield null for a stale position, so the toggle is skipped in that case.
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
        titleBar.a(new c.j.a.b_2()
        {
            @Override
            public void a(View v)
            {

            }

            @Override
            public void c(View v)
            {

                // The right title text is the edit-mode state. A text matching neither string
                // resource leaves the mode unchanged.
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
            public void b(View v)
            {
                finish();
            }
        });
        uploadText.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                new j(StudentAlbumActivity.this)
                        .b("android.permission.WRITE_EXTERNAL_STORAGE")
                        .subscribe(new StudentAlbumSubscriber(StudentAlbumActivity.this));
            }
        });
        deleteButton.setOnClickListener(this);
        moveButton.setOnClickListener(this);
    }

    @Override
    public void initListeners()
    {
        Intent intent = getIntent();
        if (intent!=null)
        {
            Bundle extras = intent.getExtras();
            if (extras!=null)
            {
                // These keys must match the ones StudentAlbumFolderActivity puts into the bundle
                // when it opens this album.
                albumId = extras.getString("extracourse_albumid");
                i.a.a_2.a(" _LOG_UTILS_ ").b(" 查看数据 ablumId "+albumId);
                courseId = extras.getString("extraCourseId");
                i.a.a_2.a(" _LOG_UTILS_ ").b(" 查看数据  extraCourseId "+courseId);
            }
        }
    }

    @Override
    public void onClick(View v)
    {
       if (v.getId()==R.id.edit_ablum_move_to_other_place)
       {
           // A second tap while popupView.k() holds calls b() on the existing popup instead of
           // building another one.
           if (popupView!=null&&popupView.k())
           {
               popupView.b();
           }
           else
           {
                c.n.c.c.c_2 popupCallback = new c.n.c.c.c_2();
                popupCallback.d = moveButton;
               popupCallback.g = c.n.c.d.d_2.Top;
               popupView = new CustomPartShadowPopupView(this);
               popupView.a = popupCallback;
               popupView.o();
           }
       }
       else if (v.getId()==R.id.edit_ablum_delete)
       {
           List<AblumPictureInfo> data = adapter.r;
           // Removal goes through the iterator so the list can be changed while it is walked. This
           // edits the adapter's own list in place, without notifying it.
           Iterator<AblumPictureInfo> iterator = data.iterator();
           while ((iterator.hasNext()))
           {
               AblumPictureInfo next = iterator.next();
                if (next.isChoose()) iterator.remove();
           }
           i.a.a_2.a(" _LOG_UTILS_ ").b(" 删除后的集合数据 "+data);
           // The request carries the paths that remain, not the removed ones. With three pictures
           // and the middle one chosen, two paths are sent. If nothing is chosen, every path is
           // sent.
           String[] filePaths = new String[data.size()];
           for (int i=0; i<data.size(); i++)
           {
               filePaths[i] = data.get(i).getIconPath();
           }
           deleteDisposable
                   = new RxBaseObserver<String>() {
               @Override
               public void onData(String o) {
                   // 1638401 makes StudentAlbumFolderActivity reload its folders. The grid here is
                   // redrawn by loadAlbumDetail rather than from the trimmed list.
                   c.a.a.a.f.c_2.b1(new TaggedValue(1638401));//编辑后刷新文件夹
                   c.a.a.a.f.c_2.b1(new TaggedValue(1638402));
                   loadAlbumDetail();
                   // Leave edit mode and reset the title to the edit text, so the text-based check
                   // in the title listener stays in step.
                   setEditMode(StudentAlbumActivity.this, false);
                   titleBar.getRightView().setText(getString(R.string.text_trip_info_edit));
               }

               @Override
               public void onApiError(ApiException e) {
                   ToastUtil.Holder.INSTANCE.show(e.message, 0);
               }
           };
           AlbumApi albumApi = RetrofitHolder.retrofit.create(AlbumApi.class);
           c.a.b.e_2 params = new c.a.b.e_2();
           params.f.put("id", albumId);//*专辑id
           params.f.put("filePaths", filePaths);//* 图片路径数组
           params.f.put("extraCourseId", courseId);
           String json = params.a();
           i.a.a_2.a(" _LOG_UTILS_ ").c(" json "+json);
           c.b.a.a.a_2.R(albumApi.updateAlbum(f.b0.create(f.v.a("application/json; charset=utf-8"), json)))
                   .subscribeOn(d.a.f0.a_2.b)
                   .observeOn(d.a.x.b.a_2.a())
                   .subscribe(deleteDisposable);
       }
    }

    public d.a.d0.c_2<String> deleteDisposable;
    /**
     * Static, taking the activity explicitly so callbacks can switch modes. Exactly one of the
     * upload text and the edit layout is visible afterwards.
     */
    public static void setEditMode(StudentAlbumActivity activity,boolean editMode)
    {
         i.a.a_2.a(" _LOG_UTILS_ ").c("位置2 ");
         // The adapter is redrawn in full because every item's choice control changes visibility
         // together.
         activity.adapter.multiChoose = editMode;
         activity.adapter.notifyDataSetChanged();
         if (editMode)
         {
             i.a.a_2.a(" _LOG_UTILS_ ").c("位置3 ");
             activity.uploadText.setVisibility(View.GONE);
             activity.editLayout.setVisibility(View.VISIBLE);
         }
         else {
             activity.editLayout.setVisibility(View.GONE);
             activity.uploadText.setVisibility(View.VISIBLE);
             i.a.a_2.a(" _LOG_UTILS_ ").c("位置6 ");
         }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (popupView!=null && popupView.k()) popupView.b();
        if (deleteDisposable!=null&&!deleteDisposable.a())
        {
            d.a.b0.a.c_2.a(deleteDisposable.a_5);
        }
        if (detailDisposable!=null&&!detailDisposable.a())
        {
            d.a.b0.a.c_2.a(detailDisposable.a_5);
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
