/*
 * Robolectric test of the guide pages: it moves the ViewPager2 to its third page, taps each link
 * in the agreement text and checks which activity it opens, then confirms and expects the login
 * screen. openLink finds a link by its visible text among the ClickableSpans of text_content and
 * returns the class of the next started activity. Each call therefore checks the activity its own
 * click started.
 */
package com.pj.module_login;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.pj.module_login.mvvm.view.activity.GuideActivity;
import com.pj.module_login.mvvm.view.activity.LoginActivity;
import com.pj.module_login.mvvm.view.activity.PrivacyScheduleActivity;
import com.pj.module_login.mvvm.view.activity.RegisterScheduleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.App;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    private static String openLink(GuideActivity guide, String link) {
        TextView text = guide.getWindow().getDecorView().findViewById(R.id.text_content);
        Spanned s = (Spanned) text.getText();
        // Every span whose covered text equals link is clicked, so the text must match exactly,
        // book-title marks included.
        for (ClickableSpan span : s.getSpans(0, s.length(), ClickableSpan.class)) {
            if (s.subSequence(s.getSpanStart(span), s.getSpanEnd(span)).toString().equals(link)) span.onClick(text);
        }
        return App.next(guide).getComponent().getClassName();
    }

    @Test
    public void lastPageAsksForTheAgreementsThenOpensLogin() {
        GuideActivity guide = App.start(GuideActivity.class);
        ((ViewPager2) guide.findViewById(R.id.guide_view_pager)).setCurrentItem(2);
        App.idle();
        assertEquals(RegisterScheduleActivity.class.getName(), openLink(guide, "《注册协议》"));
        assertEquals(PrivacyScheduleActivity.class.getName(), openLink(guide, "《隐私政策》"));
        // The agreement is confirmed with text_sure before look_detail is tapped to open login.
        guide.getWindow().getDecorView().findViewById(R.id.text_sure).performClick();
        guide.findViewById(R.id.look_detail).performClick();
        assertEquals(LoginActivity.class.getName(), App.next(guide).getComponent().getClassName());
    }
}
