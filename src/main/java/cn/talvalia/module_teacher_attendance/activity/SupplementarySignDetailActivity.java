/*
 * Displays one supplementary-sign record, received as a Serializable PunchRecordInfo.RowsBean
 * under "punch_time_info" from SupplementarySignActivity. initListeners both looks up the views
 * and fills them from that record. initData only wires the title bar's back button, and it
 * dereferences titleBar, so it needs initListeners to have run first. If the intent, its extras or
 * the record is missing, every view keeps its inflated layout content.
 */
package cn.talvalia.module_teacher_attendance.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.talvalia.module_teacher_attendance.R;
import cn.talvalia.module_teacher_attendance.entity.PunchRecordInfo;

import app.image.GlideImageLoader;
import app.image.ImageManager;
import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

/**
 * 功能描述：补签详情页面
 */
public class SupplementarySignDetailActivity extends BaseTradtionalActiviy {

    public TitleBar titleBar;

    public ImageView headImage, pictureImage;

    public TextView nameText, reasonText, statusText, applyStatusText, dateText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_supplementary_sign_detail;
    }

    @Override
    public void initListeners() {
        // view
        titleBar = findViewById(R.id.supplement_sign_detail_title_bar);
        headImage =findViewById(R.id.image_head);
        nameText = findViewById(R.id.text_name);
        reasonText = findViewById(R.id.text_reason);
        applyStatusText = findViewById(R.id.supplement_sign_status);
        statusText = findViewById(R.id.text_status);
        dateText = findViewById(R.id.text_date);
        pictureImage = findViewById(R.id.img_picture);
        // 数据加载
        Intent intent = getIntent();
        // Each level (intent, extras, record) is null-checked in turn, so a missing piece skips
        // all filling instead of throwing.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                PunchRecordInfo.RowsBean info =
                        (PunchRecordInfo.RowsBean) bundle.getSerializable("punch_time_info");
                if (info != null) {
                    // The loader from the shared ImageManager is cast to GlideImageLoader below,
                    // so any other loader type would throw ClassCastException.
                    ImageManager imageManager = ImageManager.Holder.INSTANCE;
                    // 日志
                    timber.log.Timber.tag(" _LOG_UTILS_ ").d(" 查看数据 >>> " + info);
                    // infoBean
                    if (!TextUtils.isEmpty(info.getSupplementalFile())) {
                        // 加载照片
                        ((GlideImageLoader) imageManager.getImageLoader()).
                                loadImageDefault(this, info.getSupplementalFile(), pictureImage);
                    }
                    // Images are requested only for non-empty URLs. Otherwise headImage and
                    // pictureImage keep whatever the layout sets.
                    if (!TextUtils.isEmpty(info.getCreateHead())) {
                        // 加载头像
                        ((GlideImageLoader) imageManager.getImageLoader()).
                                loadImage(this, info.getCreateHead(), headImage);
                    }
                    // 姓名
                    nameText.setText(info.getCreateName() + "的补签");
                    // 申请理由 申请时间
                    reasonText.setText(info.getSupplementalReason());
                    // supplementalTime is passed through CommonUtils.formatDateTime before being
                    // shown.
                    dateText.setText(app.common.util.CommonUtils.formatDateTime(info.getSupplementalTime()));
                    // 补签状态
                    switch (info.getSupplementalStatus()) {
                        // Sign status codes 1 to 4 map to fixed labels. There is no default
                        // branch, so any other value leaves statusText as inflated.
                        case 1:
                            statusText.setText("正常");
                            break;
                        case 2:
                            statusText.setText("迟到");
                            break;
                        case 3:
                            statusText.setText("早退");
                            break;
                        case 4:
                            statusText.setText("异常");
                            break;
                    }
                    // 申请状态
                    switch (info.getApplyStatus()) {
                        // Approval status codes 1 to 5 each set the label, background drawable and
                        // text colour together. Codes 1, 2 and 5 share the same drawable and
                        // colour, while 3 and 4 each have their own. Any other value leaves the
                        // view unchanged.
                        case 1:
                            applyStatusText.setText("待审批");
                            applyStatusText.setBackground(getDrawable(R.drawable.shape_2_bg_4a90e2));
                            applyStatusText.setTextColor(Color.parseColor("#4a90e2"));
                            break;
                        case 2:
                            applyStatusText.setText("审批中");
                            applyStatusText.setBackground(getDrawable(R.drawable.shape_2_bg_4a90e2));
                            applyStatusText.setTextColor(Color.parseColor("#4a90e2"));
                            break;
                        case 3:
                            applyStatusText.setText("已通过");
                            applyStatusText.setBackground(getDrawable(R.drawable.shape_2_bg_1db995));
                            applyStatusText.setTextColor(Color.parseColor("#1db995"));
                            break;
                        case 4:
                            applyStatusText.setText("拒绝");
                            applyStatusText.setBackground(getDrawable(R.drawable.shape_2_bg_ff6050));
                            applyStatusText.setTextColor(Color.parseColor("#ff6050"));
                            break;
                        case 5:
                            applyStatusText.setText("期满");
                            applyStatusText.setBackground(getDrawable(R.drawable.shape_2_bg_4a90e2));
                            applyStatusText.setTextColor(Color.parseColor("#4a90e2"));
                            break;
                    }
                }
            }
        }
    }

    @Override
    public void initData() {
        // titleBar
        titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                // The back button closes this screen and returns to the list.
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }
}
