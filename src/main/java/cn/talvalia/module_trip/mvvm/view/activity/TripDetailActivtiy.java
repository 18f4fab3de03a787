/*
 * Shows one trip's details and lets the user scan a QR code to sign in, view the trip's QR code or
 * invite contacts. initView inflates a header into the recycler and asks the view model to load
 * the trip whose id arrives in the launch extras. Each detail emission seen in observeEvents fills
 * the header and rebuilds the sign-in list. It also stores tripInfo and tripInfoId, which the
 * title-bar, view-QR and invite handlers check first. A scan result returns through
 * onActivityResult and is posted as a sign-in, and event 4098 reloads the trip.
 */
package cn.talvalia.module_trip.mvvm.view.activity;

import app.common.util.CommonUtils;
import androidx.lifecycle.Observer;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import trip.api.TripApi;
import app.trip.databinding.TripInfoDetailBaseBinding;
import trip.viewmodel.factory.TripViewModelFactory;
import app.trip.adapter.TripSignInfoAdapter;
import app.trip.callback.TripDetailArrowClickListener;
import app.trip.callback.TripQrScanCallback;
import app.trip.callback.TripSignInCallback;

import com.jakewharton.rxbinding3.view.RxView;
import com.hjq.bar.OnTitleBarListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import cn.talvalia.module_trip.R;
import cn.talvalia.module_trip.mvvm.model.entiy.TripInfoDetailInfo;
import cn.talvalia.module_trip.mvvm.model.entiy.TripSignInfo;
import cn.talvalia.module_trip.mvvm.viewModel.TripInfoDetailViewModel;

import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

import net.melsatia.RxBaseObserver;
import net.garrobex.RetrofitHolder;
import app.util.ToastUtil;
import app.holder.TaggedValue;
import app.image.ImageManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TripDetailActivtiy extends BaseActivity {


    public static final int                    defaultIndex = 0x0000;
    public              TripSignInfoAdapter    adapter;
    public              ConstraintLayout       contactLayout;
    public              LinearLayout           titleLayout;
    public              ImageView              detailIcon;

    public              TextView               nameText;
    public              TextView               contentText;
    public              TextView               locationText;
    public              TextView               remarkText;
    public              TextView               createTimeText;
    public              TextView               startTimeText;
    public              TextView               endTimeText;

    public              TextView               qrcoderText;
    public          List<TripSignInfo>         signInfos;
    public              TextView               lookQrcodeText;
    public              ImageView              indicateIcon;
    /**
     * Trip id from the launch extras; it stays null without extras, and then event 4098 also skips
     * reloading.
     */
    public              String                 tripId;
    /**
     * Stays null until the first non-null detail arrives; the scan and view-QR handlers do nothing
     * while it is null.
     */
    public              TripInfoDetailInfo     tripInfo;
    public              ImageView              locationPicture;
    /**
     * Id taken from the loaded detail rather than the launch extras; the invite button sends this
     * value and does nothing while it is empty.
     */
    public              String                 tripInfoId;
    /**
     * Held in a field so onDestroy can dispose the pending sign-in request.
     */
    public              RxBaseObserver<String> observer;


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_trip_info_detail;
    }

    @Override
    public void initView() {
        signInfos = new ArrayList<>();
        // Passing the recycler's parent lets the header get matching layout params, while
        // attachToRoot false leaves attaching to the adapter's header mechanism.
        View header = getLayoutInflater().inflate(R.layout.layout_trip_info_detail_head, (ViewGroup) ((TripInfoDetailBaseBinding) binding).detailRecycler.getParent(), false);
        adapter = new TripSignInfoAdapter(R.layout.layout_trip_info_detail_contact_item);

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        ((TripInfoDetailBaseBinding) binding).detailRecycler.setLayoutManager(manager);
        ((TripInfoDetailBaseBinding) binding).detailRecycler.setAdapter(adapter);

        adapter.addHeaderView(header);

        // Header views are found on the inflated header itself, because they are not part of the
        // activity's binding.
        detailIcon = header.findViewById(R.id.trip_detail_icon);
        nameText = header.findViewById(R.id.trip_detail_text_name);
        TextView locationText2 = header.findViewById(R.id.trip_detail_text_type);

        contentText = header.findViewById(R.id.trip_info_detail_content_tv);
        locationText = header.findViewById(R.id.trip_info_detail_location_tv);
        remarkText = header.findViewById(R.id.trip_info_detail_remark_tv);
        createTimeText = header.findViewById(R.id.trip_info_detail_ctime_tv);
        startTimeText = header.findViewById(R.id.trip_info_detail_stime_tv);
        endTimeText = header.findViewById(R.id.trip_info_detail_etime_tv);
        contactLayout = header.findViewById(R.id.trip_info_detail_hide_show_contact);
        titleLayout = header.findViewById(R.id.trip_info_detail_title);
        qrcoderText = header.findViewById(R.id.trip_info_detail_qcoder);
        lookQrcodeText = header.findViewById(R.id.text_trip_info_detail_look_qrcode);
        indicateIcon = header.findViewById(R.id.trip_info_detail_icon_indicate);
        locationPicture = header.findViewById(R.id.iv_info_location_picture);

        contactLayout.setOnClickListener(new TripDetailArrowClickListener(TripDetailActivtiy.this));


        // 通过Activtiy传过来的值, 赋值给ViewModel暴露的方法.
        if (null != getIntent()) {
            // With no extras the view model is never asked to load, so the header stays empty and
            // every click handler that needs tripInfo stays inert.
            Bundle bundle = getIntent().getExtras();
            if (null != bundle) {
                tripId = bundle.getString("trip_id");
                ((TripInfoDetailViewModel) viewModel).loadTripDetail(tripId);
            }
        }

    }


    @Override
    public void initData() {
        ((TripInfoDetailBaseBinding) binding).titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View titleView) {
                finish();
            }

            @Override
            public void onRightClick(View leftView) {

                String logStr = " 查看时间 " + (tripInfo == null);
                Timber.tag(" _LOG_UTILS_ ").d(logStr);

                // Tapped before the detail has loaded, the right title button does nothing.
                if (tripInfo == null) {
                    return;
                }

                // Scanning is only allowed while the end time is set and still in the future in
                // epoch milliseconds: an end time one minute ahead passes, while a past or null
                // end time shows the trip-ended toast.
                if (tripInfo.getEtime() != null && tripInfo.getEtime() > new Date().getTime()) {
                    //点击扫一扫事件
                    new RxPermissions(TripDetailActivtiy.this)
                            .requestEachCombined(Manifest.permission.CAMERA,
                                    Manifest.permission.VIBRATE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(new TripQrScanCallback(TripDetailActivtiy.this));
                } else {
                    ToastUtil.Holder.INSTANCE.show("该行程已结束", Toast.LENGTH_SHORT);
                }

            }

            @Override
            public void onTitleClick(View centerView) {

            }
        });


        /**
         * 查看二维码
         */
        RxView.clicks(lookQrcodeText)
                .throttleFirst(1l, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object textView) throws Exception {

                        if (tripInfo == null) {
                            return;
                        }
                        Bundle bundle = new Bundle();
                        // The key must match the one TripInfoDetailLookQRcodeActivity reads to
                        // load the image.
                        bundle.putString("trip_qcode", tripInfo.getQrCodePath());
                        jumpToActivity(TripInfoDetailLookQRcodeActivity.class, bundle);

                    }
                });


        // Throttled the same way, so a double tap cannot open the contact picker twice.
        RxView.clicks(((TripInfoDetailBaseBinding) binding).inviteButton)
                .throttleFirst(1l, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object button) throws Exception {
                        //添加联系人
                        if (!TextUtils.isEmpty(tripInfoId)) {
                            Bundle black = new Bundle();
                            // 7: 从行程详情进入选择联系人
                            black.putInt("choose_contact_whether_for_first", 7);
                            // Sends the id of the loaded detail, so inviting only works once a
                            // detail has arrived.
                            black.putString("trip_id", tripInfoId);
                            jumpToActivity(TripAddContactActivity.class, black);
                        }

                    }
                });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with returned data is handled; any other result goes no further than
        // the super call.
        if (1 == requestCode && null != data) {
            Bundle bundle = data.getExtras();
            if (null == bundle) {
                return;
            }
            // result_type 1 carries the scanned text and 2 reports a failed decode; any other
            // value is ignored.
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");


                String logStr = " 查看二维码信息 " + result;
                Timber.tag(" _LOG_UTILS_ ").i(logStr);

                observer = new TripSignInCallback(this);
                // The network call runs on the io scheduler and its result is delivered on the
                // main thread, passing through RxFunction before it reaches TripSignInCallback.
                RetrofitHolder.retrofit.create(TripApi.class).signInTrip(result)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                        .subscribe(observer);


            } else if (bundle.getInt("result_type") == 2) {
                ToastUtil.Holder.INSTANCE.show("解析二维码失败", Toast.LENGTH_SHORT);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposing a still-running sign-in stops its response from reaching the callback after
        // the activity is destroyed.
        if (null!=this.observer && !this.observer.isDisposed()){
            this.observer.dispose();
        }
    }

    //  通用 Activity 事件接收处理
    @Override
    public void onEventBusReceived(TaggedValue event) {
        switch (event.code) {
            // 4098: 行程详情需要刷新
            case 4098: {
                // Reloading puts fresh data through the same observer, which rebuilds the header
                // and list.
                if (null != this.tripId) ((TripInfoDetailViewModel) viewModel).loadTripDetail(this.tripId);
            }
            break;
        }
    }

    //  ViewModel 构建
    @Override
    public BaseViewModel createViewModel() {
        // ViewModelProviders, built with the shared factory, returns the same view model across
        // configuration changes instead of a new one.
        return androidx.lifecycle.ViewModelProviders.of(this, TripViewModelFactory.getInstance(getApplication())).get(TripInfoDetailViewModel.class);
    }

    //  观察数据变化做一些逻辑
    @Override
    public void observeEvents() {
        super.observeEvents();

        ((TripInfoDetailViewModel) viewModel).detailData.liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                TripInfoDetailInfo tripInfoDetailInfo = (TripInfoDetailInfo) data;

                // Null emissions are ignored, so the screen keeps the previous values.
                if (tripInfoDetailInfo != null) {

                    tripInfo = tripInfoDetailInfo;
                    Timber.tag(" _LOG_UTILS_ ").d(" tripInfoDetailInfo " + tripInfoDetailInfo);
                    tripInfoId = tripInfoDetailInfo.getId();

                    /* 头像 */
                    ImageManager.Holder.INSTANCE.getImageLoader().loadImage(TripDetailActivtiy.this, tripInfoDetailInfo.getDefaultHead(), detailIcon);
                    /* 图片 */
                    ImageManager.Holder.INSTANCE.getImageLoader().loadImageDefault(TripDetailActivtiy.this, tripInfoDetailInfo.getTripFile(), locationPicture);

                    nameText.setText(tripInfoDetailInfo.getTeacherName());
                    contentText.setText(tripInfoDetailInfo.getContent());
                    locationText.setText(tripInfoDetailInfo.getLocation());
                    remarkText.setText(tripInfoDetailInfo.getRemark());
                    // A null time shows as an empty string rather than being passed to
                    // formatDateTime.
                    startTimeText.setText(tripInfoDetailInfo.getStime() == null ? "" : CommonUtils.formatDateTime(tripInfoDetailInfo.getStime()));
                    createTimeText.setText(tripInfoDetailInfo.getCreateTime() == null ? "" : CommonUtils.formatDateTime(tripInfoDetailInfo.getCreateTime()));
                    endTimeText.setText(tripInfoDetailInfo.getEtime() == null ? "" : CommonUtils.formatDateTime(tripInfoDetailInfo.getEtime()));
                    // When isQrCode is 0, the QR label and the view-QR link are hidden.
                    if (tripInfoDetailInfo.getIsQrCode() == 0) {
                        qrcoderText.setVisibility(View.GONE);
                        // 查看二维码
                        lookQrcodeText.setVisibility(View.GONE);
                    }


                    // 当前用户是发起人或者有权限时显示, 否则隐藏.
                    if (!TextUtils.equals(new StringBuilder().append(com.pj.librarywrapper.utils.SPUtils.getInstance().getString("teacher_id", "")).append("").toString(), tripInfoDetailInfo.getTeacherId())) {
                        if (tripInfoDetailInfo.getAccess() == 0) {
                            ((TripInfoDetailBaseBinding) binding).inviteButton.setVisibility(View.GONE);
                        } else {
                            ((TripInfoDetailBaseBinding) binding).inviteButton.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ((TripInfoDetailBaseBinding) binding).inviteButton.setVisibility(View.VISIBLE);
                    }

                    // Clearing first keeps a reload, such as the one after event 4098, from
                    // appending duplicate rows to the previous ones.
                    if (signInfos.size() != 0) {
                        signInfos.clear();
                    }

                    Timber.tag(" _LOG_UTILS_ ").d(" tripInfoDetailInfo " + tripInfoDetailInfo);
                    // A fixed first row labels the columns with status -1, showing the sign-in
                    // heading only when isQrCode is 1.
                    signInfos.add(new TripSignInfo("姓名",
                            tripInfoDetailInfo.getIsQrCode() == 1 ? "签到" : null,
                                    tripInfoDetailInfo.getIsQrCode(),
                            -1));
                    //  匹配联系人数据
                    for (int i = 0; i < tripInfoDetailInfo.getTripInvitations().size(); i++) {

                        TripInfoDetailInfo.TripInvitationsBean tripInvitationsBean = tripInfoDetailInfo.getTripInvitations().get(i);

                        // With QR sign-in on, status 1 reads as signed and any other value, such
                        // as 0, as unsigned; with it off, the label is null but the status is
                        // still passed.
                        if (tripInfoDetailInfo.getIsQrCode() == 1) {
                            signInfos.add(new TripSignInfo(tripInvitationsBean.getInviteeName(),
                                    tripInvitationsBean.getSignStatus()== 1? "已签":"未签",
                                    tripInfoDetailInfo.getIsQrCode(),tripInvitationsBean.getSignStatus()));
                        } else {
                            signInfos.add(new TripSignInfo(tripInvitationsBean.getInviteeName(),
                                    null, tripInfoDetailInfo.getIsQrCode(),tripInvitationsBean.getSignStatus()));
                        }

                    }
                    // The adapter is handed the same reused list instance on every emission.
                    adapter.setNewData(signInfos);


                }
            }
        });


    }

    //  Activtiy是否注册EventBus

    @Override
    public boolean useEventBus() {
        // Returning true is what lets onEventBusReceived get the 4098 refresh event.
        return true;
    }

    //  Activtiy布局注入ViewModel 的变量 id
    @Override
    public int initVariableId() {
        return  9;
    }

}
