/*
 * Shows one honor certificate passed in through the honor_info extra and lets the user save it to
 * the gallery or upload it. initView picks the certificate background from the honor type and
 * fills in the title, content, organization and time. The gallery button captures the honorRl view
 * as a bitmap and saves it through ImageUtils. The save button writes the same kind of capture as
 * a PNG to external storage and uploads it as a multipart file, with the result delivered to an
 * AddHonorCallback. onDestroy disposes both observers.
 */
package cn.talvalia.module_student_honor.mvvm.view.activity;

import androidx.lifecycle.ViewModelProviders;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import app.api.ApiService;
import cn.talvalia.student.honor.binding.HonorInfoBinding;
import app.honor.factory.ViewModelFactory;
import app.honor.callback.AddHonorCallback;
import app.honor.callback.HonorInfoCallback;
import app.honor.callback.HonorInfoPageListener;
import app.honor.callback.HonorInfoStateListener;
import cn.talvalia.module_student_honor.R;
import cn.talvalia.module_student_honor.mvvm.entiy.MakingCertificateHonorInfoRes;
import cn.talvalia.module_student_honor.mvvm.viewModel.HonorViewModel;

import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.titlebar.TitleBarActionListener;
import net.melsatia.RxProgressObserver;
import net.garrobex.RetrofitHolder;
import app.util.ToastUtil;
import app.image.ImageUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import util.log.Logger;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 荣誉详情
 */
public class HonorInfoActivtiy extends BaseActivity {

    /**
     * Created on every save tap, alongside honorUploadSubscriber.
     */
    public RxProgressObserver<String> imageUploadSubscriber;  //图片上传
    public RxProgressObserver<String[]> honorUploadSubscriber;  //上传荣誉对象
    /**
     * Null when the extra is missing, in which case the screen stays blank and the save button
     * does nothing.
     */
    public MakingCertificateHonorInfoRes honorInfo;  //荣誉对象

    public static final int defaultCode = 0;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_honor_info;
    }

    @Override
    public void initView() {
        if (this.getIntent() != null) {
            Bundle bundle = this.getIntent().getExtras();
            if (bundle != null) {
                // The extra is read back as a Serializable, so the sender must put a
                // MakingCertificateHonorInfoRes under the key honor_info.
                honorInfo = (MakingCertificateHonorInfoRes) bundle.getSerializable("honor_info");
                Logger.tag(" _LOG_UTILS_ ").debug("mMaking " + honorInfo);

                if (honorInfo != null) {

                    // Types 0 to 3 each select one of four background images; any other value
                    // keeps the layout's own background.
                    switch (honorInfo.getHonorType()) {
                        case 0:
                            ((HonorInfoBinding) binding).honorRl.setBackground(getDrawable(R.mipmap.icon_student_honor_type01));
                            break;
                        case 1:
                            ((HonorInfoBinding) binding).honorRl.setBackground(getDrawable(R.mipmap.icon_student_honor_type02));
                            break;
                        case 2:
                            ((HonorInfoBinding) binding).honorRl.setBackground(getDrawable(R.mipmap.icon_student_honor_type03));
                            break;
                        case 3:
                            ((HonorInfoBinding) binding).honorRl.setBackground(getDrawable(R.mipmap.icon_student_honor_type04));
                            break;
                    }

                    ((HonorInfoBinding) binding).titleTv.setText(honorInfo.getTitle());
                    ((HonorInfoBinding) binding).contentTv.setText("　　" + honorInfo.getContent());
                    ((HonorInfoBinding) binding).organizationTv.setText(honorInfo.getOrganization());
                    ((HonorInfoBinding) binding).timeTv.setText(honorInfo.getTime());
                }
            }
        }
    }

    @Override
    public void initData() {
        ((HonorInfoBinding) binding).titleBar.setOnTitleBarListener(new TitleBarActionListener() {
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

        // 保存到相册
        ((HonorInfoBinding) binding).keepInPhoneHonorTv.setOnClickListener(view -> {
            // 保存视图到相册上
            Bitmap viewBitmap = ImageUtils.Holder.instance.captureView(((HonorInfoBinding) binding).honorRl);
            Logger.tag(" _LOG_UTILS_ ").debug(" keepInPhoneHonorTv ");
            // The bitmap is captured when the button is clicked, so the saved image matches what
            // is on screen at that moment.
            ImageUtils.Holder.instance.saveImageToGallery(HonorInfoActivtiy.this, viewBitmap);
            ToastUtil.ToastUtils.INSTANCE.show("已保存到相册", Toast.LENGTH_SHORT);
        });

        ((HonorInfoBinding) binding).saveHonorTv.setOnClickListener(view -> {
            // 保存荣誉
            if (honorInfo != null) {
                // 保存视图到图片上
                Bitmap viewBitmap = ImageUtils.Holder.instance.captureView(((HonorInfoBinding) binding).honorRl);
                // The file is named after the current time in milliseconds plus .png, so two saves
                // made at least a millisecond apart write different files.
                String fileName = System.currentTimeMillis() + ".png";
                // The file is written to the root of external storage.
                File imgFile = new File(Environment.getExternalStorageDirectory(), fileName);

                try {
                    BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(imgFile));
                    // PNG is lossless, so the quality value of 100 is ignored by the compressor.
                    viewBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
                    bos.flush();
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    // If the write fails, the upload is skipped entirely.
                    return;
                }

                // 保存荣誉至服务器
                List<File> files = new ArrayList<>();
                files.add(imgFile);

                // Both observers are rebuilt on every tap; only honorUploadSubscriber is
                // subscribed to the request below.
                this.imageUploadSubscriber = new HonorInfoCallback(this, new HonorInfoStateListener(this));
                this.honorUploadSubscriber = new AddHonorCallback(this, new HonorInfoPageListener(this));

                ApiService apiService = RetrofitHolder.retrofit.create(ApiService.class);
                Map<String, RequestBody> maps = new HashMap<>();
                for (File file : files) {
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                    maps.put("file" + "\"; filename=\"" + file.getName(), requestBody);
                }
                // The fixed text "9" is sent as its own request body. The
                // upload result goes to honorUploadSubscriber.
                apiService.uploadImages(maps, RequestBody.create(MediaType.parse("multipart/form-data"), "9")).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                        .subscribeOn(Schedulers.io())  //在新开的线程中执行序列
                        .observeOn(AndroidSchedulers.mainThread()) //观察者在主线程中观察
                        .subscribe(honorUploadSubscriber);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Each observer is disposed only if a save tap created it and it is still active.
        if (honorUploadSubscriber != null && !honorUploadSubscriber.isDisposed())
            honorUploadSubscriber.dispose();
        if (imageUploadSubscriber != null && !imageUploadSubscriber.isDisposed())
            imageUploadSubscriber.dispose();
    }

    @Override
    public BaseViewModel createViewModel() {
        // The view model comes from the application's ViewModelFactory and is scoped to this
        // activity.
        HonorViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(HonorViewModel.class);
        return viewModel;
    }

    @Override
    public int initVariableId() {
        // Binding variable id handed to BaseActivity, the same value the other screens here
        // return.
        return 9;
    }
}
