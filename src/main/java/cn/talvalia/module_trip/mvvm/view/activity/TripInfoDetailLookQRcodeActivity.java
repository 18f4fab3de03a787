/*
 * Shows a trip's QR code and lets the user save it. The image path arrives under "trip_qcode" from
 * TripDetailActivtiy and Glide loads it into the image view. Clicks on the save text first pass
 * through a write-storage permission request, and only then reach QrCodeSaveListener.
 */
package cn.talvalia.module_trip.mvvm.view.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding3.view.RxView;
import com.bumptech.glide.RequestBuilder;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.trip.callback.QrCodeSaveListener;

import cn.talvalia.module_trip.R;

import com.bumptech.glide.Glide;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

public class TripInfoDetailLookQRcodeActivity extends BaseTradtionalActiviy {


    public String qrCodePath;
    public ImageView qrCodeImage;

    public RelativeLayout qrCodeLayout;
    public TextView keepImageText;


    public void finishActivity(View view) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_trip_info_detail_look_qrcode;
    }

    @Override
    public void initView() {


        keepImageText = findViewById(R.id.keep_image);

        qrCodeImage = findViewById(R.id.iv_trip_info_detail_qrcode);
        qrCodeLayout = findViewById(R.id.iv_trip_info_detail_qrcode_rl);

        if (null != getIntent()) {
            Bundle bundle = getIntent().getExtras();
            if (null != bundle) {
                // Without extras no path is read and nothing is loaded into the image.
                qrCodePath = bundle.getString("trip_qcode");
                // 加载二维码图片
                RequestBuilder requestBuilder = Glide.with(this).asDrawable();
                requestBuilder.load(qrCodePath);
                requestBuilder.into(qrCodeImage);
            }
        }


        /**
         * 保存 二维码
         */
        RxPermissions permission = new RxPermissions(this);
        // ensure requests the permission on each click and emits true or false, and
        // QrCodeSaveListener receives that Boolean.
        RxView.clicks(keepImageText).compose(permission.ensure(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                .subscribe(new QrCodeSaveListener(this));

    }

}
