/*
 * Screen for picking gallery images, writing a description and submitting both as an album post.
 * initView builds the three-column image grid and the selectedMedia list that it shares with the
 * adapter. initData then wires the title bar, keyboard and word-count listeners, and initListeners
 * reads album and course ids from the launching intent. The add-picture delegate opens the picker,
 * and onActivityResult swaps in the new selection. The right title button uploads the file at each
 * item's compress path and hands the result and the description to AlbumInfoUploader, and the
 * disposable field tracks that one submission across the click handler, doFinally and onDestroy.
 */
package com.talvalia.module_student_album.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import android.content.pm.ActivityInfo;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.album.callback.PublishSuccessCallback;
import app.album.callback.AlbumInfoUploader;
import student.album.api.AlbumApi;
import ui.widget.engine.PictureImageEngine;
import app.media.adapter.MediaAdapterDelegate;
import ui.widget.GridSpaceItemDecoration;
import net.garrobex.RetrofitHolder;
import app.util.ToastUtils;
import app.navbar.SoftKeyBoardListener;
import app.navbar.OnSoftKeyBoardChangeListener;
import com.wrapper.base.utils.EditTextHelper;
import app.common.util.CommonUtils;
import common.text.StringUtils;
import common.image.adapter.ImageDeleteAdapter;
import okhttp3.RequestBody;
import okhttp3.MediaType;

import com.hjq.bar.TitleBar;
import com.talvalia.module_student_album.R;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StudentAlbumInfoCommitActivity extends BaseTradtionalActiviy implements BaseQuickAdapter.OnItemClickListener {

    public EditText describeContent;
    public RecyclerView publishRecyclerView;
    public TitleBar titleBar;
    public TextView wordCountView;
    /**
     * The picked images: both this field and adapter.mediaList point at one list, and
     * onActivityResult reassigns both, so they must stay in step or item clicks would index a
     * different list than the grid shows.
     */
    public List<LocalMedia> selectedMedia;
    public ImageDeleteAdapter adapter;
    public static final int initialPosition = 0;
    /**
     * Subscriber of the running submission, or null when idle: set just before subscribing, reset
     * by doFinally after completion, error or disposal, and disposed in onDestroy.
     */
    public io.reactivex.observers.DisposableObserver<String> disposable;
    /**
     * Used both to style the picker and for the full-screen preview in onItemClick.
     */
    public int themeStyle = R.style.picture_default_style;
    public int chooseMode = PictureMimeType.ofImage();
    public ArrayList<String> picturePaths;
    /**
     * Set only by initListeners, from intent extras.
     */
    public String albumId,courseId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_album;
    }

    /**
     * Must run after initView, because it dereferences titleBar, adapter and describeContent,
     * which initView assigns.
     */
    @Override
    public void initData() {
        titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {

            @Override
            public void onTitleClick(View mView) {

            }

            @Override
            public void onRightClick(View mView) {
                if (selectedMedia != null && selectedMedia.size() == 0) {
                    ToastUtils.instance.show("请选择图片",Toast.LENGTH_SHORT);
                    return;
                }
                // The description is captured here, so edits made while the upload runs do not
                // change what is sent.
                final String content = StringUtils.textOf(describeContent);
                ArrayList<File> selectFiles = new ArrayList<>();
                for (LocalMedia media : selectedMedia) {
                    selectFiles.add(new File(media.getCompressPath()));
                }
                // A tap while a submission is still in flight is ignored, so the field holds the only one.
                if (disposable != null && !disposable.isDisposed()) {
                    return;
                }
                // Created before the chain is built so that doFinally and onDestroy find it in the
                // field; its String result arrives on the main thread.
                disposable = new PublishSuccessCallback(StudentAlbumInfoCommitActivity.this);
                AlbumApi albumApi = RetrofitHolder.retrofit.create(AlbumApi.class);
                // One request part per file, keyed by a name that putFilePart builds from the
                // prefix and the file; if two files give the same key, the map keeps only the
                // last.
                HashMap<String,RequestBody> pices = new HashMap<>();
                for (File file : selectFiles) {
                    RequestBody fileRequest = RequestBody.create(MediaType.parse("image/*"), file);
                    // the part name carries the file name after the "file" key
                    StringBuilder stringBuilder = StringUtils.builderOf("file","\"; filename=\"");
                    StringUtils.putFilePart(file,stringBuilder,pices,fileRequest);
                }
                // Second argument to uploadImages, a fixed one-character body.
                RequestBody albumParts = RequestBody.create(MediaType.parse("multipart/form-data"), "1");
                // Images upload on the io scheduler, and AlbumInfoUploader, given the description,
                // maps their response into the observable that continues the chain; delivery then
                // moves to the main thread.
                StringUtils.<String>composeObservable(StringUtils.composeObservable(albumApi.uploadImages(pices, albumParts)
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io()))
                                .flatMap(
                                        new AlbumInfoUploader(StudentAlbumInfoCommitActivity.this, content)))
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .doFinally(new io.reactivex.functions.Action() {
                                    @Override
                                    public void run() {
                                        // Clearing the field here lets the next tap submit again
                                        // after success, failure or disposal.
                                        disposable = null;
                                    }
                                })
                                .subscribe(disposable);
            }

            @Override
            public void onLeftClick(View mView) {
                StudentAlbumInfoCommitActivity.this.finish();
            }
        });

        adapter.setOnItemClickListener(StudentAlbumInfoCommitActivity.this);

        // When the keyboard is hidden, any field in the array that has focus is made
        // non-focusable. Nothing here restores focusability on show.
        new SoftKeyBoardListener(this).setOnSoftKeyBoardChangeListener(new OnSoftKeyBoardChangeListener() {
            @Override
            public void onKeyBoardHide(int height) {
                EditText[] editTexts = {describeContent};
                for (EditText editText : editTexts) {
                    if(editText.hasFocus()){
                        editText.setFocusable(false);
                        editText.setFocusableInTouchMode(false);
                    }
                }
            }

            @Override
            public void onKeyBoardShow(int height) {

            }
        });
        EditTextHelper.Holder.INSTANCE.bindFocusControl(new EditText[]{describeContent});

        describeContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the character count: typing "abc" sets "3", and an empty or null editable
                // shows "0".
                wordCountView.setText(TextUtils.isEmpty(editable) ? "0" : String.valueOf(editable.length()));

            }
        });
    }
    /**
     * Created as a field initialiser, so it already exists when initView passes it to the adapter.
     */
    public MediaAdapterDelegate photoSelectListener = new MediaAdapterDelegate() {
        @Override public void onAddPicClick() {
            final PictureSelectionModel picturePicker = PictureSelector.create(StudentAlbumInfoCommitActivity.this)
                    .openGallery(chooseMode)
                    .loadImageEngine(PictureImageEngine.getInstance());
            PictureSelectionModel picParameterStyle = StringUtils.applyTheme(picturePicker,themeStyle,1,1,4);
            PictureSelectionModel selectionModel = StringUtils.configureSelection(picParameterStyle,PictureConfig.MULTIPLE,false,ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED,true);
            PictureSelectionModel pictureCropParameterStyle = StringUtils.configureFormat(selectionModel,true,false,".png",true);
            // Passes the current selectedMedia and the choose request code; the picked list
            // returns through onActivityResult.
            StringUtils.startForResult(pictureCropParameterStyle
                    .compressQuality(80)
                    .synOrAsy(true), selectedMedia, 90, PictureConfig.CHOOSE_REQUEST);
        }
    };

    @Override
    public void initView() {
        describeContent = (EditText) findViewById(R.id.describe_content);
        publishRecyclerView = (RecyclerView) findViewById(R.id.publish_recycler_view);
        titleBar = (TitleBar) findViewById(R.id.upload_album_title_bar);
        wordCountView = (TextView) findViewById(R.id.content_right_04);
        // Three columns with 5dp gaps; the decoration gets the same column count so the spacing
        // lines up.
        GridLayoutManager manager = new GridLayoutManager(StudentAlbumInfoCommitActivity.this,3);
        publishRecyclerView.setLayoutManager(manager);
        int spacingInPixels = CommonUtils.dpToPx(CommonUtils.getAppContext(),5);
        publishRecyclerView.addItemDecoration(new GridSpaceItemDecoration(3, spacingInPixels, false));
        adapter = new ImageDeleteAdapter(R.layout.layout_nine_image_item,photoSelectListener);
        selectedMedia = new ArrayList<>();
        // Sharing the instance means that changes to selectedMedia show in the grid once the
        // adapter is notified.
        adapter.mediaList = selectedMedia;
        publishRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        Intent intent = getIntent();
        // A missing intent or bundle skips all three reads, leaving the fields null.
        if(intent!= null){
            Bundle bundle = intent.getExtras();
            if(bundle!=null){
                albumId = bundle.getString("extracourse_albumid");
                picturePaths = bundle.getStringArrayList("extra_ablum_picture");
                courseId = bundle.getString("extraCourseId");
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes selectedMedia directly, so this relies on the adapter's positions
        // matching that list.
        if (selectedMedia.size() > 0) {
            LocalMedia media = selectedMedia.get(position);
            // Only image items open the preview, which starts at the tapped item over the whole
            // selection; other types do nothing.
            switch (PictureMimeType.getMimeType(media.getMimeType())) {
                case PictureConfig.TYPE_IMAGE:
                    PictureSelector.create(this).themeStyle(themeStyle).openExternalPreview(position, selectedMedia);
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful result replaces the selection whatever the request code; a cancel keeps
        // the old one.
        if (resultCode == RESULT_OK) {
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectedMedia) {
                timber.log.Timber.tag("图片-----》").d(media.getPath() + "");
            }
            timber.log.Timber.tag("图片-----》").d(selectedMedia.size() + "");
            // The field now holds the returned list, so the adapter is pointed at it too before
            // the redraw.
            adapter.mediaList = selectedMedia;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing a running submission stops its result from reaching this finished screen.
        if ((disposable!=null)&&(!disposable.isDisposed())) {
            disposable.dispose();
        }
    }
}
