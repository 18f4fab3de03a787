/*
 * Lets a user write a class circle moment as text plus picked images or one video, then sends it
 * to the server as a new moment or as an update. Picked media come back from the gallery picker
 * into onActivityResult, which replaces selectedMedia and gives the same list to the grid adapter.
 * A click on the publish view checks the input, reads the class id and moment id from the hosting
 * activity, and picks one of four Retrofit chains: a JSON publish or update when nothing is
 * picked, or an image upload followed by a publish or update step when files exist. Each chain
 * reports to an UpdateMomentObserver, and observeViewModel reacts to the view model's count value
 * by closing the loading dialog and resetting the form.
 */
package app.selvator.honor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import app.selvator.adapter.ImagePickerAdapter;
import app.selvator.api.SelvaTorApi;
import app.selvator.data.PublishJsonFunction;
import app.selvator.data.PublishMomentModel;
import app.selvator.data.PublishMomentFunction;
import app.selvator.data.UpdateMomentObserver;
import app.selvator.factory.SelvaTorViewModelFactory;
import app.mvvm.base.MvvmFragment;
import app.navbar.OnSoftKeyBoardChangeListener;
import app.navbar.SoftKeyBoardListener;
import com.wrapper.base.utils.EditTextHelper;
import app.util.ToastUtil;
import selvator.binding.ClassCriclePublishBinding;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import net.garrobex.RetrofitHolder;
import ui.dialog.BaseDialog;
import ui.widget.GridSpacingItemDecoration;
import ui.widget.engine.PictureImageEngine;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.librarywrapper.utils.SPUtils;
import com.pj.module_class_circle.R;
import com.pj.module_class_circle.mvvm.model.entry.PublishSelvaTorInfo;
import com.pj.module_class_circle.mvvm.view.activity.SelvaTorActivtiy;
import com.pj.module_class_circle.mvvm.viewModel.ClassCriclePublishViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Publish screen for a class circle moment with text plus optional images or a video. It creates a
 * new moment, or updates an existing one when the hosting SelvaTorActivtiy carries a
 * selvaTorId.
 */
public class SelvaTorPublishFragment extends MvvmFragment implements View.OnClickListener, PopupWindow.OnDismissListener{
    /**
     * Shared with the adapter as its medias list and passed back to the picker as the
     * preselection; onActivityResult swaps in a new list, and observeViewModel clears it after
     * success.
     */
    public List<LocalMedia> selectedMedia;
    /**
     * Picker limit that openPictureSelector rewrites: 9 for images, 1 for video. The adapter's
     * maxCount copies the starting 9 once in initData and is not updated afterwards.
     */
    public int maxSelectNum = 9;
    public int themeStyle = R.style.picture_default_style;
    /**
     * Picker media kind; openPictureSelector sets it together with cameraEnabled for each mode
     * before opening the gallery.
     */
    public int mediaType = PictureMimeType.ofImage();
    public boolean cameraEnabled = false;
    public ImagePickerAdapter adapter;
    public static final int defaultIndex=0;

    /**
     * Captured once in initData from the activity and used only to refuse publishing when empty;
     * the request bodies use getClassId, which reads the activity again at click time.
     */
    public String classId ;

    /**
     * Refreshed on every publish click from the activity; a non-empty value selects the update
     * requests.
     */
    public String momentsId ;

    /**
     * Built during field initialization, before initData creates the adapter that receives it.
     */
    public ImagePickerAdapter.ImageSelectListener adapterListener =new ImageSelectListenerImpl(this);

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from this picker that returned OK are used; a cancelled picker leaves the
        // previous selection and grid as they were.
        if (resultCode == Activity.RESULT_OK && requestCode==PictureConfig.CHOOSE_REQUEST){
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            // Sum of item sizes in bytes, used only for the log line; for example, items of 120000
            // and 80000 bytes log "2 byte 200000".
            long size = 0;
            for (LocalMedia selectedMedium : selectedMedia) {
                timber.log.Timber.tag("图片-----》").d(selectedMedium.getPath()+"");
                timber.log.Timber.tag("图片-----》大小 ").d(selectedMedium.getSize()+"");
                size += selectedMedium.getSize();
            }
            timber.log.Timber.tag("图片-----》总大小 ").d(selectedMedia.size()+" byte "+size);
            // Points the adapter at the list just assigned, so the adapter and the fragment keep
            // sharing one list object, then redraws the whole grid.
            adapter.medias = selectedMedia;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDismiss() {
        // Sets the activity window back to full opacity when a popup closes, undoing any dimming
        // applied while it was shown.
        WindowManager.LayoutParams lp=mActivity.getWindow().getAttributes();
        lp.alpha=1f;
        mActivity.getWindow().setAttributes(lp);

    }

    @Override
    public void onClick(View v   ) {
        // The picture and video views share this listener; their ids choose the picker mode, and
        // clicks from any other id are ignored.
        int i = v.getId();
        if (i== R.id.tv_pictrue) {
            openPictureSelector(true);

        } else if (i== R.id.tv_vedio) {
            openPictureSelector(false);

        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_layout_class_circle_publish;
    }

    @Override
    public void initData() {

        // currentClassId stays null when the fragment is not attached; the cast assumes the host
        // is a SelvaTorActivtiy.
        if (getActivity()!=null){
            SelvaTorActivtiy selvaTorActivtiy = (SelvaTorActivtiy) getActivity();
            classId = selvaTorActivtiy.currentClassId;
        }
        //设置展示图片的recyclelView.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        ((ClassCriclePublishBinding) binding).selvaTorPublishRecycler.setLayoutManager(layoutManager);
        // 5 dp converted to pixels, used as the gap in the three-column grid.
        int spacingInPixels = app.common.util.CommonUtils.dp2px(app.common.util.CommonUtils.getContext(), 5);
        ((ClassCriclePublishBinding) binding).selvaTorPublishRecycler.addItemDecoration(new GridSpacingItemDecoration(3,spacingInPixels,false));
        //设置展示图片的适配器
        adapter = new ImagePickerAdapter(getContext(), adapterListener);
        // The grid starts empty and shares this list with the adapter, with a starting limit of 9
        // items.
        selectedMedia = new ArrayList<>();
        adapter.medias = selectedMedia;
        adapter.maxCount = maxSelectNum;
        ((ClassCriclePublishBinding) binding).selvaTorPublishRecycler.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        // The adapter is created in initData, so initData must run before this method.
        adapter.setOnItemClickListener(new ImageItemListenerImpl(this));
        binding.getRoot().findViewById(R.id.tv_pictrue).setOnClickListener(this);
        binding.getRoot().findViewById(R.id.tv_vedio).setOnClickListener(this);
        // When the soft keyboard hides, the focused text field is made non-focusable, so it stops
        // holding the cursor.
        new SoftKeyBoardListener(mActivity).setOnSoftKeyBoardChangeListener(new OnSoftKeyBoardChangeListener() {
            @Override
            public void onKeyBoardHide(int height) {
                EditText[ ] texts=new EditText[]{((ClassCriclePublishBinding) binding).selvaTorTextEdit};
                for (EditText editText :texts){
                    if (editText.hasFocus()){
                        editText.setFocusable(false);
                        editText.setFocusableInTouchMode(false);
                    }
                }
            }

            @Override
            public void onKeyBoardShow(int height) {

            }
        });
        EditTextHelper.Holder.INSTANCE.bindFocusControl(new EditText[]{((ClassCriclePublishBinding) binding).selvaTorTextEdit});
        ((ClassCriclePublishBinding) binding).selvaTorPublishTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 显示加载框,没有提示文字时使用默认文字
                String message = null;
                String tip = TextUtils.isEmpty(message) ? "请稍后..." : message;
                // The dialog is built on the first click and reused afterwards; it cannot be
                // closed by back or an outside touch, so every early return below calls
                // dismissLoading, and the other paths close it when the view model reports a
                // value.
                if (loadingDialog == null) {
                    FragmentActivity fragmentActivity = getActivity();
                    View dialogView = LayoutInflater.from(fragmentActivity)
                            .inflate(com.pj.librarywrapper.R.layout.dialog_loading, null);
                    BaseDialog dialog = new BaseDialog(fragmentActivity, com.pj.librarywrapper.R.style.MyDialogStyle);
                    ((TextView) dialogView.findViewById(com.pj.librarywrapper.R.id.tipTextView)).setText(tip);
                    dialog.setContentView(dialogView);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    loadingDialog = dialog;
                }
                loadingDialog.show();

                if (getActivity()!=null){
                    SelvaTorActivtiy selvaTorActivtiy = (SelvaTorActivtiy) getActivity();
                    // Read on every click: a non-empty selvaTorId means an existing moment is
                    // being edited, and the update endpoints are used instead of publish.
                    momentsId = selvaTorActivtiy.selectedClassId;
                }

                // The text is read from the view model's observable field, not from the EditText.
                ClassCriclePublishViewModel publishViewModel = (ClassCriclePublishViewModel) viewModel;
                String text = publishViewModel.textInput.get();
                // Empty text stops the click before any network call; the dialog is already
                // showing at this point, so each early return must close it.
                if (TextUtils.isEmpty(text)){
                    ToastUtil.ToastUtils.INSTANCE.show("请输入内容哦,亲", Toast.LENGTH_SHORT);
                    dismissLoading();
                    return;
                }
                // Four paths follow: without media, the moment is sent as JSON only, as an update
                // or a new publish; with media, the files are uploaded first and the result feeds
                // a publish or update step.
                if (selectedMedia.size() == 0) {
                    if (TextUtils.isEmpty(classId)){
                        ToastUtil.ToastUtils.INSTANCE.show("班级不能为空", Toast.LENGTH_SHORT);
                        dismissLoading();
                        return;
                    }
                    if (!TextUtils.isEmpty(momentsId)){
                        String currentClassId = getClassId();
                        PublishMomentModel model = publishViewModel.model;
                        UpdateMomentObserver observer = new UpdateMomentObserver(model, publishViewModel);
                        // The same observer is registered with the model and also subscribed to
                        // the request below.
                        model.addObserver(observer);
                        SelvaTorApi api = RetrofitHolder.retrofit.create(SelvaTorApi.class);
                        PublishSelvaTorInfo info = new PublishSelvaTorInfo();
                        info.setMomentsId(momentsId);
                        info.setClazzId(currentClassId);
                        info.setMomentsContent(text);
                        // A text-only update sends type 2, together with the moment and class ids,
                        // the content, the current time as release time, and the teacher id.
                        info.setMomentsType(2);
                        info.setReleaseTime(app.common.util.CommonUtils.formatDateTime(System.currentTimeMillis()));
                        // The teacher id comes from shared preferences with an empty default, and
                        // the concatenation forces it to a string.
                        info.setTargetId("" + SPUtils.getInstance().getData("teacher_id", ""));
                        String json = com.alibaba.fastjson.JSON.toJSONString(info);
                        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
                        // Here observeOn comes before map, so RxFunction runs on the main thread
                        // in both JSON-only paths.
                        api.updateMoment(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .map(new RxFunction<>())
                                .subscribe(observer);
                        return;
                    }
                    String currentClassId = getClassId();
                    PublishMomentModel model = publishViewModel.model;
                    UpdateMomentObserver observer = new UpdateMomentObserver(model, publishViewModel);
                    model.addObserver(observer);
                    SelvaTorApi api = RetrofitHolder.retrofit.create(SelvaTorApi.class);
                    // For a new text-only moment the model builds the request body, with null in
                    // the media slot.
                    String json = com.alibaba.fastjson.JSON.toJSONString(model.buildPublishInfo(currentClassId, text, null));
                    timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
                    api.publishMoment(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .map(new RxFunction<>())
                            .subscribe(observer);
                }else {
                    // Each picked item is turned into a File before the class check, so this loop
                    // runs even when that check then stops the click.
                    ArrayList<File> files = new ArrayList<>();
                    for (LocalMedia media : selectedMedia) {
                        // Images carry the compressed path from compress(true) in
                        // openPictureSelector; videos are not compressed, so their real path is used.
                        File file = new File(media.isCompressed() ? media.getCompressPath() : media.getRealPath());
                        files.add(file);
                    }
                    if (TextUtils.isEmpty(classId)){
                        ToastUtil.ToastUtils.INSTANCE.show("班级不能为空", Toast.LENGTH_SHORT);
                        dismissLoading();
                        return;
                    }
                    if (!TextUtils.isEmpty(momentsId)){
                        String currentClassId = getClassId();
                        PublishMomentModel model = publishViewModel.model;
                        UpdateMomentObserver observer = new UpdateMomentObserver(model, publishViewModel);
                        model.addObserver(observer);
                        SelvaTorApi api = RetrofitHolder.retrofit.create(SelvaTorApi.class);
                        // Each key carries the file name in the form used for a multipart part
                        // with a filename; for example a.png gives file"; filename="a.png". Two
                        // files with the same name give the same key, and the later body replaces
                        // the earlier one in the map.
                        HashMap<String, RequestBody> map = new HashMap<>();
                        for (File file : files) {
                            RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
                            map.put("file" + "\"; filename=\"" + file.getName() + "\"", body);
                        }
                        // The upload and the following step both run on the io scheduler, and only
                        // the observer runs on the main thread. The upload result is unwrapped by
                        // RxFunction and then passed to PublishMomentFunction together with the
                        // model, class id, moment id and text.
                        api.uploadImages(map, model.buildIntBody(1)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(new RxFunction<>())
                                .flatMap(new PublishMomentFunction(model, currentClassId, momentsId, text)).map(new RxFunction<>())
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe(observer);
                        return;
                    }
                    String currentClassId = getClassId();
                    PublishMomentModel model = publishViewModel.model;
                    UpdateMomentObserver observer = new UpdateMomentObserver(model, publishViewModel);
                    model.addObserver(observer);
                    SelvaTorApi api = RetrofitHolder.retrofit.create(SelvaTorApi.class);
                    HashMap<String, RequestBody> map = new HashMap<>();
                    for (File file : files) {
                        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
                        map.put("file" + "\"; filename=\"" + file.getName() + "\"", body);
                    }
                    // Same chain as the update path, except that PublishJsonFunction is used and
                    // receives no moment id.
                    api.uploadImages(map, model.buildIntBody(1)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(new RxFunction<>())
                            .flatMap(new PublishJsonFunction(model, currentClassId, text)).map(new RxFunction<>())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(observer);
                }
            }
        });
    }

    @Override
    public BaseViewModel createViewModel() {
        // The view model is scoped to this fragment and built by the shared factory, so the same
        // instance survives configuration changes.
        return androidx.lifecycle.ViewModelProviders.of(this, SelvaTorViewModelFactory.getInstance(application)).get(ClassCriclePublishViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 9;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        ((ClassCriclePublishViewModel) viewModel).countData.liveData.observe(this, value -> {
            // The loading dialog closes for any reported value, not only for success.
            dismissLoading();
            // 5 表示发布成功
            if (value == 5){
                ToastUtil.ToastUtils.INSTANCE.show("发布成功", Toast.LENGTH_SHORT);
                // Clearing in place empties the list the adapter already holds; the assignment
                // below attaches it again either way.
                if (selectedMedia!=null&&selectedMedia.size()>0){
                   selectedMedia.clear();
                }
                adapter.medias = selectedMedia;
                adapter.notifyDataSetChanged();
                ((ClassCriclePublishBinding) binding).selvaTorTextEdit.setText("");
                if (getActivity()!=null){
                    SelvaTorActivtiy selvaTorActivtiy = (SelvaTorActivtiy) getActivity();
                    // Clearing the activity's id means the next publish click creates a new moment
                    // instead of updating one.
                    selvaTorActivtiy.selectedClassId = null;
                    selvaTorActivtiy.switchTab(0);
                }
                // Posts a tagged event on the default EventBus after a successful publish, so
                // other subscribers can react.
                org.greenrobot.eventbus.EventBus.getDefault().post(new app.holder.TaggedValue<>(20481));
            }
        });
    }

    //打开图片选择器
    public final void openPictureSelector(boolean isPictrue) {
        // Images allow up to 9 items and show the camera button; video allows one item and hides
        // the camera.
        if (isPictrue) {
            mediaType = PictureMimeType.ofImage();
            maxSelectNum = 9;
            cameraEnabled = true;
        } else {
            mediaType = PictureMimeType.ofVideo();
            cameraEnabled = false;
            maxSelectNum = 1;
        }
        // The current selection is passed in as the preselection, and the CHOOSE_REQUEST code
        // sends the result to onActivityResult, which replaces the whole list. Compression at
        // quality 80 supplies the compressed path that the publish click reads for images.
        PictureSelector.create(this)
                .openGallery(mediaType)//全部PictureMimeType.ofAll()、图片PictureMimeType.ofImage()、视频PictureMimeType.ofVideo()、音频PictureMimeType.ofAudio()
                .loadImageEngine(PictureImageEngine.createEngine())//外部传入图片加载引擎
                .theme(themeStyle)//自定义主题
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//设置屏幕的方向
                .isOriginalImageControl(true)
                .previewImage(true)// 是否可预览图片
                .isCamera(cameraEnabled)// 是否显示拍照按钮
                .imageFormat(".png")//拍照保存图片格式后缀
                .compress(true)
                .compressQuality(80)
                .synOrAsy(true).selectionMedia(selectedMedia).cutOutQuality(90).forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * Reads the activity's class id at call time and returns null when the fragment is detached;
     * the cast assumes the host is a SelvaTorActivtiy.
     */
    public final String getClassId(){
        if (getActivity()!=null){
            SelvaTorActivtiy selvaTorActivtiy = (SelvaTorActivtiy) getActivity();
            return selvaTorActivtiy.currentClassId;
        }
        return null;
    }

    /**
     * Holds a reference back to the fragment for the adapter's select callback.
     */
    public static class ImageSelectListenerImpl implements ImagePickerAdapter.ImageSelectListener {
        public final SelvaTorPublishFragment publishFragment;
        public ImageSelectListenerImpl(SelvaTorPublishFragment fragment) { publishFragment = fragment; }
    }

    /**
     * Item click listener that initListeners gives to the adapter; it keeps a reference back to
     * the fragment.
     */
    public static class ImageItemListenerImpl implements ImagePickerAdapter.ImageItemListener {
        public final SelvaTorPublishFragment publishFragment;
        public ImageItemListenerImpl(SelvaTorPublishFragment fragment) { publishFragment = fragment; }
    }
}
