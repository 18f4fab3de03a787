/*
 * Screen for submitting a new record. The user types a place and a description, picks an urgency
 * from a popup list, and may choose images. initView finds the views and creates the grid adapter,
 * and initData, which depends on those, wires the title bar, keyboard, input and click listeners.
 * The mediaList field is shared three ways: the picker result replaces it, the adapter displays
 * it, and commit reads it. On commit, if mediaList is empty, one JSON request is posted. Otherwise
 * the images are uploaded first, and the returned names go into the JSON before posting. The
 * subscriber of the last request is kept so onDestroy can dispose it.
 */
package cn.talvalia.module_hidden_danger.mvvm.view.activity;

import android.app.Activity;
import android.content.Intent;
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

import app.api.ApiService;
import app.selvanor.network.SelvaNorApi;
import selvanor.adapter.ImageDeleteAdapter;
import app.selvanor.ui.CommitSubscriber;
import app.selvanor.ui.UploadProgressListener;
import net.garrobex.RetrofitHolder;
import net.melsatia.RxBaseObserver;
import ui.widget.GridSpacingItemDecoration;
import ui.widget.engine.GlideImageEngine;
import app.media.adapter.MediaAdapterDelegate;
import app.modules.base.util.InputChecker;
import app.util.ToastUtil;
import app.navbar.OnSoftKeyBoardChangeListener;
import app.navbar.SoftKeyBoardListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import common.text.StringUtils;

import cn.talvalia.module_hidden_danger.R;

import com.hjq.bar.TitleBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

import io.reactivex.functions.Function;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述：	隐患申请。
 */
public class SelvaNorInfoCommitActivity extends BaseTradtionalActiviy
        implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * These view fields are assigned in initView and stay null before it runs.
     */
    public EditText nameEditText;
    public TextView urgentLevelView;
    public TextView urgentLevelLabel;
    public EditText describeEditText;
    public RecyclerView publishRecycler;

    /**
     * Built in initView with imageAddListener as its add-button delegate. Its data is pointed at
     * mediaList.
     */
    public ImageDeleteAdapter imageAdapter;
    public TitleBar titleBar;
    public TextView commitView;
    public TextView wordCountView;

    /**
     * The picker result replaces this list by reassignment, so every holder of the old reference,
     * including imageAdapter.data, must be repointed.
     */
    public List<LocalMedia> mediaList;
    /**
     * The same theme is used for the gallery in imageAddListener and for the preview in
     * onItemClick, so both screens change together.
     */
    public int pictureThemeStyle = R.style.picture_default_style;
    public int pictureMimeType = PictureMimeType.ofImage();
    /**
     * Each commit overwrites this reference, and onDestroy disposes whichever subscriber it holds
     * at that time.
     */
    public RxBaseObserver<String> requestSubscription;
    public static final int DEFAULT_INDEX = 0;
    /**
     * 隐患紧急程度
     */
    public int urgencyLevel = -1;
    public BasePopupView popupView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hidden_danger_apply;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The size check skips the preview when nothing is selected. The preview opens at the
        // tapped position over the whole list.
        final int size = mediaList.size();
        if (size > 0) {
            // 仅图片类型可预览
            if (PictureMimeType.getMimeType(mediaList.get(position).getMimeType()) == 1) {
                PictureSelector.create(this)
                        .themeStyle(pictureThemeStyle)
                        .openExternalPreview(position, mediaList);
            }
        }
    }

    /**
     * Must run before initData, which calls methods on titleBar, imageAdapter and the edit texts
     * that are assigned here.
     */
    @Override
    public void initView() {
        nameEditText = findViewById(R.id.hidden_danger_name_et);
        urgentLevelView = findViewById(R.id.hidden_danger_urgent_level);
        urgentLevelLabel = findViewById(R.id.hidden_danger_urgent_level_tv);
        describeEditText = findViewById(R.id.hidden_danger_describe_content);
        publishRecycler = findViewById(R.id.hidden_danger_publish_recycler);
        titleBar = findViewById(R.id.hidden_danger_title_bar);
        commitView = findViewById(R.id.hidden_danger_commit_tv);
        wordCountView = findViewById(R.id.class_circle_content_right_04);

        // The 3 here and the 3 given to GridSpacingItemDecoration must match, or the spacing is
        // computed for the wrong column count.
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        publishRecycler.setLayoutManager(layoutManager);
        int spacingDp = app.common.util.CommonUtils.dp2px(app.common.util.CommonUtils.getContext(), 5f);
        final GridSpacingItemDecoration divider = new GridSpacingItemDecoration(3, spacingDp, false);
        publishRecycler.addItemDecoration(divider);

        imageAdapter = new ImageDeleteAdapter(R.layout.layout_nine_image_item, imageAddListener);
        // The adapter and the field share one list instance, so anything added to mediaList shows
        // up in the grid after a refresh.
        mediaList = new ArrayList<>();
        imageAdapter.data = mediaList;
        publishRecycler.setAdapter(imageAdapter);
    }

    @Override
    public void initData() {

        titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                //返回按钮
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });

        imageAdapter.setOnItemClickListener(this);

        //监听键盘的收起，将获得焦点的输入框变成不可获取焦点
        new SoftKeyBoardListener(this).setOnSoftKeyBoardChangeListener(new OnSoftKeyBoardChangeListener() {

            @Override
            public void onKeyBoardHide(int height) {
                // When the keyboard hides, whichever of the two inputs holds focus is made
                // unfocusable, which drops its focus.
                EditText[] vss = {nameEditText, describeEditText};
                for (EditText editText : vss) {
                    if (editText.hasFocus()) {
                        editText.setFocusable(false);
                        editText.setFocusableInTouchMode(false);
                    }
                }
            }

            @Override
            public void onKeyBoardShow(int height) {
            }
        });
        com.wrapper.base.utils.EditTextHelper.Holder.INSTANCE.bindFocusControl(new EditText[]{nameEditText, describeEditText});

        InputChecker inputChecker = InputChecker.Holder.INSTANCE;
        inputChecker.bind(nameEditText, describeEditText);
        nameEditText.addTextChangedListener(new InputChecker.InputWatcher(
                inputChecker, nameEditText, "请填写隐患地点"));

        urgentLevelLabel.setOnClickListener(this);
        urgentLevelView.setOnClickListener(this);
        commitView.setOnClickListener(this);

        // Updates the counter after each edit. For example, typing "abc" shows 3, and clearing the
        // field shows "0".
        describeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                wordCountView.setText(TextUtils.isEmpty(s) ? "0" : String.valueOf(s.length()));
            }
        });
    }

    /**
     * A field initializer runs when the instance is constructed, so this delegate already exists
     * when initView passes it to the adapter, even though it is declared later in the file.
     */
    public MediaAdapterDelegate imageAddListener = new MediaAdapterDelegate() {
        @Override
        public void onAddClick() {
            // Opens the gallery with the current mediaList as the preselection and CHOOSE_REQUEST
            // as the request code. It asks for compressed output, which the upload branch later
            // reads through getCompressPath.
            StringUtils.startSelect(
                    StringUtils.applyCropOptions(
                            StringUtils.applyImageOptions(
                                    StringUtils.applyStyle(
                                            PictureSelector.create(SelvaNorInfoCommitActivity.this)
                                                    .openGallery(pictureMimeType)
                                                    .loadImageEngine(GlideImageEngine.getInstance()),
                                            pictureThemeStyle, 1, 1, 4),
                                    PictureConfig.MULTIPLE, false, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, true),
                            true, false, ".png", true)
                            .compressQuality(80).synOrAsy(true),
                    mediaList, 90, PictureConfig.CHOOSE_REQUEST);
        }
    };

    /**
     * Any RESULT_OK result, whatever its requestCode, is treated as a picker result. A cancelled
     * result leaves the previous selection unchanged.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择
        if (resultCode == Activity.RESULT_OK) {
            // 图片选择结果回调
            mediaList = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : mediaList) {
                timber.log.Timber.tag("图片-----》").d("" + media.getPath());
            }
            timber.log.Timber.tag("图片-----》").d("" + mediaList.size());
            imageAdapter.data = mediaList;
            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        final ToastUtil toast = ToastUtil.ToastUtils.INSTANCE;
        final int id = view.getId();
        // The label and the value view both open the same urgency list.
        if (id == R.id.hidden_danger_urgent_level || id == R.id.hidden_danger_urgent_level_tv) {
            final com.lxj.xpopup.core.PopupInfo listener = new com.lxj.xpopup.core.PopupInfo();
            final String[] urgencyLevels = {"一般", "紧急", "非常紧急"};
            final UploadProgressListener levelListener = new UploadProgressListener(SelvaNorInfoCommitActivity.this);
            CenterListPopupView centerListPopupView = new CenterListPopupView(this);
            centerListPopupView.title = "请选择紧急程度";
            centerListPopupView.data = urgencyLevels;
            centerListPopupView.iconIds = null;
            // Preselects index 1, the second label "紧急", in the popup. The selection itself is
            // handed to levelListener.
            centerListPopupView.checkedPosition = 1;
            centerListPopupView.selectListener = levelListener;
            centerListPopupView.popupInfo = listener;
            centerListPopupView.show();
        } else if (id == R.id.hidden_danger_commit_tv) {
            // Validation stops at the first failure, in this order: place, then description, then
            // urgency, and each failure shows its own toast.
            final String docName = StringUtils.getText(nameEditText);
            final String describe = StringUtils.getText(describeEditText);
            if (TextUtils.isEmpty(docName)) {
                toast.show("请输入隐患地点", Toast.LENGTH_SHORT);
            } else if (TextUtils.isEmpty(describe)) {
                toast.show("请输入描述内容", Toast.LENGTH_SHORT);
            } else if (urgencyLevel == -1) {
                toast.show("请选择隐患等级程度", Toast.LENGTH_SHORT);
            } else {
                // The keys match the field names of SelvaNorInfo.RowsBean. repairStatus is always
                // sent as 0 when a record is created.
                final com.alibaba.fastjson.JSONObject requestParams = new com.alibaba.fastjson.JSONObject();
                requestParams.put("selvaNorPlace", docName);
                requestParams.put("selvaNorLevel", urgencyLevel);
                requestParams.put("situationDescribe", describe);
                requestParams.put("repairStatus", 0);
                if (mediaList.size() == 0) {
                    // 无图片时直接提交
                    String json = requestParams.toJSONString();
                    SelvaNorApi selvaNorApi = RetrofitHolder.retrofit.create(SelvaNorApi.class);
                    timber.log.Timber.tag(" _LOG_UTILS_ ").d(StringUtils.concat(" json ", json));

                    String jsonType = "application/json; charset=utf-8";
                    // The JSON is sent as an application/json UTF-8 request body.
                    RequestBody jsonBody = RequestBody.create(MediaType.parse(jsonType), json);
                    // The request runs on the io scheduler and its result is delivered on the main
                    // thread. The subscriber is stored so onDestroy can dispose it.
                    StringUtils.<String>compose(
                            selvaNorApi.createSelvaNor(jsonBody)
                                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()))
                            .subscribe(requestSubscription = new CommitSubscriber(this));
                } else {
                    // Uploads the compressed files, not the originals. new File throws
                    // NullPointerException if a media item has no compress path.
                    List<File> files = new ArrayList<>();
                    for (LocalMedia media : mediaList) {
                        files.add(new File(media.getCompressPath()));
                    }

                    ApiService apiService = RetrofitHolder.retrofit.create(ApiService.class);
                    final String filedType = "multipart/form-data";
                    final String userId = "12";
                    final HashMap<String, RequestBody> params = new HashMap<>();
                    for (File file : files) {

                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"),
                                file);
                        StringUtils.putFilePart(file, StringUtils.callParams("file", "\"; filename=\""),
                                params, requestBody);
                    }

                    // 上传图片转成为字符串
                    StringUtils.<String>compose(
                            StringUtils.compose(
                                    StringUtils.uploadParts(filedType, userId, apiService, params)
                                            .subscribeOn(io.reactivex.schedulers.Schedulers.io()))
                                    .flatMap(new Function() {
                                        @Override
                                        public Object apply(Object result) throws Exception {
                                            // The upload result is cast to String[] and joined
                                            // with commas, with no trailing comma. For example,
                                            // ["a","b","c"] becomes "a,b,c", a single name stays
                                            // as it is, and an empty array gives "".
                                            String[] array = (String[]) result;
                                            StringBuffer buffer = new StringBuffer();
                                            for (int i = 0; i < array.length; i++) {
                                                if (i == array.length - 1) {
                                                    buffer.append(array[i]);
                                                } else {
                                                    buffer.append(array[i]);
                                                    buffer.append(",");
                                                }
                                            }

                                            timber.log.Timber.tag(" _LOG_UTILS_ ").v(" 图片参数 " + buffer);
                                            timber.log.Timber.tag(" _LOG_UTILS_ ").v(" 图片参数 ==============================");

                                            // attachPhoto is set only after the upload returns, so
                                            // the create request runs only after a successful
                                            // upload. An upload error stops the chain before
                                            // createSelvaNor.
                                            requestParams.put("attachPhoto", buffer.toString());

                                            timber.log.Timber.tag(" _LOG_UTILS_ ").v(" 图片参数 ==============================");

                                            // This second request is built inside flatMap, so it
                                            // runs on whichever thread emits the upload result,
                                            // not on the main thread.
                                            SelvaNorApi selvaNorApi = RetrofitHolder.retrofit.create(SelvaNorApi.class);
                                            String json = requestParams.toJSONString();
                                            String jsonType = "application/json; charset=utf-8";
                                            timber.log.Timber.tag(" _LOG_UTILS_ ").d(StringUtils.concat(" json ", json));
                                            RequestBody jsonBody = RequestBody.create(MediaType.parse(jsonType), json);
                                            return selvaNorApi.createSelvaNor(jsonBody);
                                        }
                                    }))
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(requestSubscription = new CommitSubscriber(this));
                }
            }
        }
    }

    /**
     * Disposing the stored subscriber stops a request still in flight from delivering its result
     * to the destroyed screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (requestSubscription != null && !requestSubscription.isDisposed()) {
            requestSubscription.dispose();
        }

        // The popup is dismissed only when it is set and currently showing, so a null or already
        // closed popup is skipped.
        if (popupView != null && popupView.isShow()) {
            popupView.dismiss();
        }
    }
}
