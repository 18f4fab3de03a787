/*
 * Shows leave-application categories in a two-column grid and opens the matching screens when they
 * are tapped. initView builds the list and asks the view model's repository for data, passing the
 * view model itself. observeEvents routes the view model's list LiveData into the adapter and its
 * message LiveData into toasts. Tapping the card view first asks for external-storage write
 * permission and opens the apply screen only when it is granted. An event-bus event with code
 * 32769 repeats the initial data request.
 */
package cn.talvalia.module_teacher_leave.mvvm.view.activity;

import app.common.util.CommonUtils;
import androidx.lifecycle.Observer;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import teacher.leave.binding.TeacherLeaveBaseBinding;
import teacher.leave.factory.TeacherLeaveViewModelFactory;
import teacher.leave.adapter.TeacherLeaveApplyListAdapter;

import androidx.lifecycle.ViewModelProviders;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import cn.talvalia.module_teacher_leave.R;
import cn.talvalia.module_teacher_leave.mvvm.model.entiy.TeacherLeaveApplyListInfo;
import cn.talvalia.module_teacher_leave.mvvm.viewModel.TeacherLeaveViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import ui.widget.SpaceItemDecoration;
import app.util.ToastUtils;
import app.holder.TaggedValue;


import java.util.List;

@Route(path = "/teacher/Leave")
public class TeacherLeaveListActivtiy extends BaseActivity<TeacherLeaveBaseBinding, TeacherLeaveViewModel>
        implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Created in initView and used by the list observer in observeEvents, so it must exist before
     * list data arrives.
     */
    public TeacherLeaveApplyListAdapter adapter;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_teacher_leave_apply_list;
    }

    @Override
    public void initView() {
        // A 7 dp gap converted to pixels for this device, used as the spacing between grid cells.
        int space = CommonUtils.dp2px(CommonUtils.getContext(), 7.0f);

        adapter = new TeacherLeaveApplyListAdapter(R.layout.layout_teacher_leave_apply_list_item);
        // Two columns, scrolling vertically, not reversed.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2,  RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(space));

        // The activity itself handles item taps in onItemClick.
        adapter.setOnItemClickListener(this);

        TeacherLeaveViewModel viewModel = this.viewModel;
        // The view model is passed as the repository's view callback. It implements
        // TeacherLeaveApplyView, whose showApplyList and showApplyError set the LiveData observed
        // in observeEvents.
        viewModel.repository.requestData(viewModel);

    }


    @Override
    public void initListeners() {
        binding.titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
            }
        });

        binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tied to this activity. request emits true only when the permission is granted.
                RxPermissions requester = new RxPermissions(TeacherLeaveListActivtiy.this);
                requester.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).
                            subscribe(
                                    new io.reactivex.Observer<Boolean>() {
                                        @Override
                                        public void onSubscribe(io.reactivex.disposables.Disposable d) {

                                        }

                                        @Override
                                        public void onNext(Boolean aBoolean) {
                                            // Granted opens the apply screen with no extras.
                                            // Denied shows a short toast, and nothing opens.
                                            if (aBoolean) {
                                                jumpToActivity(TeacherLeaveApplyActivtiy.class, null);
                                            }
                                            else {
                                                ToastUtils.Holder.INSTANCE.show("请手动打开内存卡读写权限", Toast.LENGTH_SHORT);
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    }
                            );
            }
        });

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only position 1 maps to leave_type 2. Every other position maps to 1, so position 0
        // gives 1 and position 3 also gives 1.
        int leave_type = position == 1 ? 2 : 1;

        Bundle bundle = new Bundle();
        // The detail list screen reads this key to choose which kind of leave to list.
        bundle.putInt("leave_type", leave_type);
        jumpToActivity(TeacherLeaveDetailListActivity.class, bundle);
    }

    @Override
    public void onEventBusReceived(TaggedValue event) {
        // Events with any other code are ignored. This code repeats the same request as initView
        // to reload the grid.
        if (event.code == 32769) {
            TeacherLeaveViewModel viewModel = this.viewModel;
            viewModel.repository.requestData(viewModel);
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public BaseViewModel createViewModel() {
        // The factory receives the Application. ViewModelProviders keeps the instance across
        // configuration changes of this activity.
        return ViewModelProviders.of(this, TeacherLeaveViewModelFactory.getInstance(getApplication())).get(TeacherLeaveViewModel.class);
    }

    @Override
    public void observeEvents() {
        // The base observers are registered before the ones below are added.
        super.observeEvents();
        viewModel.leaveListData.liveData.observe(this, new Observer<List<TeacherLeaveApplyListInfo>>() {
            @Override
            public void onChanged(List<TeacherLeaveApplyListInfo> teacherLeaveApplyListInfos) {
                // setNewData replaces the adapter's whole list rather than appending to it.
                adapter.setNewData(teacherLeaveApplyListInfos);
            }
        });

        viewModel.messageData.liveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each message string set on messageData is shown as a short toast.
                ToastUtils.Holder.INSTANCE.show(s, Toast.LENGTH_SHORT);
            }
        });

    }
}
