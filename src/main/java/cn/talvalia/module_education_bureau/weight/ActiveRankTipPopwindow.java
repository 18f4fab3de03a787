/*
 * Shows a centered XPopup tip built from the popup_active_rank_tip layout. getImplLayoutId
 * supplies that layout, and onCreate wires the layout's close button so that tapping it dismisses
 * the popup.
 */
package cn.talvalia.module_education_bureau.weight;

import android.content.Context;
import android.view.View;

import cn.talvalia.module_education_bureau.R;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * 活跃度排名说明弹窗，点关闭按钮收起
 */
public class ActiveRankTipPopwindow extends CenterPopupView {

    public ActiveRankTipPopwindow(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_active_rank_tip;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.active_rank_tip_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
