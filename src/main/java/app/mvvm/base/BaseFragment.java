/*
 * Base fragment built on LazyFragment. It takes the application object from BaseApplication and
 * optionally registers with EventBus between onCreate and onDestroy. It also offers route
 * navigation, activity starts and a cached loading dialog, mirroring the activity base class.
 * Subclasses receive events through empty hook methods.
 */
package app.mvvm.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pj.librarywrapper.R;
import com.pj.librarywrapper.app.BaseApplication;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.fragment.lazy.LazyFragment;
import ui.dialog.BaseDialog;
import app.holder.TaggedValue;
import app.common.util.CommonUtils;

public abstract class BaseFragment extends LazyFragment {

    public BaseDialog loadingDialog;

    /**
     * Set in onCreate from the static BaseApplication.sApplication, so it is null before that.
     */
    public Application application;

    public BaseFragment() {
        getClass().getName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = BaseApplication.sApplication;
        // Paired with unregister in onDestroy; useEventBus must return the same value at both points.
        if (useEventBus())  EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (useEventBus()) EventBus.getDefault().unregister(this);
    }

    ///////////////////////////////////////////////////////////////////////////
    // EventBus
    ///////////////////////////////////////////////////////////////////////////

    public boolean useEventBus(){
        // Off by default; override it to return true so the fragment receives TaggedValue events.
        return false;
    }

    /**
     * Delivered on the main thread. Each TaggedValue post reaches both this method and the sticky
     * subscriber below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(TaggedValue event){
        if(event!=null){
            onEventBusReceived(event);
        }
    }
    public void onEventBusReceived(TaggedValue event){

    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStickyEventBusCome(TaggedValue event){
        // Also runs for the latest sticky TaggedValue at registration; the event itself is not
        // passed on to the hook.
        if(event!=null){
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

    public void jumpToActivity(Class<?> clz, Bundle bundle) {
        // getContext() is null when the fragment is detached, so this method must be called while
        // the fragment is attached.
        Intent intent = new Intent(getContext(), clz);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if(bundle!=null) intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 加载框
     */
    public void showLoading(String msg) {
        if(TextUtils.isEmpty(msg)) msg =  "请稍后...";
        // Built once, using the host activity; later calls reuse the dialog and keep its first
        // message.
        if(loadingDialog==null){
            // The fragment must be attached at this point, because both the dialog and its view
            // are created from getActivity().
            FragmentActivity activity = getActivity();
            View view = LayoutInflater.from(activity).inflate(R.layout.dialog_loading, null);

            BaseDialog dialog = new BaseDialog(activity, R.style.MyDialogStyle);

            TextView loading = view.findViewById(R.id.tipTextView);
            loading.setText(msg);

            dialog.setContentView(view);
            dialog.setCancelable(true);//back取消loading
            dialog.setCanceledOnTouchOutside(true);//外部touch也取消
            loadingDialog = dialog;
        }
        loadingDialog.show();
    }

    public void dismissLoading() {
        // Does nothing if the dialog was never created or is already hidden.
        if(loadingDialog!=null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }
}
