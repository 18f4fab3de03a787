/*
 * A centered popup that shows one parent message's title, content and creation time, with a close
 * button that dismisses it. The message is fixed at construction and copied into the views once,
 * in onCreate, so later changes to info are not shown.
 */
package com.talvalia.module_msg.mvvm.view.weight;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvalia.module_msg.R;
import com.talvalia.module_msg.mvvm.model.entiy.ParentMsgInfo;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 通知详情的弹窗
 */
public class NoticeDetailPopwindow extends CenterPopupView {
    public ParentMsgInfo info;
    public TextView titleView;
    public TextView dateView;
    public TextView contentView;
    public ImageView closeButton;
    /**
     * info must be non-null, because onCreate calls its getters without a check.
     */
    public NoticeDetailPopwindow(Context context,ParentMsgInfo info) {
        super(context);
        this.info = info;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_notice_detail;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // All four ids must exist in layout_notice_detail, or the following calls throw a
        // NullPointerException.
        titleView = findViewById(R.id.notice_detail_title);
        contentView = findViewById(R.id.notice_detail_content);
        dateView = findViewById(R.id.notice_detail_date);
        closeButton = findViewById(R.id.notice_detail_finish);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        titleView.setText(info.getNoticeTitle());
        contentView.setText(info.getNoticeContent());
        dateView.setText(info.getCreateTime());
    }
}
