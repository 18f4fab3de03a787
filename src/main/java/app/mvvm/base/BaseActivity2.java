/*
 * Base activity that gives subclasses a portrait lock, ImmersionBar status-bar setup, optional
 * EventBus registration and optional ARouter field injection, all done in onCreate. It also offers
 * shared helpers for route navigation, starting activities, hiding the keyboard and a single
 * cached loading dialog. Subclasses turn features on or off by overriding boolean hooks that chain
 * to defaults: dark status-bar font is on, while autowiring and EventBus are off. The EventBus
 * hook is read both when registering in onCreate and when unregistering in onDestroy.
 */
package app.mvvm.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.pj.librarywrapper.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ui.dialog.BaseDialog;
import app.holder.TaggedValue;
import app.common.util.CommonUtils;

public abstract class BaseActivity2 extends AppCompatActivity{

    /**
     * Uses the runtime class, so a subclass instance holds its own fully qualified name rather
     * than BaseActivity2's.
     */
    public String className = getClass().getName();

    /**
     * Null until the first showLoading or showLoadingWithOptions call creates it; after that it is
     * reused for the activity's lifetime.
     */
    public BaseDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //强制应用显示为竖向
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Runs on every creation; whether dark status-bar icons are requested is decided by
        // isStatusBarDarkFont, which subclasses may override.
        initImmersionBar();
        // register here and unregister in onDestroy are both gated by useEventBus. That method must return the
        // same value for the whole lifetime, or the two calls become unbalanced.
        if(useEventBus())  EventBus.getDefault().register(this);
        if(needAutowire()) {
            // fill the @Autowired fields through ARouter's autowired service
            AutowiredService service = (AutowiredService) ARouter.getInstance().build("/arouter/service/autowired").navigation();
            // If the service cannot be found, the @Autowired fields keep their default values.
            if (service != null) {
                service.autowire(this);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(useEventBus())  EventBus.getDefault().unregister(this);
    }
    /**
     * Each subclass supplies its layout resource id here; onCreate in this class does not inflate
     * it.
     */
    public abstract int getLayoutId(Bundle savedInstanceState);

    public void initView() {}
    public void initData() {}
    public void initListeners() {}
    public void initListener() {}
    //是否使用 灰色状态栏图标
    public boolean isStatusBarDarkFont(){
        // Returns true by default through isFeatureEnabled and useImmersionBar, so dark icons stay
        // on unless one of those three methods is overridden.
        return isFeatureEnabled();
    };
    public boolean isFeatureEnabled() { return useImmersionBar(); }
    public boolean useImmersionBar() { return true; }
    public boolean needAutowire() { return isAutowiredEnabled(); }
    /**
     * Off by default, which leaves needAutowire false and skips the ARouter lookup in onCreate.
     */
    public boolean isAutowiredEnabled() { return false; }
    ///////////////////////////////////////////////////////////////////////////
    // EventBus
    ///////////////////////////////////////////////////////////////////////////
    public boolean useEventBus(){
        return isRegisterEventBus();
    }
    /**
     * Off by default; returning true makes onCreate register this activity with EventBus and
     * onDestroy unregister it.
     */
    public boolean isRegisterEventBus() { return false; }
    /**
     * Delivered on the main thread. Because both subscriber methods take TaggedValue, every post
     * of that type reaches this one and the sticky one below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(TaggedValue event){
        if(event!=null){
            onEventBusReceived(event);
        }
    }
    /**
     * Empty hook that subclasses override to handle events; it only ever receives non-null events.
     */
    public void onEventBusReceived(TaggedValue event){

    }
    /**
     * Besides normal posts, this method also receives the most recent sticky TaggedValue as soon
     * as the activity registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStickyEventBusCome(TaggedValue event){
        if(event!=null){
            // The event object is not handed to the hook, only the fact that one arrived.
            onStickyEventReceived();
        }
    }
    public void onStickyEventReceived(){

    }

    public void navigateByRoute(String route){
        // Navigation is skipped whenever CommonUtils.isFastClick() returns true.
        if (!CommonUtils.isFastClick()) {
            ARouter.getInstance().build(route).navigation();
        }
    }


    public void initImmersionBar() {
        //在BaseActivity里初始化
        if (!isStatusBarDarkFont()) {
            ImmersionBar.with(this)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .init();
        }
    }
    public void jumpToActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // With SINGLE_TOP, if the target activity is already on top of the task, that instance
        // gets onNewIntent instead of a new instance being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // A null bundle starts the activity with no extras.
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }

    public void hideKeyboard() {
        InputMethodManager imm;
        // peekDecorView returns null before the window's decor view exists, and then there is no
        // window token to hide the keyboard from.
        View view = getWindow().peekDecorView();
        if (view != null) {
            imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    /**
     * 加载框
     */
    public void showLoading(String msg) {
        // TextUtils.isEmpty covers both null and an empty string, so either one falls back to the
        // default prompt.
        if(TextUtils.isEmpty(msg)) msg =  "请稍后...";
        // The dialog is built only once. Later calls show the cached dialog again with its first
        // message and cancel settings.
        if(loadingDialog==null){
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_loading, null);

            BaseDialog dialog = new BaseDialog(this, R.style.MyDialogStyle);

            TextView loading = view.findViewById(R.id.tipTextView);
            loading.setText(msg);

            dialog.setContentView(view);
            dialog.setCancelable(true);//back取消loading
            dialog.setCanceledOnTouchOutside(true);//外部touch也取消
            loadingDialog = dialog;
        }
        loadingDialog.show();
    }
    /**
     * Works like showLoading but lets the caller choose the cancel behaviour. Both methods share
     * loadingDialog, so whichever creates it first fixes its text and cancel flags.
     */
    public void showLoadingWithOptions(String msg, boolean cancelable, boolean cancelableOnTouchOut) {
        if(TextUtils.isEmpty(msg)) msg =  "请稍后...";
        if(loadingDialog==null){
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_loading, null);

            BaseDialog dialog = new BaseDialog(this, R.style.MyDialogStyle);

            TextView loading = view.findViewById(R.id.tipTextView);
            loading.setText(msg);

            dialog.setContentView(view);
            dialog.setCancelable(cancelable);//back取消loading
            dialog.setCanceledOnTouchOutside(cancelableOnTouchOut);//外部touch也取消
            loadingDialog = dialog;
        }
        loadingDialog.show();
    }
    /**
     * Alias that forwards its arguments unchanged to showLoadingWithOptions.
     */
    public void showLoadingDialog(String msg, boolean cancelable, boolean cancelableOnTouchOut) {
        showLoadingWithOptions(msg, cancelable, cancelableOnTouchOut);
    }
    public void dismissLoading() {
        // Does nothing if no dialog was created yet or it is already hidden; the dialog object is
        // kept for reuse.
        if(loadingDialog!=null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }
    /**
     * 无数据
     */
    public View createEmptyView() {
        // Inflates a fresh empty-state view with no parent on every call, leaving the caller to
        // attach it.
        return LayoutInflater.from(this).inflate(R.layout.activity_empty_view, null);
    }

    public View getEmptyView() {
        // Inflates the same layout as createEmptyView, but through the activity's own layout
        // inflater.
        return getLayoutInflater().inflate(R.layout.activity_empty_view, null);
    }
}
