/*
 * A centered user-agreement popup that cannot be closed by back press or an outside touch, so the
 * user must answer with a button. Its body text is built from six segments in which the two
 * bracketed agreement titles are clickable and open the registration or privacy screen. Sure
 * stores true under frist_login and dismisses the activity's popupView, while cancel stores false
 * and ends the process. The listener must be a GuidePopupListener, whose activity each handler
 * uses; with a null listener the buttons and links do nothing.
 */
package cn.talvalia.module_common_compoent.weight;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.PopupInfo;

import cn.talvalia.module_common_compoent.R;

import com.lxj.xpopup.core.CenterPopupView;
import com.pj.module_login.mvvm.view.activity.PrivacyScheduleActivity;
import com.pj.module_login.mvvm.view.activity.RegisterScheduleActivity;

import app.guide.listener.GuidePopupListener;

public class UserSureCancelPopwindow extends CenterPopupView implements View.OnClickListener {

    public interface AgreementListener {
    }

    /**
     * 判断事件是注册协议还是隐私政策
     */
    public class AgreementSpan extends ClickableSpan {

        /**
         * The segment this span was made for; it decides which screen a click opens.
         */
        public String text;

        public AgreementSpan(String text) {
            super();
            this.text = text;
        }

        @Override
        public void onClick(View widget) {
            if (TextUtils.isEmpty(text)) {
                return;
            }

            // Matches by exact string, so the titles here must stay identical to those in the
            // segment array in onCreate; any other text does nothing.
            if (TextUtils.equals(text, "《注册协议》")) {
                if (listener != null) {
                    GuidePopupListener listener1 = (GuidePopupListener) listener;
                    listener1.activity.jumpToActivity(RegisterScheduleActivity.class, null);
                }
            } else if (TextUtils.equals(text, "《隐私政策》")) {
                if (listener != null) {
                    GuidePopupListener listener2 = (GuidePopupListener) listener;
                    listener2.activity.jumpToActivity(PrivacyScheduleActivity.class, null);
                }
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Draws the link in the link color without the default underline.
            ds.setColor(getResources().getColor(R.color.color_4a90e2));
            ds.setUnderlineText(false);
        }
    }

    public AgreementListener listener;

    public UserSureCancelPopwindow(@NonNull Context context, AgreementListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_user_sure_cancel_dialog;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        //将弹窗配置中的两个开关置为 false
        PopupInfo popupInfo = this.popupInfo;
        // The chained assignment sets both flags to false.
        popupInfo.isDismissOnBackPressed = popupInfo.isDismissOnTouchOutside = Boolean.FALSE;

        TextView view = findViewById(R.id.text_content);
        String[] strings = new String[]{"请务必审慎阅读，充分理解“用户注册协议及隐私政策”各条款，包扩但不限于注册协议条款定义于声明、",
                "确认与接受、权利与义务等。隐私政策条款信息收集与储存、共享与使用、确认与接受等。您可以通过",
                "《注册协议》", "及", "《隐私政策》", "了解详细信息，如您同意，请点击“确定”开始我们的服务。"};

        //利用SpannableStringBuilder构建字符串
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int i = 0; i < strings.length; i++) {
            String text = strings[i];
            if (!TextUtils.isEmpty(text)) {
                // Empty segments are skipped; indexes 2 and 4 are the two bracketed titles, so
                // only they carry an AgreementSpan.
                builder.append(text, i == 2 || i == 4 ? new AgreementSpan(strings[i]) : strings[i], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // 使文本超链接可点击
        view.setMovementMethod(LinkMovementMethod.getInstance());
        //设置文本
        view.setText(builder);

        findViewById(R.id.text_cancel).setOnClickListener(this);
        findViewById(R.id.text_sure).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.text_sure) {
            if (listener != null) {
                GuidePopupListener listener1 = (GuidePopupListener) listener;
                // Uses commit, not apply, so the write finishes before returning; on the cancel
                // path this matters because System.exit follows at once.
                PreferenceManager.getDefaultSharedPreferences(listener1.activity)
                        .edit()
                        .putBoolean("frist_login", true)
                        .commit();
                // Dismisses only the popup the activity holds in popupView, and only while it is
                // showing.
                if (listener1.activity.popupView != null
                        && listener1.activity.popupView.isShow()) {
                    listener1.activity.popupView.dismiss();
                }
            }
        } else if (v.getId() == R.id.text_cancel) {
            if (listener != null) {
                GuidePopupListener listener1 = (GuidePopupListener) listener;
                PreferenceManager.getDefaultSharedPreferences(listener1.activity)
                        .edit()
                        .putBoolean("frist_login", false)
                        .commit();
                // Ends the whole process, not just this screen, once the refusal is stored.
                System.exit(0);
            }
        }
    }
}
