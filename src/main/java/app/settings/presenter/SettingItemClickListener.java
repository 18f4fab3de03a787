/*
 * Maps taps on the settings list to screens by position: 0 opens password change, 1 opens privacy
 * settings and 2 opens about. Any other position does nothing.
 */
package app.settings.presenter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.pj.module_set.mvvm.view.activity.AboutUsActivity;
import com.pj.module_set.mvvm.view.activity.PersonalPrivateSetActivity;
import com.pj.module_set.mvvm.view.activity.SettingActvity;
import com.pj.module_set.mvvm.view.activity.UpdatePasswdActivity;

/**
 * @ Package app.settings.presenter
 * @ class name :    SettingItemClickListener
 */
public class SettingItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final SettingActvity activity;

    public SettingItemClickListener(SettingActvity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cases follow item position, not item content, so reordering the adapter's items
        // changes which screen each tap opens.
        switch (position) {
            case 0:
                // Each jump passes null as its second argument, so the target screen gets no extra
                // data from here.
                activity.jumpToActivity(UpdatePasswdActivity.class, null);
                break;
            case 1:
                //隐私设置
                activity.jumpToActivity(PersonalPrivateSetActivity.class, null);
                break;
            case 2:
                //关于
                activity.jumpToActivity(AboutUsActivity.class, null);
                break;
        }
    }
}
