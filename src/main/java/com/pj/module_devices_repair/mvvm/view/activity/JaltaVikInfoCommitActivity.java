/*
 * Collects a repair request: device name, location, a description read from the view model's
 * message, an urgency level, a replace switch and picked images. It hands these to
 * DevicesRepairCommitResultViewModel.commitRepair. Images come from PictureSelector, launched by
 * pickerListener.onAddClick, and return in onActivityResult, which replaces selectedMedia and the
 * adapter's list together. The urgency list popup passes the selection to CommitProgressListener.
 * When the view model's status changes, the activity posts event 28673 so the home screen reloads
 * its counts, then shows a confirm popup kept in popupView so onDestroy can dismiss it.
 */
package com.pj.module_devices_repair.mvvm.view.activity;

import app.common.util.CommonUtils;
import androidx.lifecycle.Observer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;
import android.content.pm.ActivityInfo;

import androidx.recyclerview.widget.GridLayoutManager;

import ui.widget.GridSpacingItemDecoration;
import ui.widget.engine.ImageEngine;
import app.media.adapter.MediaAdapterDelegate;
import app.modules.base.util.InputChecker;
import app.util.ToastUtil;
import app.navbar.OnSoftKeyBoardChangeListener;
import app.navbar.SoftKeyBoardListener;
import app.jaltavik.databinding.DevicesRepairCommitResultBinding;
import app.repair.factory.DevicesRepairViewModelFactory;
import app.jaltavik.adapter.ImageDeleteAdapter;
import app.repair.listener.CommitConfirmListener;
import app.repair.listener.CommitProgressListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.talvalia.module_common_compoent.weight.SureCancelPopwindow;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.module_devices_repair.R;
import com.pj.module_devices_repair.mvvm.viewModel.DevicesRepairCommitResultViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class JaltaVikInfoCommitActivity extends BaseActivity
        implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    /**
     * Holds the confirm popup shown after commit, so onDestroy can dismiss it if it is still
     * visible.
     */
    public BasePopupView popupView;

    public static final int initialPosition = 0;
    /**
     * The gallery and the preview share this theme, so both screens look the same.
     */
    public int themeStyle = R.style.picture_default_style;
    public int mimeType = PictureMimeType.ofImage();
    public ImageDeleteAdapter adapter;
    /**
     * This is the same list instance as adapter.mediaList. Whenever one reference is reassigned,
     * the other has to be reassigned too.
     */
    public List<LocalMedia> selectedMedia;

    /**
     * A value of -1 means no level has been chosen. onClick rejects any value outside 0 to 3, so
     * submission is blocked until a level is set.
     */
    public int urgentLevel = -1;//緊急程度

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_devices_repair_apply;
    }

    @Override
    public void initView() {
        //设置 RecycleView
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        ((DevicesRepairCommitResultBinding) binding).publishRecycler.setLayoutManager(manager);
        // The 5dp gap is converted to pixels, so the three-column spacing scales with screen
        // density.
        int space = CommonUtils.dp2px(CommonUtils.getContext(), 5f);
        ((DevicesRepairCommitResultBinding) binding).publishRecycler.addItemDecoration(new GridSpacingItemDecoration(3, space, false));

        // pickerListener is a field initializer, so it already exists when initView runs, even
        // though it is declared at the end of the class.
        adapter = new ImageDeleteAdapter(R.layout.layout_device_repair_of_mine_image_item, pickerListener);
        selectedMedia = new ArrayList<>();
        // Sharing the list lets the adapter render whatever selectedMedia holds.
        adapter.mediaList = selectedMedia;
        ((DevicesRepairCommitResultBinding) binding).publishRecycler.setAdapter(adapter);
    }

    @Override
    public void initData() {
        ((DevicesRepairCommitResultBinding) binding).titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
            }
        });

        // Item taps open the image preview in onItemClick.
        adapter.setOnItemClickListener(this);
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(this);
        // When the keyboard hides, whichever of the three fields holds focus is made unfocusable,
        // so its cursor does not stay active.
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(new OnSoftKeyBoardChangeListener() {
            @Override
            public void onKeyBoardHide(int height) {
                DevicesRepairCommitResultBinding commitBinding = (DevicesRepairCommitResultBinding) binding;
                EditText[] mAllEdit = new EditText[]{commitBinding.locationEt, commitBinding.nameEt, commitBinding.descriptionEt};
                for (EditText item : mAllEdit) {
                    if (item.hasFocus()) {
                        item.setFocusable(false);
                        item.setFocusableInTouchMode(false);
                    }
                }
            }

            @Override
            public void onKeyBoardShow(int height) {

            }
        });
        com.wrapper.base.utils.EditTextHelper.Holder.INSTANCE.bindFocusControl(new EditText[]{((DevicesRepairCommitResultBinding) binding).locationEt,
                ((DevicesRepairCommitResultBinding) binding).nameEt, ((DevicesRepairCommitResultBinding) binding).descriptionEt});

        //输入检查
        InputChecker checker = InputChecker.Holder.instance;
        // All three fields are registered, but custom error messages are set only for location and
        // name.
        checker.register(new EditText[]{((DevicesRepairCommitResultBinding) binding).locationEt,
                ((DevicesRepairCommitResultBinding) binding).nameEt,
                ((DevicesRepairCommitResultBinding) binding).descriptionEt});
        checker.setErrorMessage(((DevicesRepairCommitResultBinding) binding).locationEt, getString(R.string.text_devices_repair_input_location));
        checker.setErrorMessage(((DevicesRepairCommitResultBinding) binding).nameEt, getString(R.string.text_devices_repair_input_name));

        ((DevicesRepairCommitResultBinding) binding).urgentLevelTv.setOnClickListener(this);
        ((DevicesRepairCommitResultBinding) binding).urgentLevelValueTv.setOnClickListener(this);

        ((DevicesRepairCommitResultBinding) binding).commitTv.setOnClickListener(this);
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        ((DevicesRepairCommitResultViewModel) viewModel).status.value.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer o) {
                // This code matches the one DevicesRepairActivtiy listens for to reload its
                // counts.
                org.greenrobot.eventbus.EventBus.getDefault().post(new app.holder.TaggedValue<>(28673));
                BasePopupView popupView = new SureCancelPopwindow(JaltaVikInfoCommitActivity.this, "设备报修申请成功，是否前往查看",
                        new CommitConfirmListener(JaltaVikInfoCommitActivity.this));
                popupView.popupInfo = new com.lxj.xpopup.core.PopupInfo();
                // The local variable shadows the field, so it is stored explicitly for onDestroy.
                JaltaVikInfoCommitActivity.this.popupView = popupView;
                popupView.show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every OK result is treated as a picker result, because requestCode is not checked.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectedMedia) {
                timber.log.Timber.tag("图片-----》").d(media.getPath() + "");
            }
            timber.log.Timber.tag("图片-----》").d(selectedMedia.size() + "");
            // obtainMultipleResult returns a new list, so the adapter is pointed at it again.
            // Without this the adapter would keep showing the old list.
            adapter.mediaList = selectedMedia;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter itemAdapter, View view, int i) {
        // With no images, taps are ignored.
        if (selectedMedia.size() > 0) {
            LocalMedia media = selectedMedia.get(i);
            int mineType = PictureMimeType.getMimeType(media.getMimeType());
            // The preview opens only when getMimeType returns 1; other media types do nothing.
            if (mineType == 1) {
                PictureSelector.create(this)
                        .themeStyle(themeStyle)
                        .openExternalPreview(i, selectedMedia);
            }
        }
    }

    @Override
    public void onClick(View v) {
        ToastUtil toastUtil = ToastUtil.Holder.instance;
        // Both the urgency label and its value view open the same selection popup.
        if (v.getId() == R.id.devices_repair_urgent_level || v.getId() == R.id.devices_repair_urgent_level_tv) {
            com.lxj.xpopup.core.PopupInfo popupInfo = new com.lxj.xpopup.core.PopupInfo();
            String[] strings = new String[]{"一般", "紧急", "非常紧急"};
            CommitProgressListener listener = new CommitProgressListener(this);
            CenterListPopupView popupView = new CenterListPopupView(this);
            popupView.title = "请选择紧急程度";
            popupView.data = strings;
            popupView.iconIds = null;
            // The second entry starts highlighted; this does not change urgentLevel.
            popupView.checkedPosition = 1;
            popupView.selectListener = listener;
            popupView.popupInfo = popupInfo;
            popupView.show();
        } else if (v.getId() == R.id.devices_repair_commit_tv) {
            //判断输入是否为空
            String name = ((DevicesRepairCommitResultBinding) binding).nameEt.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                toastUtil.showToast("请输入设备名称", Toast.LENGTH_SHORT);
                return;
            }

            String deviceLocation = ((DevicesRepairCommitResultBinding) binding).locationEt.getText().toString().trim();
            if (TextUtils.isEmpty(deviceLocation)) {
                toastUtil.showToast("请输入地点", Toast.LENGTH_SHORT);
                return;
            }

            if (urgentLevel < 0 || urgentLevel > 3) {
                toastUtil.showToast("请选择紧急程度类别", Toast.LENGTH_SHORT);
                return;
            }

            DevicesRepairCommitResultViewModel commitViewModel = (DevicesRepairCommitResultViewModel) viewModel;
            // The description comes from the view model's message field rather than from
            // descriptionEt directly.
            if (TextUtils.isEmpty(commitViewModel.message.get())) {
                toastUtil.showToast("请输入描述内容", Toast.LENGTH_SHORT);
                return;
            }

            if (selectedMedia.size() == 0) {
                // With no images, null is passed for the files. The switch becomes 1 when checked
                // and 0 otherwise.
                commitViewModel.commitRepair(name, deviceLocation, ((DevicesRepairCommitResultBinding) binding).exchangeSwitch.isChecked() ? 1 : 0,
                        urgentLevel, commitViewModel.message.get(), null);
            } else {
                ArrayList<File> files = new ArrayList<>();
                for (LocalMedia media : selectedMedia) {
                    // The compressed path is sent, matching compress(true) in the picker setup;
                    // the original file path is not used.
                    files.add(new File(media.getCompressPath()));
                }
                commitViewModel.commitRepair(name, deviceLocation, ((DevicesRepairCommitResultBinding) binding).exchangeSwitch.isChecked() ? 1 : 0,
                        urgentLevel, commitViewModel.message.get(), files);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses only a popup that is still showing.
        if (popupView != null && popupView.isShow()) {
            popupView.dismiss();
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        return androidx.lifecycle.ViewModelProviders.of(this, DevicesRepairViewModelFactory.getInstance(getApplication()))
                .get(DevicesRepairCommitResultViewModel.class);
    }

    @Override
    public int getVariableId() {
        // The same value is returned by DevicesRepairActivtiy.
        return 9;
    }

    public MediaAdapterDelegate pickerListener = new MediaAdapterDelegate() {
        //添加图片的点击
        @Override
        public void onAddClick() {
            // Allows exactly one image, with the camera off and compression at quality 80.
            // selectionMedia passes the current picks so they show as selected, and the result
            // returns to onActivityResult under CHOOSE_REQUEST.
            PictureSelector
                    .create(JaltaVikInfoCommitActivity.this)
                    .openGallery(mimeType)
                    .loadImageEngine(ImageEngine.createEngine()).theme(themeStyle).maxSelectNum(1).minSelectNum(1).imageSpanCount(4).selectionMode(PictureConfig.MULTIPLE).isReturnEmpty(false).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT).isOriginalImageControl(true)
                    .previewImage(true).isCamera(false).imageFormat(".png").compress(true)
                    .compressQuality(80)
                    .synOrAsy(true).selectionMedia(selectedMedia).cutOutQuality(90).forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };
}
