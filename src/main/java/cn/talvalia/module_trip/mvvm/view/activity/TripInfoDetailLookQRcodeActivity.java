package cn.talvalia.module_trip.mvvm.view.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.a.a.a.f.c_2;
import c.d.a.f_2;
import c.q.a.g_2;
import c.q.a.j;

import app.trip.callback.QrCodeSaveListener;

import cn.talvalia.module_trip.R;

import com.bumptech.glide.Glide;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

/**
 * Shows the trip QR image from the "trip_qcode" extra and lets the user save it.
 */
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

        // Without extras no image is loaded, but saving is still wired.
        if (null != getIntent()) {
            Bundle bundle = getIntent().getExtras();
            if (null != bundle) {
                qrCodePath = bundle.getString("trip_qcode");
                // 加载二维码图片
                f_2 requestBuilder = Glide.d(this).k();
                requestBuilder.G = qrCodePath;
                requestBuilder.J = true;
                requestBuilder.z(qrCodeImage);
            }
        }


        /**
         * 保存 二维码
         */
        j permission = new j(this);
        // Taps on the save text go through the permission helper with the storage permission
        // before reaching the save listener.
        c_2.j(keepImageText).compose(new g_2(permission, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}))
                .subscribe(new QrCodeSaveListener(this));

    }

}
