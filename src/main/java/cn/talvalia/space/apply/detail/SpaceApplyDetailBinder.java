/*
 * Receives the result of a detail request through RxBaseObserver and writes it into the views of a
 * SpaceApplyDetailPopwindow. On an API error it only shows the error message as a short toast. On
 * data it loads the head image, then sets the name, venue, times, purpose, failure reason and a
 * status label. The popup's views must already exist when data arrives, because onData writes to
 * them directly.
 */
package cn.talvalia.space.apply.detail;

import android.content.Context;
import android.widget.ImageView;
import android.widget.Toast;

import app.util.ToastUtil;
import app.image.GlideImageLoader;
import app.image.ImageLoader;
import app.image.ImageManager;

import app.common.util.CommonUtils;

import cn.talvalia.module_space_apply.mvvm.model.entiy.SpaceApplyDetailInfo;
import cn.talvalia.module_space_apply.mvvm.view.weight.SpaceApplyDetailPopwindow;

import net.melsatia.RxBaseObserver;
import net.jalrinor.ApiException;

/**
 * 空间申请详情绑定器
 */
public class SpaceApplyDetailBinder extends RxBaseObserver {
    /**
     * The popup whose context and views onData fills; it is set once by the constructor.
     */
    public final SpaceApplyDetailPopwindow popwindow;

    public SpaceApplyDetailBinder( SpaceApplyDetailPopwindow popwindow) {
        this.popwindow = popwindow;
    }

    @Override
    public void onApiError(ApiException apiException) {
        ToastUtil.Holder.INSTANCE.show(apiException.errorMessage,Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(Object response) {
        // The cast assumes the observable emits a SpaceApplyDetailInfo; any other type throws
        // ClassCastException.
        SpaceApplyDetailInfo bean = (SpaceApplyDetailInfo) response;
        // The shared image loader is cast to GlideImageLoader below, so a different loader
        // implementation would throw here.
        ImageLoader imageLoader = ImageManager.Holder.INSTANCE.getImageLoader();
        Context context = popwindow.context;
        String defaultHead = bean.getDefaultHead();
        ImageView headImage = popwindow.msgIcon;
        ((GlideImageLoader) imageLoader).loadImage(context, defaultHead, headImage);
        popwindow.deviceName.setText(bean.getTeacherName());
        popwindow.borrowedClassName.setText(bean.getVenueName());
        // Each timestamp is formatted only when present, so a null time leaves that view's
        // previous text in place.
        if (bean.getApplyStartTime() != null) {
            popwindow.applyTime.setText(CommonUtils.formatDateTime(bean.getApplyStartTime().longValue()));
        }
        if (bean.getStime() != null) {
            popwindow.borrowedTime.setText(CommonUtils.formatDateTime(bean.getStime().longValue()));
        }
        if (bean.getEtime() != null) {
            popwindow.endTime.setText(CommonUtils.formatDateTime(bean.getEtime().longValue()));
        }
        popwindow.reason.setText(bean.getPurpose());
        popwindow.failedReason.setText(bean.getFailReason());
        // map the approval status code to its label
        int applyStatus = bean.getApplyStatus();
        // Codes 1 to 5 each set their own label; any other code, such as 0, leaves the status text
        // unchanged.
        if (applyStatus == 1) {
            popwindow.statusText.setText("\u5f85\u5ba1\u6279");
        } else if (applyStatus == 2) {
            popwindow.statusText.setText("\u5ba1\u6279\u4e2d");
        } else if (applyStatus == 3) {
            popwindow.statusText.setText("\u5df2\u5ba1\u6279");
        } else if (applyStatus == 4) {
            popwindow.statusText.setText("\u62d2\u7edd");
        } else if (applyStatus == 5) {
            popwindow.statusText.setText("\u8fc7\u671f");
        }
    }
}
