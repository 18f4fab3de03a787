/*
 * Shows a centered popup for entering a new name for an existing contact group and sends a rename
 * request on confirm. onCreate binds the text field; cancel only dismisses, and confirm trims the
 * input and shows a toast when it is blank. Otherwise it fills a RenameGroupInfo with the name
 * plus the groupId and teacherId carried by the listener, which is cast to GroupMemberRequest. The
 * info is posted as JSON through ContactApi.renameGroup, and the result goes to a
 * GroupRenameSubscriber tied to the activity's ContractGroupManagerViewModel and its presenter.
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
import app.impression.fetch.GroupPresenterBase;
import app.impression.fetch.GroupRenameSubscriber;
import app.ui.callback.GroupMemberRequest;
import app.third.contract.ImpressionView;
import com.lxj.xpopup.core.CenterPopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.module_main_third.R;
import com.pj.module_main_third.mvvm.model.entiy.RenameGroupInfo;
import com.pj.module_main_third.mvvm.viewmodel.ContractGroupManagerViewModel;
import okhttp3.RequestBody;
import okhttp3.MediaType;

public class RenameGroupDialog extends CenterPopupView {

    /**
     * Bound in onCreate; null before the popup is created.
     */
    public EditText nameInput;

    public ImpressionView listener;

    public RenameGroupDialog(Context context, ImpressionView listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_rename_group;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        nameInput = findViewById(R.id.rename_group_et);
        findViewById(R.id.rename_group_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.rename_group_sure).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no listener nothing is sent and the popup only closes.
                if (listener != null) {
                    String name = nameInput.getText().toString().trim();
                    GroupMemberRequest request = (GroupMemberRequest) listener;
                    // Input such as "  " trims to empty, so only the toast appears and no request
                    // is made.
                    if (TextUtils.isEmpty(name)) {
                        ToastUtil.Holder.INSTANCE.show("请输入组名", Toast.LENGTH_SHORT);
                    } else {
                        BaseActivity activity = request.activity;
                        ContractGroupManagerViewModel viewModel = (ContractGroupManagerViewModel) activity.viewModel;
                        String groupId = request.groupId;
                        // Unlike AddGroupDialog, the teacher id here comes from the listener, not
                        // from SPUtils.
                        String teacherId = request.teacherId;
                        GroupPresenterBase presenter = (GroupPresenterBase) viewModel.presenter;
                        GroupRenameSubscriber subscriber = new GroupRenameSubscriber(presenter, viewModel);
                        // The subscriber is registered with the presenter before the request
                        // starts.
                        presenter.addSubscriber(subscriber);
                        RenameGroupInfo info = new RenameGroupInfo();
                        info.setName(name);
                        info.setTeacherId(teacherId);
                        // All three fields go into the JSON body, so the server gets the group id
                        // together with the new name.
                        info.setId(groupId);
                        ContactApi api = RetrofitHolder.retrofit.create(ContactApi.class);
                        String json = com.alibaba.fastjson.JSON.toJSONString(info);
                        String tag = " json " + json;
                        timber.log.Timber.tag(" _LOG_UTILS_ ").d(tag);
                        // The request runs on the IO scheduler, and RxFunction maps the response
                        // before the subscriber receives it on the main thread.
                        api.renameGroup(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .map(new RxFunction<>())
                                .subscribe(subscriber);
                    }
                }
                // Runs on both branches, so the popup also closes after the blank-name toast.
                dismiss();
            }
        });
    }
}
