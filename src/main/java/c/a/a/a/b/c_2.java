/*
 * On continue, counts field a down once and passes index b + 1, a and the postcard to b_2.a. On
 * interrupt, stores the exception message as the tag of postcard c_4 and calls countDown until
 * getCount reaches zero.
 */
package c.a.a.a.b;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;

import c.a.a.a.e.a_2;

public final class c_2 implements InterceptorCallback {

    public final a_2 a;

    public final int b;

    public final Postcard c_4;

    public c_2(a_2 latch, int index, Postcard postcard) {
        this.a = latch;
        this.b = index;
        this.c_4 = postcard;
    }

    @Override
    public void onContinue(Postcard postcard) {
        this.a.countDown();
        b_2.a(b + 1, a, postcard);
    }

    @Override
    public void onInterrupt(Throwable exception) {
        this.c_4.setTag(exception.getMessage());
        // 计数清零，释放所有等待
        while (a.getCount() > 0) {
            this.a.countDown();
        }
    }
}
