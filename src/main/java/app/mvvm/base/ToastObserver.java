/*
 * Shows each string emitted by an observed LiveData as a short toast through ToastUtils.
 */
package app.mvvm.base;

import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.pj.librarywrapper.mvvm.view.ui.BaseStateActivity;

import app.util.ToastUtils;

public class ToastObserver implements Observer<String> {

    public ToastObserver(BaseStateActivity activity) { }

    @Override
    public void onChanged(@Nullable String s) {
        ToastUtils.INSTANCE.show(s, Toast.LENGTH_SHORT);
    }
}
