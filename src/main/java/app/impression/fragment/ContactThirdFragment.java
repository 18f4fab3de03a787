/*
 * Shows the contact directory as an expandable list of groups and their members, loaded for the
 * teacher id stored in SPUtils preferences. The same loadHandledContacts call runs on first load,
 * on pull-to-refresh and on an event-bus message with code 8193. observeViewModel copies each
 * non-null result into contactGroups, the list instance the expandable adapter was built on. Child
 * taps open a detail screen chosen by the group's type, a long press on a type-5 group opens the
 * removal screen, and the title bar buttons open search and group management.
 */
package app.impression.fragment;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import app.contact.adapter.ContactExpandableAdapter;
import app.holder.TaggedValue;
import app.impression.binding.FragmentContactBinding;
import app.mvvm.base.MvvmFragment;
import app.third.factory.ViewModelFactory;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pj.librarywrapper.utils.SPUtils;
import com.pj.module_main_third.R;
import com.pj.module_main_third.mvvm.model.entiy.ContactInfoHandled;
import com.pj.module_main_third.mvvm.view.activity.ContactManagerRemoveActivtiy;
import com.pj.module_main_third.mvvm.view.activity.GroupManagerActivity;
import com.pj.module_main_third.mvvm.view.activity.ParentInfoActivtiy;
import com.pj.module_main_third.mvvm.view.activity.SearchContactActivity;
import com.pj.module_main_third.mvvm.view.activity.TeacherInfoActivity;
import com.pj.module_main_third.mvvm.viewmodel.FragmentThirdViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path so other modules can open it by path without referencing
 * the class.
 */
@Route(path = "/third/Third")
public class ContactThirdFragment extends MvvmFragment<FragmentContactBinding, FragmentThirdViewModel> {
    public static final int START_PAGE = 0;
    public ContactExpandableAdapter contactAdapter;
    public List<ContactInfoHandled> contactGroups;

    @Override
    public int getBindingVariable() {
        // data binding variable id of the layout
        return 9;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onEventBusReceived(TaggedValue tagged) {
        // Only code 8193 triggers a reload; other codes are ignored. The id is read again on each
        // event, so a newly stored teacher id is picked up.
        if (tagged.code == 8193) {
            // 刷新通讯录
            viewModel.loadHandledContacts("" + SPUtils.getInstance().getData("teacher_id", ""));
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.third_fragment;
    }

    @Override
    public void initData() {
        contactGroups = new ArrayList<>();
        contactAdapter = new ContactExpandableAdapter(getContext(), contactGroups);
        binding.contactList.setAdapter(contactAdapter);
        binding.contactList.setGroupIndicator(null); // 隐藏默认箭头
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" 教师id " + SPUtils.getInstance().getData("teacher_id", ""));
        // Load-more is switched off; the only gesture is pull-to-refresh, which reloads the whole
        // directory.
        binding.refreshLayout.setEnableLoadMore(false);
        // Concatenating with an empty string turns the stored value into a String; a missing key
        // falls back to the empty default, so an empty id is sent.
        viewModel.loadHandledContacts("" + SPUtils.getInstance().getData("teacher_id", ""));
    }

    @Override
    public void initListeners() {
        binding.refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                viewModel.loadHandledContacts("" + SPUtils.getInstance().getData("teacher_id", ""));
            }
        });

        // Left button opens search, right button opens group management, and a tap on the title
        // does nothing; no extras are passed.
        binding.titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
            @Override
            public void onTitleClick(View v) {
                // no-op
            }

            @Override
            public void onRightClick(View v) {
                jumpToActivity(GroupManagerActivity.class, null);
            }

            @Override
            public void onLeftClick(View v) {
                jumpToActivity(SearchContactActivity.class, null);
            }
        });

        binding.contactList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning false leaves the click unhandled, so ExpandableListView performs its
                // default expand or collapse of the group.
                return false;

            }
        });
        binding.contactList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Both positions index straight into contactGroups and that group's member list,
                // relying on the adapter showing exactly these lists in this order.
                ContactInfoHandled contactInfo = contactGroups.get(groupPosition);
                if (contactInfo != null) {
                    int type = contactInfo.getType();
                    ContactInfoHandled.MemberInfo contactDetailInfo = contactInfo.getMemberInfos().get(childPosition);
                    if (contactDetailInfo != null) {
                        //实例化一个Bundle对象
                        Bundle mBundle = new Bundle();
                        mBundle.putSerializable("contact_detail", contactDetailInfo);
                        // Types 1 and 5 open the teacher screen and 3 opens the parent screen; any
                        // other type builds the bundle but navigates nowhere. E.g. tapping child 2
                        // of a type-3 group sends that member under "contact_detail" to
                        // ParentInfoActivtiy.
                        switch (type) {
                            case 1:
                                jumpToActivity(TeacherInfoActivity.class, mBundle);
                                break;
                            case 3:
                                jumpToActivity(ParentInfoActivtiy.class, mBundle);
                                break;
                            case 5:
                                jumpToActivity(TeacherInfoActivity.class, mBundle);
                                break;
                        }
                    }
                }
                // The click is reported as handled even when no screen opens.
                return true;
            }
        });

        //将listView项长按点击事件转换成ExpandableListView
        binding.contactList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // The long-click listener only reports flat row positions, so this converts the
                // row to a packed group/child position.
                long packedPosition = binding.contactList.getExpandableListPosition(position);
                //获得当前组的位置
                int groupPosition = ExpandableListView.getPackedPositionGroup(packedPosition);
                //获得当前项的位置
                int childPosition = ExpandableListView.getPackedPositionChild(packedPosition);

                ContactInfoHandled contactInfo = contactGroups.get(groupPosition);
                if (contactInfo != null) {
                    int type = contactInfo.getType();
                    if (childPosition == -1) { //childPosition为-1,那么长按的是组项
                        // Only type-5 groups open the removal screen, which receives the group's
                        // id under "group_id"; member rows and other group types do nothing.
                        if (type == 5) {
                            Bundle mBundle = new Bundle();
                            mBundle.putString("group_id", contactGroups.get(groupPosition).getGroupId());
                            jumpToActivity(ContactManagerRemoveActivtiy.class, mBundle);
                        }
                    }
                }
                return false;
            }
        });
    }

    @Override
    public FragmentThirdViewModel createViewModel() {
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(application);
        return ViewModelProviders.of(this, viewModelFactory)
                .get(FragmentThirdViewModel.class);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.handledContacts.liveData
                .observe(this, new Observer<List<ContactInfoHandled>>() {
                    @Override
                    public void onChanged(List<ContactInfoHandled> contacts) {
                        // A null result keeps the current list on screen, but the refresh is still
                        // finished so the spinner does not hang.
                        if (contacts != null) {
                            if (contactGroups.size() != 0)
                                contactGroups.clear();
                            // Refilled in place because the adapter was constructed with this
                            // instance; notifyDataSetChanged then redraws every group.
                            contactGroups.addAll(contacts);
                            contactAdapter.notifyDataSetChanged();
                        }
                        binding.refreshLayout.finishRefresh();
                    }
                });
    }
}
