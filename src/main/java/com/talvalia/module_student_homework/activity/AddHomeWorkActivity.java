/*
 * Screen for writing a homework item: a title plus an optional image picked from the gallery,
 * shown in a three-column grid. initView wires the grid adapter to the selectedMedia list and to
 * the galleryOpener delegate. Tapping the add cell opens PictureSelector, whose result arrives in
 * onActivityResult and replaces both selectedMedia and the adapter's list. Submitting checks the
 * title, builds a WorkItemDtoListBean and uploads the images as multipart parts through Retrofit
 * on the io scheduler. HomeWorkUploadCallback receives the response on the main thread, and
 * onDestroy disposes that observer if it is still active.
 */
package com.talvalia.module_student_homework.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import android.content.pm.ActivityInfo;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiService;
import homework.adapter.PictureListAdapter;
import homework.callback.HomeWorkUploadCallback;
import app.common.util.CommonUtils;
import com.hjq.bar.OnTitleBarListener;
import net.garrobex.RetrofitHolder;
import net.melsatia.RxBaseObserver;
import ui.widget.GridSpacingItemDecoration;
import ui.widget.engine.GlideEngine;
import app.media.adapter.MediaAdapterDelegate;
import app.util.ToastUtil;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.hjq.bar.TitleBar;
import com.talvalia.module_student_homework.R;
import com.talvalia.module_student_homework.entity.SendHomeWorkInfo;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddHomeWorkActivity extends BaseTradtionalActiviy {


    public TitleBar titleBar;
    public EditText titleEdit;
    public TextView submitButton;
    public RecyclerView recyclerView;
    public PictureListAdapter imageAdapter;
    public List<LocalMedia> selectedMedia;
    public static final int defaultIndex=0;

    /**
     * Holds the latest upload subscriber so onDestroy can dispose it; each submit replaces it with
     * a new one.
     */
    public RxBaseObserver<String[]> observer;

    public int themeStyle=R.style.picture_default_style;
    public int mediaType= PictureMimeType.ofImage();

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_home_work;
    }

    @Override
    public void initView() {
        titleBar=findViewById(R.id.home_work_add_title);
        titleEdit=findViewById(R.id.home_work_title_content);
        submitButton=findViewById(R.id.home_work_add_sure);
        recyclerView=findViewById(R.id.home_work_add_recycle_view);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        // Converts 5 dp to pixels for the gap between cells; the span count of 3 matches the
        // GridLayoutManager above, so the spacing lines up per column.
        int scale = CommonUtils.dpToPx(this, 5);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, scale,true));
        imageAdapter=new PictureListAdapter(R.layout.layout_home_work_image_item,galleryOpener);
        selectedMedia=new ArrayList<>();

        // Adapter and activity share the same list object until onActivityResult swaps in a new
        // list and updates both references.
        imageAdapter.mediaList = selectedMedia;
        recyclerView.setAdapter(imageAdapter);
    }

    @Override
    public void initData() {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title=titleEdit.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    ToastUtil.ToastUtils.instance.show("请输入作业标题",Toast.LENGTH_SHORT);
                    return;
                }

                List<File> files=new ArrayList<>();
                for (LocalMedia localMedia : selectedMedia) {
                    // Relies on the compressed path, which the picker in galleryOpener is asked to
                    // produce with compress(true).
                    files.add(new File(localMedia.getCompressPath()));
                }

                // The loading dialog appears only when at least one image is attached.
                if (files.size()>0) {
                    showLoadingWithOptions("请稍后",false,false);
                }
                SendHomeWorkInfo.WorkItemDtoListBean bean=new SendHomeWorkInfo.WorkItemDtoListBean();
                bean.setItemContent(title);
                // The same bean goes to the upload callback and, when no image is attached, is
                // also put into the result intent below.
                observer=new HomeWorkUploadCallback(AddHomeWorkActivity.this,bean);

                // With no images, the bean is set as this screen's result under
                // "homeworkinfo_send" with result code 1. The upload call below still runs, with
                // an empty part map.
                if (files.size()==0) {
                    Intent intent = new Intent();
                    intent.putExtra("homeworkinfo_send",bean);
                    setResult(1,intent);
                }


                ApiService service = RetrofitHolder.retrofit.create(ApiService.class);
                Map<String, RequestBody> body = new HashMap<>();

                for (File file : files) {
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);

                    // The key closes the quoted part name and appends a filename attribute. For
                    // a.png, the part name becomes file"; filename="a.png, so each part carries
                    // its own file name.
                    body.put("file" + "\"; filename=\"" + file.getName() + "\"", requestBody);
                }

                // The second argument sends the text "2" as a form-data body. Network work runs on
                // the io scheduler, and results reach the observer on the main thread, where it
                // may touch views.
                service.uploadImages(body, RequestBody.create(MediaType.parse("multipart/form-data"), "2")).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(observer);

            }

        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result with RESULT_OK is read as picker output, whatever the request code; a
        // cancelled pick leaves the previous selection as it was.
        if (resultCode == RESULT_OK) {
            selectedMedia = PictureSelector.obtainMultipleResult(data);

            for (LocalMedia media :
                    selectedMedia) {
                timber.log.Timber.tag("图片-----》").d(media.getPath()+"");
            }
            timber.log.Timber.tag("图片-----》").d(selectedMedia.size()+"");
            // The adapter must be repointed because selectedMedia now refers to a new list;
            // notifyDataSetChanged then redraws the whole grid.
            imageAdapter.mediaList = selectedMedia;
            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing keeps a pending upload from delivering its result to a destroyed activity.
        if (observer!=null && !observer.isDisposed()) {
            observer.dispose();
        }
    }

    public MediaAdapterDelegate galleryOpener=new MediaAdapterDelegate() {
        @Override
        public void onAddPicture() {
            // maxSelectNum and minSelectNum of 1 limit the pick to a single image even in multiple
            // mode. selectionMedia preselects the current pick, and forResult routes the answer to
            // onActivityResult under CHOOSE_REQUEST.
            PictureSelector.create(AddHomeWorkActivity.this)
                    .openGallery(mediaType).loadImageEngine(GlideEngine.getInstance()).theme(themeStyle).maxSelectNum(1).minSelectNum(1).imageSpanCount(4).selectionMode(PictureConfig.MULTIPLE).isReturnEmpty(false).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED).isOriginalImageControl(true).previewImage(true).isCamera(false).imageFormat(".png").compress(true).compressQuality(80).synOrAsy(true).selectionMedia(selectedMedia).cutOutQuality(90).forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };


}
