/*
 * Shows a centered popup where the user types a name for a new contact group and, on confirm,
 * sends a create-group request. onCreate binds the text field and wires two buttons: cancel only
 * dismisses, and confirm trims the input, rejects a blank name with a toast, or builds a
 * CreatGroupInfo, serializes it to JSON and posts it through ContactApi.addGroup. The request
 * reuses the hosting activity's ContractGroupManagerViewModel and its GroupPresenterBase, reached
 * by casting the constructor's listener to GroupListener. The dialog therefore needs a listener of
 * that type whose activity holds that view model.
 */
package com.pj.module_main_third.mvvm.view.weight;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import net.garrobex.RetrofitHolder;
import app.util.ToastUtil;
import app.contact.api.ContactApi;
import app.impression.fetch.GroupAddSubscriber;
import app.impression.fetch.GroupPresenterBase;
import app.ui.callback.GroupListener;
import app.third.contract.FragmentThirdView;
import com.lxj.xpopup.core.CenterPopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.module_main_third.R;
import com.pj.module_main_third.mvvm.model.entiy.CreatGroupInfo;
import com.pj.module_main_third.mvvm.viewmodel.ContractGroupManagerViewModel;
import okhttp3.RequestBody;
import okhttp3.MediaType;

/**
 * 图层：用于添加联系人分组名称
 */
public class AddGroupDialog extends CenterPopupView {

    /**
     * Bound in onCreate, so it is null until the popup has been created.
     */
    public EditText nameInput;

    public FragmentThirdView listener;

    public AddGroupDialog(Context context, FragmentThirdView listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_add_group;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        nameInput = findViewById(R.id.add_group_et);
        findViewById(R.id.add_group_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.add_group_sure).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no listener nothing is sent and the popup just closes.
                if (listener != null) {
                    String name = nameInput.getText().toString().trim();
                    GroupListener groupListener = (GroupListener) listener;
                    // Whitespace-only input such as "   " trims to empty and only shows the toast.
                    if (TextUtils.isEmpty(name)) {
                        ToastUtil.Holder.INSTANCE.show("请输入组名", Toast.LENGTH_SHORT);
                    } else {
                        BaseActivity activity = groupListener.activity;
                        // The view model and presenter are taken from the activity, so the
                        // subscriber reports the result into the activity's view model rather than
                        // into anything the dialog owns.
                        ContractGroupManagerViewModel viewModel = (ContractGroupManagerViewModel) activity.viewModel;
                        // The teacher id is read from SPUtils under the key teacher_id and goes
                        // into the request body beside the name.
                        String teacherId = new StringBuilder().append(com.pj.librarywrapper.utils.SPUtils.getInstance().getString("teacher_id", "")).append("").toString();
                        GroupPresenterBase presenter = (GroupPresenterBase) viewModel.presenter;
                        GroupAddSubscriber subscriber = new GroupAddSubscriber(presenter, viewModel);
                        // The subscriber is registered with the presenter before the request is
                        // subscribed.
                        presenter.addSubscriber(subscriber);
                        CreatGroupInfo info = new CreatGroupInfo();
                        info.setName(name);
                        info.setTeacherId(teacherId);
                        ContactApi api = RetrofitHolder.retrofit.create(ContactApi.class);
                        String json = com.alibaba.fastjson.JSON.toJSONString(info);
                        String tag = " json " + json;
                        timber.log.Timber.tag(" _LOG_UTILS_ ").d(tag);
                        // The call runs on the IO scheduler, and the response passes through
                        // RxFunction before the subscriber receives it on the Android main thread.
                        api.addGroup(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .map(new RxFunction<>())
                                .subscribe(subscriber);
                    }
                }
                // Runs after either branch, so the popup closes even when the empty-name toast was
                // shown, and it closes without waiting for the response.
                dismiss();
            }
        });
    }
}
