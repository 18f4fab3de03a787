// Stand-in for XPopup com.lxj.xpopup.core.BasePopupView (not served by any registry).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Shows its content over the activity's content frame, on a dimmed backdrop that dismisses it when tapped. */
public abstract class BasePopupView extends FrameLayout {

    /** Milliseconds of the dismiss animation. */
    private static final int ANIMATION_DURATION = 360;

    public PopupInfo popupInfo;
    private View content;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (popupInfo == null || !Boolean.FALSE.equals(popupInfo.isDismissOnTouchOutside)) dismiss();
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The popup's content: the inflated getImplLayoutId() unless a subclass builds it. */
    protected View createPopupContent() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Places the content inside the popup (self spans the content frame); centred by default. */
    protected void placeContent(ViewGroup root, FrameLayout.LayoutParams self, FrameLayout.LayoutParams lp) {
        lp.gravity = Gravity.CENTER;
    }

    protected void onCreate() {
    }

    protected void initPopupContent() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /**
     * The popup goes up at once with no show animation, where XPopup animates its popups in.
     */
    public BasePopupView show() {
        if (showing) return this;
        if (popupInfo == null) popupInfo = new PopupInfo();
        ViewGroup root = findActivity(getContext()).findViewById(android.R.id.content);
        if (content == null) {
            content = createPopupContent();
            content.setClickable(true);
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            addView(content, lp instanceof FrameLayout.LayoutParams ? lp
                    : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            onCreate();
            initPopupContent();
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated();
        }
        FrameLayout.LayoutParams self = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        placeContent(root, self, (FrameLayout.LayoutParams) content.getLayoutParams());
        setBackgroundColor(Boolean.FALSE.equals(popupInfo.hasShadowBg) ? 0 : 0x7F000000);
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow();
        root.addView(this, self);
        showing = true;
        setFocusableInTouchMode(true);
        requestFocus();
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        // Here the view leaves the screen at once, and only onDismiss and the callback wait out
        // the delay. XPopup keeps the view up while it animates out and removes it afterwards.
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        // as the library, onDismiss and the callback run when the dismiss animation has ended
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            onDismiss();
            if (popupInfo != null && popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss();
        }, ANIMATION_DURATION);
    }

    public boolean isShow() {
        return showing;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && !Boolean.FALSE.equals(popupInfo.isDismissOnBackPressed)) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** The at-view's top and bottom, in the coordinates of root. */
    protected static int[] verticalBoundsIn(ViewGroup root, View atView) {
        int[] r = new int[2];
        int[] a = new int[2];
        root.getLocationInWindow(r);
        atView.getLocationInWindow(a);
        int top = a[1] - r[1];
        return new int[]{a[0] - r[0], top, top + atView.getHeight()};
    }

    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return (Activity) context;
    }
}
