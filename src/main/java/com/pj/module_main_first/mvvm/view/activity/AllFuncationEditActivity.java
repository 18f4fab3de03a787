/*
 * Lets the user edit their list of common functions. A four-column grid shows the current common
 * functions, and a grouped list below shows all functions, with one tab per group kept in step
 * with scrolling. submit() starts the load. When editInfo emits, the activity copies the common
 * list into oldCommonFunctionList, fills both adapters and builds the tabs. Edits are recorded in
 * addedFunctions and removedFunctions through updateFunctionLists. The title bar's right button
 * compares those lists with the copy, posts the add and delete operations as JSON, and the message
 * LiveData then posts two EventBus events, shows the message and closes the screen.
 */
package com.pj.module_main_first.mvvm.view.activity;

import app.common.util.CommonUtils;
import androidx.lifecycle.Observer;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.garrobex.RetrofitHolder;
import app.util.ToastUtil;
import app.holder.TaggedValue;
import ui.widget.GridSpacingItemDecoration;
import firstmodule.databinding.EditFunctionBindingBase;
import app.mainfirst.presenter.AllFunctionPresenterImpl;
import app.mainfirst.presenter.SaveResultObserver;
import app.main.funcation.adapter.CommonFunctionAdapter;
import app.main.funcation.adapter.FuncationGroupAdapter;
import app.main.funcation.handler.EditFuncationCallback;
import app.main.network.SystemApi;
import app.mainfirst.viewmodel.ViewModelFactory;
import org.greenrobot.eventbus.EventBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import timber.log.Timber;

import com.google.android.material.tabs.TabLayout;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.utils.SPUtils;
import com.pj.module_main_first.R;
import com.pj.module_main_first.mvvm.model.entiy.AddedCommonFunctionInfo;
import com.pj.module_main_first.mvvm.model.entiy.AllFunctionEditInfo;
import com.pj.module_main_first.mvvm.model.entiy.AllFunctionInfoRes;
import com.pj.module_main_first.mvvm.model.entiy.CommonFuncationInfo;
import com.pj.module_main_first.mvvm.viewmodel.AllFuncationViewModel;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AllFuncationEditActivity extends BaseActivity<EditFunctionBindingBase, AllFuncationViewModel> implements BaseQuickAdapter.OnItemChildClickListener {

    public static final int defaultPosition = 0;
    /**
     * Pixel gap worked out from 6dp in initView. It is used for the grid's item decoration, the
     * grid cell width and the group adapter.
     */
    public int spacing;
    public CommonFunctionAdapter commonFunctionAdapter;
    /**
     * Starts as the empty list given to the grid adapter. The editInfo observer later points it at
     * the server's list, and grid taps remove entries from it.
     */
    public List<CommonFuncationInfo> commonFunctionList;
    public FuncationGroupAdapter allFunctionAdapter;
    public List<AllFunctionInfoRes> allFunctionInfos;
    /**
     * Assigned only in the editInfo observer. The scroll and tab listeners set up in initData use
     * it, so it is null until data has arrived.
     */
    public LinearLayoutManager layoutManager;

    // 旧的 常用功能
    public List<CommonFuncationInfo> oldCommonFunctionList = new ArrayList<>();
    // 添加的 功能
    public List<CommonFuncationInfo> addedFunctions = new ArrayList<>();
    // 移除的 功能
    public List<CommonFuncationInfo> removedFunctions = new ArrayList<>();

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_edit_all_funcation;
    }

    @Override
    public int getLayoutId() {
        return 9;
    }

    @Override
    public void initView() {
        spacing = CommonUtils.dp2px(CommonUtils.getContext(), 6.0F);
        commonFunctionList = new ArrayList<>();
        // Each cell gets a quarter of the screen width left after a 14dp margin and four gaps. For
        // example, on a 1080px screen at density 3, spacing is 18 and 14dp is 42, so (1080 - 42 -
        // 72) / 4 = 241; integer division drops the .5.
        int widthImage = (CommonUtils.getScreenWidth(CommonUtils.getContext()) - CommonUtils.dp2px(CommonUtils.getContext(), 14.0F) - spacing * 4) / 4;
        int heightImage = CommonUtils.dp2px(CommonUtils.getContext(), 67.0F);
        // 横向四列
        binding.recyclerView.setLayoutManager(new GridLayoutManager(CommonUtils.getContext(), 4, 1, false));
        // The adapter is given the same list instance, which is empty at this point, so the grid
        // stays blank until data arrives.
        commonFunctionAdapter = new CommonFunctionAdapter(widthImage, heightImage, R.layout.item_edit_common_use_funcation, commonFunctionList);
        commonFunctionAdapter.setOnItemChildClickListener(this);
        binding.recyclerView.setAdapter(commonFunctionAdapter);
        // Only adds the spacing decoration if none is attached, so running initView again on the
        // same RecyclerView does not double the gaps.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(spacing));
        }
        // Must be non-null before the load, because the editInfo observer fills this list in place
        // and skips the fill when it is null.
        allFunctionInfos = new ArrayList<>();
        // Starts loading the edit data. The result comes back through editInfo, which is observed
        // in observeEvents.
        mViewModel.submit();
    }

    @Override
    public void initData() {
        // View.setOnScrollChangeListener needs API 23 (M). Older devices use a RecyclerView
        // listener that reacts only to scroll state changes. Both move the tab indicator to the
        // first visible group, treating the tab index as the adapter position.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.topRecyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    binding.tabLayout.setScrollPosition(firstVisibleItemPosition, 0, true, true);
                }
            });
        } else {
            binding.topRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    binding.tabLayout.setScrollPosition(firstVisibleItemPosition, 0, true, true);
                }
            });
        }
        binding.tabLayout.setSelectedTabIndicatorColor(androidx.core.content.ContextCompat.getColor(AllFuncationEditActivity.this, R.color.color_ff4a90e2));//设置tab被选中的指示器颜色
        binding.tabLayout.setTabTextColors(androidx.core.content.ContextCompat.getColor(AllFuncationEditActivity.this, R.color.color_ff585858),//设置常规字体颜色及选中颜色
                androidx.core.content.ContextCompat.getColor(AllFuncationEditActivity.this, R.color.color_ff4a90e2));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Timber.tag(" _LOG_UTILS_ ").v(" 滑动一下 ====" + tab.getPosition());
                // Offset 0 puts the selected group's header at the top of the list.
                layoutManager.scrollToPositionWithOffset(tab.getPosition(), 0);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                // Saves the edits: it filters the added and removed lists against the original
                // common list and submits one combined operation list.
                AllFuncationViewModel viewModel = mViewModel;
                List<CommonFuncationInfo> added = addedFunctions;
                List<CommonFuncationInfo> removed = removedFunctions;
                List<CommonFuncationInfo> oldList = oldCommonFunctionList;
                AllFunctionPresenterImpl model = viewModel.model;
                Timber.tag(" _LOG_UTILS_ ").d(" 集合数据 >>> addedFunction " + added);
                Timber.tag(" _LOG_UTILS_ ").d(" 集合数据 >>> removedFunction " + removed);
                Timber.tag(" _LOG_UTILS_ ").d(" 集合数据 >>> oldCommonFunctionList " + oldList);
                Timber.tag(" _LOG_UTILS_ ").d(oldList.size() + " 集合数据 >>>  ================================================================================================  ");
                SaveResultObserver observer = new SaveResultObserver(model, viewModel);
                // The observer is registered with the model's subscriptions before the request is
                // built, and it is the one that receives the response.
                model.addSubscribe(observer);
                // 旧的常用功能中已有的，不再作为新增提交
                for (int i = 0; i < oldList.size(); i++) {
                    CommonFuncationInfo info = oldList.get(i);
                    // Each original entry removes at most one matching entry from added. For
                    // example, old {A,B} and added {B,C} leave added as {C}, because B is already
                    // a common function.
                    Iterator<CommonFuncationInfo> iterator = added.iterator();
                    while (iterator.hasNext()) {
                        if (TextUtils.equals(iterator.next().getFunctionId(), info.getFunctionId())) {
                            iterator.remove();
                            break;
                        }
                    }
                }
                Timber.tag(" _LOG_UTILS_ ").d(" 集合数据 >>> addedFunction 111  " + added);
                // 只删除旧的常用功能中存在的
                List<CommonFuncationInfo> deleteCommonFunctionList = new ArrayList<>();
                int count = 0;
                // Only removals of functions that were in the original list are kept. For example,
                // old {A,B} and removed {B,D} give a delete list of {B}; D was never saved, so
                // there is nothing to delete. The kept entries come from removed, so their id is
                // the one sent.
                if (removed.size() > 0) {
                    for (int i = 0; i < oldList.size(); i++) {
                        CommonFuncationInfo info = oldList.get(i);
                        Timber.tag(" _LOG_UTILS_ ").d(" 集合数据 >>> getFunctionId  1  >>>  " + info.getFunctionId());
                        for (int j = 0; j < removed.size(); j++) {
                            CommonFuncationInfo removedInfo = removed.get(j);
                            Timber.tag(" _LOG_UTILS_ ").d(" 集合数据 >>> getFunctionId  2  >>>  " + removedInfo.getFunctionId());
                            if (TextUtils.equals(removedInfo.getFunctionId(), info.getFunctionId())) {
                                count++;
                                deleteCommonFunctionList.add(removedInfo);
                                break;
                            }
                        }
                    }
                }
                Timber.tag(" _LOG_UTILS_ ").d(" 集合数据 >>> count  3  >>>  " + count);
                Timber.tag(" _LOG_UTILS_ ").d(" 集合数据 >>> deleteCommonFunctionList  size >>>  " + deleteCommonFunctionList.size());
                Timber.tag(" _LOG_UTILS_ ").d(" 集合数据 >>> deleteCommonFunctionList >>>  " + deleteCommonFunctionList);
                Timber.tag(" _LOG_UTILS_ ").d(" 集合数据 >>> removedFunction 111  " + removed);
                // Deletes are added first with operateType 2, then additions with operateType 1.
                List<AddedCommonFunctionInfo> finalCommonFunctionList = new ArrayList<>();
                for (int i = 0; i < deleteCommonFunctionList.size(); i++) {
                    CommonFuncationInfo info = deleteCommonFunctionList.get(i);
                    AddedCommonFunctionInfo addedInfo = new AddedCommonFunctionInfo();
                    // apply_Id and user_id are read from SPUtils with an empty default, and
                    // concatenated with "" so a String is always stored.
                    addedInfo.setApplyId("" + SPUtils.getInstance().getData("apply_Id", ""));
                    addedInfo.setFunctionId(info.getFunctionId());
                    addedInfo.setUserId("" + SPUtils.getInstance().getData("user_id", ""));
                    addedInfo.setOperateType(2);
                    addedInfo.setId(info.getId());
                    finalCommonFunctionList.add(addedInfo);
                }
                Timber.tag(" _LOG_UTILS_ ").d(" 集合数据 >>> finalCommonFunctionList 666  " + finalCommonFunctionList);
                for (int i = 0; i < added.size(); i++) {
                    CommonFuncationInfo info = added.get(i);
                    AddedCommonFunctionInfo addedInfo = new AddedCommonFunctionInfo();
                    addedInfo.setApplyId("" + SPUtils.getInstance().getData("apply_Id", ""));
                    addedInfo.setFunctionId(info.getFunctionId());
                    addedInfo.setUserId("" + SPUtils.getInstance().getData("user_id", ""));
                    // seq is the position in the filtered added list. For example, added {C,E}
                    // gives C seq 0 and E seq 1.
                    addedInfo.setSeq(i);
                    addedInfo.setId(info.getId());
                    addedInfo.setOperateType(1);
                    finalCommonFunctionList.add(addedInfo);
                }
                Timber.tag(" _LOG_UTILS_ ").d(" 集合数据 >>> finalCommonFunctionList 777  " + finalCommonFunctionList);
                SystemApi api = RetrofitHolder.retrofit.create(SystemApi.class);
                // fastjson serialises the whole list. If there are no changes this is "[]", and
                // the request is still sent.
                String json = com.alibaba.fastjson.JSON.toJSONString(finalCommonFunctionList);
                Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
                // The request runs on the io scheduler, and the result is delivered on the main
                // thread to the SaveResultObserver created above.
                api.getFrequentFunctionList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(observer);
            }

            @Override
            public void onLeftClick(View view) {
                // Going back finishes without sending anything, so any recorded edits are
                // discarded.
                finish();
            }
        });
    }

    @Override
    public BaseViewModel createViewModel() {
        // The view model comes from ViewModelProviders with the shared factory, so it is scoped to
        // this activity.
        return androidx.lifecycle.ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(AllFuncationViewModel.class);
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        // Runs each time editInfo emits. A null value is ignored.
        mViewModel.editInfo.liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                AllFunctionEditInfo tAllFunctionEditInfo = (AllFunctionEditInfo) value;
                if (tAllFunctionEditInfo != null) {
                    if (allFunctionInfos != null) {
                        // The list is cleared and refilled in place, so the same list object stays
                        // shared with the group adapter built below.
                        if (allFunctionInfos.size() > 0) allFunctionInfos.clear();
                        allFunctionInfos.addAll(tAllFunctionEditInfo.getAllFunctionInfoRes());
                    }

                    List<CommonFuncationInfo> rCommonFuncationInfos = tAllFunctionEditInfo.getCommonFuncationInfos();

                    // Each entry is copied field by field into a new object. Later setAdded calls
                    // and removals on the live items and list therefore do not change this
                    // snapshot. Entries are appended to whatever the snapshot already holds.
                    for (int i = 0; i < rCommonFuncationInfos.size(); i++) {
                        CommonFuncationInfo commonFuncationInfo = rCommonFuncationInfos.get(i);
                        CommonFuncationInfo commonFuncationInfo1 = new CommonFuncationInfo();
                        commonFuncationInfo1.setAdded(commonFuncationInfo.isAdded());
                        commonFuncationInfo1.setApplyId(commonFuncationInfo.getApplyId());
                        commonFuncationInfo1.setAppFunctionName(commonFuncationInfo.getAppFunctionName());
                        commonFuncationInfo1.setSeq(commonFuncationInfo.getSeq());
                        commonFuncationInfo1.setFunctionId(commonFuncationInfo.getFunctionId());
                        commonFuncationInfo1.setUserId(commonFuncationInfo.getUserId());
                        commonFuncationInfo1.setId(commonFuncationInfo.getId());
                        oldCommonFunctionList.add(commonFuncationInfo1);
                    }

                    Timber.tag(" _LOG_UTILS_ ").v(" 集合长度 ==== mOldCommonFuncationInfoList " + oldCommonFunctionList);
                    Timber.tag(" _LOG_UTILS_ ").v(" 集合长度 ==== mOldCommonFuncationInfoList " + oldCommonFunctionList.size());

                    // From here the grid works on the server's own list object, so removals in
                    // onItemChildClick change that object directly.
                    commonFunctionList = tAllFunctionEditInfo.getCommonFuncationInfos();
                    Timber.tag(" _LOG_UTILS_ ").v(" 集合长度 ==== " + allFunctionInfos.size());
                    Timber.tag(" _LOG_UTILS_ ").v(" 集合长度 333 ==== " + allFunctionInfos);
                    Timber.tag(" _LOG_UTILS_ ").v(" 集合长度 555 ==== " + commonFunctionList);
                    commonFunctionAdapter.setNewData(commonFunctionList);
                    Timber.tag(" _LOG_UTILS_ ").i(" mAllFuncationInfos " + allFunctionInfos);
                    // 全部功能适配器
                    allFunctionAdapter = new FuncationGroupAdapter(allFunctionInfos, binding.topRecyclerView, spacing, R.layout.item_edit_all_funcation);
                    layoutManager = new LinearLayoutManager(AllFuncationEditActivity.this);
                    binding.topRecyclerView.setLayoutManager(layoutManager);
                    binding.topRecyclerView.setAdapter(allFunctionAdapter);
                    allFunctionAdapter.listener = new EditFuncationCallback(AllFuncationEditActivity.this);
                    RecyclerView recyclerView = binding.topRecyclerView;
                    // Uses reflection to set RecyclerView's private maximum fling velocity to
                    // 10000. If the field is not found or cannot be set, the stack trace is
                    // printed and the default stays.
                    try {
                        Field declaredField = recyclerView.getClass().getDeclaredField("mMaxFlingVelocity");
                        declaredField.setAccessible(true);
                        declaredField.set(recyclerView, 10000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Scrollable mode lets any number of group tabs fit in one row.
                    binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                    Timber.tag(" _LOG_UTILS_ ").v(" 查看数据 === 111111111 " + allFunctionInfos.size() + " ===== " + allFunctionInfos);
                    for (int i = 0; i < allFunctionInfos.size(); i++) {
                        AllFunctionInfoRes allFunctionInfoRes = allFunctionInfos.get(i);
                        if (null != allFunctionInfoRes) {
                            TabLayout.Tab tab = binding.tabLayout.newTab();
                            tab.setText(allFunctionInfoRes.getName());
                            // getTabCount() is 0 only for the first tab added, so only that tab is
                            // selected. Null groups get no tab.
                            binding.tabLayout.addTab(tab, binding.tabLayout.getTabCount() == 0);
                        }
                    }
                    allFunctionAdapter.notifyDataSetChanged();
                }
            }
        });

        // 保存数据 返回
        mViewModel.message.liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                // The save result message.
                String msg = (String) value;
                // Two tagged events with fixed codes are posted before the toast is shown and the
                // screen closes. Any message emission ends the activity.
                EventBus.getDefault().post(new TaggedValue<>(2293761));
                EventBus.getDefault().post(new TaggedValue<>(2359297));
                ToastUtil.ToastUtils.INSTANCE.show(msg, Toast.LENGTH_SHORT);
                finish();
            }
        });

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CommonFuncationInfo commonFuncationInfo = (CommonFuncationInfo) adapter.getItem(position);
        if (commonFuncationInfo != null && view.getId() == R.id.funcation_add_or_remove) {
            // Shows the tapped item's seq value as a toast.
            ToastUtil.ToastUtils.INSTANCE.show(commonFuncationInfo.getSeq() + " ", Toast.LENGTH_SHORT);
            String functionId = commonFuncationInfo.getFunctionId();
            // Finds the entry with the same functionId and records it as removed. The break
            // matters: carrying on with the for-each after remove would throw
            // ConcurrentModificationException.
            for (CommonFuncationInfo wordEntry : commonFunctionList) {
                String functionId1 = wordEntry.getFunctionId();
                String functionId11 = commonFuncationInfo.getFunctionId();
                boolean equals = TextUtils.equals(functionId1, functionId11);
                if (equals) {
                    // 添加到移除的集合
                    updateFunctionLists(commonFuncationInfo, 1);
                    // 源列表 移除 该数据
                    commonFunctionList.remove(wordEntry);
                    break;
                }
            }
            boolean isAdd = false;
            // 需要查一次原始集合
            loop2:for (int i = 0; i < allFunctionInfos.size(); i++) {
                AllFunctionInfoRes allFunctionInfoRes = allFunctionInfos.get(i);
                List<AllFunctionInfoRes.ChildrenBean> children = allFunctionInfoRes.getChildren();
                for (int j = 0; j < children.size(); j++) {
                    AllFunctionInfoRes.ChildrenBean wordEntry = children.get(j);
                    String id = wordEntry.getId();
                    boolean equals = TextUtils.equals(id, functionId);
                    if (equals) {
                        isAdd = false;
                        wordEntry.setAdd(isAdd);
                        break loop2;
                    }
                }
            }
            // Both adapters are refreshed, because the grid list and the group data were both
            // changed in place.
            allFunctionAdapter.notifyDataSetChanged();
            commonFunctionAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 更新 添加和删除的功能集合
     * 操作类型  1 删除  2 添加
     *
     * @param type 操作类型
     */
    public final void updateFunctionLists(CommonFuncationInfo commonFuncationInfo, int type) {
        // Type 1 records a removal and type 2 records an addition. Each adds the item to its own
        // list unless the same functionId is already there, sets its added flag, and drops one
        // matching entry from the opposite list. Any other type only logs. For example, adding C
        // and then removing C leaves removed {C} and added {}; if C was not in the original list,
        // saving sends nothing for it.
        boolean isSelected = false;
        switch (type) {
            case 1:
                if (removedFunctions.size() > 0) {
                    for (int i = 0; i < removedFunctions.size(); i++) {
                        String functionId = removedFunctions.get(i).getFunctionId();
                        String functionId1 = commonFuncationInfo.getFunctionId();
                        boolean equals = TextUtils.equals(functionId, functionId1);
                        if (equals) {
                            isSelected = true;
                            break;
                        }
                    }
                }
                if (!isSelected) {
                    commonFuncationInfo.setAdded(false);
                    removedFunctions.add(commonFuncationInfo);
                }
                if (addedFunctions.size() > 0) {
                    for (int i = 0; i < addedFunctions.size(); i++) {
                        Timber.tag(" _LOG_UTILS_ ").d(" 添加操作 ===========================  " + addedFunctions.size());
                        String functionId = addedFunctions.get(i).getFunctionId();
                        String functionId1 = commonFuncationInfo.getFunctionId();
                        boolean equals = TextUtils.equals(functionId, functionId1);
                        if (equals) {
                            Timber.tag(" _LOG_UTILS_ ").d(" 添加操作 ===========================  ");
                            // Removes only the first match, and breaking right away avoids
                            // skipping an element after the indices shift.
                            addedFunctions.remove(i);
                            Timber.tag(" _LOG_UTILS_ ").d(" 添加操作 ===========================  " + addedFunctions.size());
                            break;
                        }
                    }
                }
                Timber.tag(" _LOG_UTILS_ ").d(" 集合数据 addedFunction11111111 " + addedFunctions);
                break;
            case 2:
                if (addedFunctions.size() > 0) {
                    for (int i = 0; i < addedFunctions.size(); i++) {
                        String functionId = addedFunctions.get(i).getFunctionId();
                        String functionId1 = commonFuncationInfo.getFunctionId();
                        boolean equals = TextUtils.equals(functionId, functionId1);
                        if (equals) {
                            isSelected = true;
                            break;
                        }
                    }
                }
                if (!isSelected) {
                    commonFuncationInfo.setAdded(true);
                    addedFunctions.add(commonFuncationInfo);
                }
                if (removedFunctions.size() > 0) {
                    Timber.tag(" _LOG_UTILS_ ").d(" 删除操作 ===========================  " + removedFunctions.size());
                    for (int i = 0; i < removedFunctions.size(); i++) {
                        String functionId = removedFunctions.get(i).getFunctionId();
                        String functionId1 = commonFuncationInfo.getFunctionId();
                        boolean equals = TextUtils.equals(functionId, functionId1);
                        if (equals) {
                            Timber.tag(" _LOG_UTILS_ ").d(" 删除操作 ===========================  ");
                            // Same rule as above: one match is removed, then the loop stops.
                            removedFunctions.remove(i);
                            Timber.tag(" _LOG_UTILS_ ").d(" 删除操作 ===========================  " + removedFunctions.size());
                            break;
                        }
                    }
                }
                Timber.tag(" _LOG_UTILS_ ").d(" 集合数据 removedFunction11111111 " + removedFunctions);
                break;
        }
        Timber.tag(" _LOG_UTILS_ ").d(" 集合数据 addedFunction " + addedFunctions);
        Timber.tag(" _LOG_UTILS_ ").d(" 集合数据 removedFunction " + removedFunctions);
    }


}
