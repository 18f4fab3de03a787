/*
 * Shows the home page's function screen: a four-column grid of frequently used functions that
 * always ends with an added edit entry, and a vertical list of every function grouped by category,
 * with a scrollable tab strip kept in step with that list. initView builds the grid and asks the
 * ViewModel to submit a request, and an event-bus message with a matching code asks again. The
 * editInfo observer in observeEvents receives each result and rebuilds the grid data, the category
 * adapter, its layout manager and the tabs. Taps on the grid go to a route, a permission request,
 * a fallback dispatcher or a web page, depending on the item.
 */
package com.pj.module_main_first.mvvm.view.activity;

import app.common.util.CommonUtils;
import androidx.lifecycle.Observer;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelProviders;
import firstmodule.databinding.AllFunctionBindingBase;
import app.mainfirst.viewmodel.ViewModelFactory;
import app.main.funcation.adapter.AllFunctionAdapter;
import app.main.funcation.adapter.CommonFunctionGridAdapter;
import app.main.funcation.adapter.FuncationItemClickListener;
import app.main.funcation.handler.FuncationCallback;
import app.main.funcation.handler.LocationPermissionConsumer;
import app.main.funcation.handler.RepairPermissionObserver;
import app.holder.TaggedValue;
import ui.widget.SpaceItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.google.android.material.tabs.TabLayout;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.utils.SPUtils;
import com.pj.module_main_first.R;
import com.pj.module_main_first.mvvm.model.entiy.AllFunctionEditInfo;
import com.pj.module_main_first.mvvm.model.entiy.AllFunctionInfoRes;
import com.pj.module_main_first.mvvm.model.entiy.CommonFuncationInfo;
import com.pj.module_main_first.mvvm.viewmodel.AllFuncationViewModel;

import timber.log.Timber;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页的功能模块   - 常用功能 + 全部功能
 */
public class AllFuncationActivity extends BaseActivity
        implements BaseQuickAdapter.OnItemClickListener {

    public static final int INITIAL_INDEX = 0;
    /**
     * 常用功能
     */
    public CommonFunctionGridAdapter  commonFunctionAdapter;
    /**
     * Replaced by the observer with the list carried by each result, and the edit entry is then
     * appended to it.
     */
    public List<CommonFuncationInfo>  commonFuncationInfoList;
    /**
     * 全部功能
     */
    public        List<AllFunctionInfoRes> allFunctionInfoList;
    /**
     * Rebuilt on every result, and its click listener is attached after the tabs are filled.
     */
    public        AllFunctionAdapter       allFunctionAdapter;
    /**
     * Assigned only in the observer, and read by both the tab-selection listener and the scroll
     * listeners set up in initData.
     */
    public        LinearLayoutManager      linearLayoutManager;
    /**
     * Six dp converted to pixels, used for the grid's item decoration and passed to the category
     * adapter.
     */
    public        int                      itemSpacing;
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_all_funcation;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getPageStyle() {
        return 9;
    }

    @Override
    public void initView() {
        //ItemDecoration 间隔
        itemSpacing = CommonUtils.dp2px(CommonUtils.getContext(), 6);
        commonFuncationInfoList = new ArrayList<>();

        // Each cell gets a quarter of what is left after 14dp and four gaps are taken off; e.g.
        // 1080px wide at density 3 gives (1080 - 42 - 72) / 4 = 241px, since integer division
        // drops the half pixel.
        int screenWidth = CommonUtils.getScreenWidth(CommonUtils.getContext());
        //每项宽度：屏幕宽度减去 14dp 和 4 个间隔后四等分
        int mWidth = (screenWidth - CommonUtils.dp2px(CommonUtils.getContext(), 14) - itemSpacing * 4) / 4;
        int mHeight = CommonUtils.dp2px(CommonUtils.getContext(), 67);
        RecyclerView mRecyclerView = ((AllFunctionBindingBase) binding).recyclerView;
        mRecyclerView.setLayoutManager(new GridLayoutManager(CommonUtils.getContext(), 4, GridLayoutManager.VERTICAL, false));
        commonFunctionAdapter = new CommonFunctionGridAdapter(mWidth, mHeight, R.layout.item_common_use_funcation);
        ((AllFunctionBindingBase) binding).recyclerView.setAdapter(commonFunctionAdapter);
        commonFunctionAdapter.setOnItemClickListener(this);
        // Adds the spacing decoration only when none is present, so that setting up the same
        // RecyclerView again does not stack the gaps.
        if (((AllFunctionBindingBase) binding).recyclerView.getItemDecorationCount() == 0) {
            ((AllFunctionBindingBase) binding).recyclerView.addItemDecoration(new SpaceItemDecoration(itemSpacing));
        }
        // Created before the request so the observer's null check passes and can fill this same
        // list in place.
        allFunctionInfoList = new ArrayList<>();
        ((AllFuncationViewModel) viewModel).submit();
    }

    @Override
    public void onEventBusReceived(TaggedValue message) {
        // That code triggers a fresh request, which refreshes both sections through the observer;
        // any other code is ignored.
        switch (message.code) {
            case 2293761:
                ((AllFuncationViewModel) viewModel).submit();
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        // From API 23 the view-level scroll callback follows every scroll step; older versions
        // only update the tab when the scroll state changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ((AllFunctionBindingBase) binding).topRecyclerView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> ((AllFunctionBindingBase) binding).tabLayout.setScrollPosition(linearLayoutManager
                    .findFirstVisibleItemPosition(), 0, true, true));
        } else {
            ((AllFunctionBindingBase) binding).topRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    ((AllFunctionBindingBase) binding).tabLayout.setScrollPosition(linearLayoutManager.findFirstVisibleItemPosition(), 0, true, true);
                }
            });
        }

        ((AllFunctionBindingBase) binding).tabLayout.setSelectedTabIndicatorColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_ff4a90e2));
        ((AllFunctionBindingBase) binding).tabLayout.setTabTextColors(androidx.core.content.ContextCompat.getColor(this, R.color.color_ff585858),
                androidx.core.content.ContextCompat.getColor(this, R.color.color_ff4a90e2));
        ((AllFunctionBindingBase) binding).tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Scrolls the category list so that the adapter position equal to the tab's index
                // sits flush at the top.
                linearLayoutManager.scrollToPositionWithOffset(tab.getPosition(), 0);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        ((AllFunctionBindingBase) binding).backButton.setOnClickListener(v -> finish());
    }

    @Override
    public BaseViewModel createViewModel() {
        // The factory supplies the ViewModel's dependencies, and the instance is scoped to this
        // activity.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(AllFuncationViewModel.class);
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        ((AllFuncationViewModel) viewModel).editInfo.liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                AllFunctionEditInfo info = (AllFunctionEditInfo) o;
                // A null result changes nothing on screen.
                if (info != null) {
                    if (allFunctionInfoList != null) {
                        // Clearing and refilling keeps the same list object, which is the one
                        // handed to the new category adapter below.
                        if (allFunctionInfoList.size() > 0) {
                            allFunctionInfoList.clear();
                        }
                        allFunctionInfoList.addAll(info.getAllFunctionInfoRes());
                    }
                    // The result's own list is used and changed directly, so the edit entry always
                    // ends up last, which is what onItemClick's last-position check depends on.
                    commonFuncationInfoList = info.getCommonFuncationInfos();
                    CommonFuncationInfo editFuncationInfo = new CommonFuncationInfo();
                    editFuncationInfo.setAppFunctionIcon("icon_function_edit");
                    editFuncationInfo.setAppFunctionName("编辑");
                    // Invoking way 1 sends the tap to the native branch, although the
                    // last-position check catches the edit entry first.
                    editFuncationInfo.setInvokingWay(1);
                    commonFuncationInfoList.add(editFuncationInfo);
                    Timber.tag(" _LOG_UTILS_ ").i(" 常用功能  mCommonFuncationInfoList " + commonFuncationInfoList);
                    commonFunctionAdapter.setNewData(commonFuncationInfoList);

                    Timber.tag(" _LOG_UTILS_ ").v(" 全部功能>>> " + allFunctionInfoList);
                    allFunctionAdapter = new AllFunctionAdapter(allFunctionInfoList, ((AllFunctionBindingBase) binding).topRecyclerView, itemSpacing, R.layout.item_all_funcation);
                    linearLayoutManager = new LinearLayoutManager(AllFuncationActivity.this);
                    ((AllFunctionBindingBase) binding).topRecyclerView.setLayoutManager(linearLayoutManager);
                    ((AllFunctionBindingBase) binding).topRecyclerView.setAdapter(allFunctionAdapter);
                    // Raises RecyclerView's fling speed cap to 10000 pixels per second so that
                    // long jumps through the categories finish faster.
                    setMaxFlingVelocity(((AllFunctionBindingBase) binding).topRecyclerView, 10000);
                    ((AllFunctionBindingBase) binding).tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                    // Old tabs are removed so that a refresh does not add a second set.
                    if (((AllFunctionBindingBase) binding).tabLayout.getTabCount() > 0) {
                        ((AllFunctionBindingBase) binding).tabLayout.removeAllTabs();
                    }
                    for (int i = 0; i < allFunctionInfoList.size(); i++) {
                        AllFunctionInfoRes allFunctionInfoRes = allFunctionInfoList.get(i);
                        // Null categories get no tab.
                        if (allFunctionInfoRes == null) {
                            continue;
                        }
                        TabLayout tabLayout = ((AllFunctionBindingBase) binding).tabLayout;
                        TabLayout.Tab tab = tabLayout.newTab();
                        tab.setText(allFunctionInfoRes.getName());
                        // The second argument selects only the first tab added.
                        tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
                    }
                    allFunctionAdapter.notifyDataSetChanged();
                    //点击顶部全部功能
                    allFunctionAdapter.listener = new FuncationCallback(AllFuncationActivity.this);
                }
            }
        });
    }

    /**
     * 通过反射修改RecyclerView滑动的速度
     */
    static void setMaxFlingVelocity(RecyclerView recyclerView, int velocity) {
        try {
            // The field is looked up on the runtime class, so a RecyclerView subclass would not
            // declare it; any such failure is only printed and the velocity stays at its default.
            Field field = recyclerView.getClass().getDeclaredField("mMaxFlingVelocity");
            field.setAccessible(true);
            field.set(recyclerView, velocity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 常用功能的点击事件
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns null for a position the adapter holds no item for, and the tap is then ignored.
        CommonFuncationInfo commonFuncationInfo = (CommonFuncationInfo) adapter.getItem(position);
        if (commonFuncationInfo == null){
            return;
        }
        //点击编辑item后，跳转至功能编辑界面，否则直接跳转对应功能界面
        if (position == adapter.getItemCount()-1) {
            jumpToActivity(AllFuncationEditActivity.class, null);
            return;
        }

        // Way 1 dispatches by the function's name, and any other value opens the item's HTML path
        // in the web page route.
        if (commonFuncationInfo.getInvokingWay() == 1) {
            //初始化权限
            RxPermissions rxPermissions = new RxPermissions(this);
            // Names not listed here go to the all-functions grid's dispatch.
            switch (commonFuncationInfo.getAppFunctionName()) {
                case "教师请假":
                    navigateByRoute("/teacher/Leave");
                    break;
                case "消息通知":
                    navigateByRoute("/msg/Msg");
                    break;
                case "报销审批":
                    navigateByRoute("/expense/Expense");
                    break;
                case "设备报修":
                    // Storage permission is asked for first, and the observer decides what happens
                    // with the result.
                    rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE")
                            .subscribe(new RepairPermissionObserver(this));
                    break;
                case "安全隐患":
                    navigateByRoute("/hidden/Danger");
                    break;
                case "班级圈":
                    navigateByRoute("/clazz/Circle");
                    break;
                case "家长通知":
                    navigateByRoute("/Parent/Notice");
                    break;
                case "孩子荣誉":
                    navigateByRoute("/Student/Honor");
                    break;
                case "作业布置":
                    navigateByRoute("/HomeWork/List");
                    break;
                case "全校德育":
                    navigateByRoute("/AllSchool/MeldaRia");
                    break;
                case "场地借用":
                    navigateByRoute("/space/Apply");
                    break;
                case "调换课程":
                    navigateByRoute("/exchange/Course");
                    break;
                case "教师打卡":
                    // requestEachCombined emits one merged result covering both location
                    // permissions, and the consumer handles it.
                    rxPermissions.requestEachCombined(android.Manifest.permission.ACCESS_FINE_LOCATION,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION)
                            .subscribe(new LocationPermissionConsumer(this));
                    break;
                case "社团课":
                    navigateByRoute("/AssociationOfMine/ASSOCIATION_OF_MINE");
                    break;
                case "添加行程":
                    navigateByRoute("/trip/Trip");
                    break;
                case "校园动态":
                    navigateByRoute("/school/Dynamic");
                    break;
                case "校长信箱":
                    // The stored flag, false when missing, picks between the two mailbox routes,
                    // so by default Box1 opens.
                    if (SPUtils.getInstance().getData("df_school_master", false)) {
                        navigateByRoute("/HeadMaster2/Box2");
                    } else {
                        navigateByRoute("/HeadMaster1/Box1");
                    }
                    break;
                case "设备借用":
                    navigateByRoute("/device/Apply");
                    break;
                default:
                    FuncationItemClickListener.open(this, commonFuncationInfo.getAppFunctionName());
            }
        } else {
            // The web activity reads the page address from the "mWebUrl" extra.
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/web/Activity")
                    .withString("mWebUrl", commonFuncationInfo.getHtmlPath())
                    .navigation();
        }
    }
}
