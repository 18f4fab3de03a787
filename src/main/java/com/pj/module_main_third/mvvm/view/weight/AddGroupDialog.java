package com.pj.module_main_third.mvvm.view.weight;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import net.garrobex.RetrofitHolder;
import com.app.base.util.ToastUtil;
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
import f.b0;
import f.v;

/**
 * 图层：用于添加联系人分组名称
 */
public class AddGroupDialog extends CenterPopupView {

    /**
     * Assigned in j(), so it stays null until the popup has built its content.
     */
    public EditText nameInput;

    public FragmentThirdView listener;

    /**
     * The listener may be null. The confirm button then sends no request.
     */
    public AddGroupDialog(Context context, FragmentThirdView listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_add_group;
    }

    @Override
    public void j() {
        super.j();
        nameInput = findViewById(R.id.add_group_et);
        findViewById(R.id.add_group_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                b();
            }
        });

        findViewById(R.id.add_group_sure).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no listener, nothing is sent, but b() below still runs.
                if (listener != null) {
                    String name = c.b.a.a.a_2.T(nameInput);
                    // The listener must also be a GroupListener. Any other FragmentThirdView
                    // throws ClassCastException when confirm is clicked.
                    GroupListener groupListener = (GroupListener) listener;
                    // Only an empty name is rejected. The toast is shown, no request is made, and
                    // b() still runs afterwards.
                    if (TextUtils.isEmpty(name)) {
                        ToastUtil.Holder.INSTANCE.show("请输入组名", 0);
                    } else {
                        BaseActivity activity = groupListener.activity;
                        // The listener's activity must hold a ContractGroupManagerViewModel whose
                        // presenter is a GroupPresenterBase.
                        ContractGroupManagerViewModel viewModel = (ContractGroupManagerViewModel) activity.viewModel;
                        String teacherId = c.b.a.a.a_2.n("teacher_id", "", new StringBuilder(), "");
                        GroupPresenterBase presenter = (GroupPresenterBase) viewModel.presenter;
                        // The subscriber is registered with the presenter before the request is
                        // subscribed, so the presenter has it before any result arrives.
                        GroupAddSubscriber subscriber = new GroupAddSubscriber(presenter, viewModel);
                        presenter.addSubscriber(subscriber);
                        CreatGroupInfo info = new CreatGroupInfo();
                        info.setName(name);
                        info.setTeacherId(teacherId);
                        ContactApi api = RetrofitHolder.retrofit.create(ContactApi.class);
                        String json = c.a.b.a_2.l(info);
                        String tag = " json " + json;
                        i.a.a_2.a(" _LOG_UTILS_ ").c(tag);
                        // The group is sent as a UTF-8 JSON body. RxFunction maps the response
                        // before it reaches the subscriber.
                        api.addGroup(b0.create(v.a("application/json; charset=utf-8"), json))
                                .subscribeOn(d.a.f0.a_2.b)
                                .observeOn(d.a.x.b.a_2.a())
                                .map(new RxFunction<>())
                                .subscribe(subscriber);
                    }
                }
                // Runs on every confirm click, whether the request was sent or not.
                b();
            }
        });
    }
}
