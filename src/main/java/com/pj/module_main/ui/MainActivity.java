/*
 * Main screen that hosts four tab fragments behind a custom bottom bar. initView resolves the
 * fragments through ARouter routes, looks up the bar's views, shows the first tab and starts a
 * version-update check that sends the stored token as a header. initData must run after initView,
 * because it attaches this activity as click listener to the four tab areas found there. onClick
 * maps a tab area to an index from 1 to 4, and selectTab restyles the bar and calls showFragment,
 * which hides every fragment already added and then adds or shows the chosen one. Back must be
 * pressed twice within two seconds to exit.
 */
package com.pj.module_main.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.common.util.CommonUtils;

import cim.connect.CIMPushManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allenliu.versionchecklib.core.http.HttpHeaders;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.NotificationBuilder;
import main.databinding.MainBindingBase;
import main.versionupdate.VersionDialogProvider;
import main.versionupdate.VersionRequestListener;
import net.garrobex.RetrofitHolder;
import app.util.ToastUtil;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.utils.SPUtils;
import com.pj.module_main.R;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

@Route(path = "/main/Main")
public class MainActivity extends BaseActivity<MainBindingBase, BaseViewModel> implements View.OnClickListener {

    /**
     * Fragments are stored in tab order, with list position 0 for tab 1. showFragment reads the
     * list at index - 1, so all four entries must be present before any tab is shown.
     */
    public List<Fragment> fragments;
    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;
    /**
     * Each field is null until its tab is first shown, then holds the instance added to
     * fragment_contain. showFragment uses the null check to choose between add and show.
     */
    public Fragment homeFragment, secondFragment, thirdFragment, fourthFragment;
    /**
     * A value of -1 means no back press is pending. Otherwise it is the time in milliseconds of
     * the press that opened the current exit window.
     */
    public long firstBackPressTime = -1;
    public long currentBackPressTime;

    //表示当前选中的底部导航栏；
    public static final int initialTab = 0;
    /**
     * Starts at 1 to match the tab that initView shows without going through selectTab, so a first
     * click on tab 1 returns early.
     */
    public int currentIndex = initialTab + 1;

    //底部导航栏部分布局；
    public RelativeLayout mNavigationRl01;
    public ImageView mNavigation01Selected;
    public LinearLayout mNavigationPageLl01;
    public RelativeLayout mNavigationRl02;
    public TextView mNavigation02Tv;
    public ImageView mNavigation02Iv;
    public RelativeLayout mNavigationRl03;
    public TextView mNavigation03Tv;
    public ImageView mNavigation03Iv;
    public RelativeLayout mNavigationRl04;
    public TextView mNavigation04Tv;
    public ImageView mNavigation04Iv;

    public DownloadBuilder versionDownloadBuilder;


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int getLayoutId() {
        return 9;
    }

    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
        // Each route must resolve to a Fragment for the cast to hold. The order in which they are
        // added below decides which tab shows which fragment.
        Fragment first = (Fragment) ARouter.getInstance().build("/first/First").navigation();
        Fragment second = (Fragment) ARouter.getInstance().build("/second/Second").navigation();
        Fragment third = (Fragment) ARouter.getInstance().build("/third/Third").navigation();
        Fragment four = (Fragment) ARouter.getInstance().build("/four/Four").navigation();
        fragments = new ArrayList<>();
        fragments.add(first);
        fragments.add(second);
        fragments.add(third);
        fragments.add(four);
        //获取到底部导航栏布局；
        mNavigationRl01 = ((RelativeLayout) findViewById(R.id.navigation_rl_01));
        mNavigationRl02 = ((RelativeLayout) findViewById(R.id.navigation_rl_02));
        mNavigationRl03 = ((RelativeLayout) findViewById(R.id.navigation_rl_03));
        mNavigationRl04 = ((RelativeLayout) findViewById(R.id.navigation_rl_04));

        mNavigation01Selected = ((ImageView) findViewById(R.id.navigation_01_selected));
        mNavigationPageLl01 = ((LinearLayout) findViewById(R.id.navigation_page_ll_01));
        // These three page layouts, and the first tab's text and icon further down, are only
        // looked up into locals; selectTab never restyles them.
        LinearLayout mNavigationPageLl02 = ((LinearLayout) findViewById(R.id.navigation_page_ll_02));
        LinearLayout mNavigationPageLl03 = ((LinearLayout) findViewById(R.id.navigation_page_ll_03));
        LinearLayout mNavigationPageLl04 = ((LinearLayout) findViewById(R.id.navigation_page_ll_04));

        TextView mNavigation01Tv = ((TextView) findViewById(R.id.navigation_01_tv));
        mNavigation02Tv = ((TextView) findViewById(R.id.navigation_02_tv));
        mNavigation03Tv = ((TextView) findViewById(R.id.navigation_03_tv));
        mNavigation04Tv = ((TextView) findViewById(R.id.navigation_04_tv));

        ImageView mNavigation01Iv = ((ImageView) findViewById(R.id.navigation_01_iv));
        mNavigation02Iv = ((ImageView) findViewById(R.id.navigation_02_iv));
        mNavigation03Iv = ((ImageView) findViewById(R.id.navigation_03_iv));
        mNavigation04Iv = ((ImageView) findViewById(R.id.navigation_04_iv));

        // Shows tab 1 directly. currentIndex already equals 1, so a later tap on tab 1 does
        // nothing.
        showFragment(initialTab + 1);

        //版本更新；
        HttpHeaders headers = new HttpHeaders();
        // Concatenating with "" turns the stored value into a String for the header.
        String token = SPUtils.getInstance().getData("token", "") + "";
        headers.put("xtoken", token);
        // The request URL joins the Retrofit base URL, the version endpoint and the stored
        // apply_Id. The response goes to VersionRequestListener, and the dialog provider and
        // notification set below are attached to the builder this returns.
        versionDownloadBuilder = AllenVersionChecker
                .getInstance()
                .requestVersion()
                .setRequestUrl(RetrofitHolder.baseUrl + "upms/v1/appVersion/maxVersion?applyId=" + SPUtils.getInstance().getData("apply_Id", ""))
                .setHttpHeaders(headers)
                .request(new VersionRequestListener(this));
        versionDownloadBuilder.setCustomVersionDialogListener(new VersionDialogProvider(this));
        versionDownloadBuilder.setNotificationBuilder(
                NotificationBuilder.create()
                        .setRingtone(true)//设置提示音
                        .setIcon(R.mipmap.ic_launcher)
                        .setTicker("智慧校园")
                        .setContentTitle("版本更新")
                        .setContentText(getString(R.string.custom_content_text)));

        // Runs last, after the dialog provider and notification builder are attached, so the check
        // runs with both in place.
        versionDownloadBuilder.executeMission(MainActivity.this);
    }

    @Override
    public void initImmersionBar() {
    }

    /**
     * Expects initView to have run first, since it uses the four tab areas assigned there, which
     * would otherwise still be null.
     */
    @Override
    public void initData() {
        //全部都需要设置setOnClickListener，否则无法动态切换
        mNavigationRl01.setOnClickListener(this);
        mNavigationRl02.setOnClickListener(this);
        mNavigationRl03.setOnClickListener(this);
        mNavigationRl04.setOnClickListener(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onBackPressed() {
        // On a first press, or the first press after the window lapsed, the time is recorded and a
        // warning is shown instead of exiting.
        if (firstBackPressTime == -1) {
            firstBackPressTime = System.currentTimeMillis();
            ToastUtil.Holder.instance.showToast("再按一次退出程序", Toast.LENGTH_SHORT);
        } else {
            currentBackPressTime = System.currentTimeMillis();
            // For example, presses at 10000 and 11500 ms are 1500 apart, within 2000, so the
            // process exits. At 10000 and 13000 the gap is 3000, so the later press opens a new
            // window and warns again.
            if (currentBackPressTime - firstBackPressTime <= 2000) {
                // Ends the whole process at once instead of only finishing this activity.
                System.exit(0);
            } else {
                firstBackPressTime = currentBackPressTime;
                ToastUtil.Holder.instance.showToast("再按一次退出程序", Toast.LENGTH_SHORT);
            }
        }

    }

    @Override
    public void onClick(View v) {
        // Tab area ids map to indexes 1 to 4, since initialTab is 0; clicks on any other view are
        // ignored.
        if (v.getId() == R.id.navigation_rl_01) {
            selectTab(initialTab + 1);
        } else if (v.getId() == R.id.navigation_rl_02) {
            selectTab(initialTab + 2);
        } else if (v.getId() == R.id.navigation_rl_03) {
            selectTab(initialTab + 3);
        } else if (v.getId() == R.id.navigation_rl_04) {
            selectTab(initialTab + 4);
        }
    }

    /**
     * index is 1-based, and fragments.get(index - 1) throws for any value outside 1 to 4.
     */
    public final void showFragment(int index) {
        fragmentTransaction = fragmentManager.beginTransaction();

        // Every fragment shown so far is hidden first, so only the chosen one is shown afterwards.
        if (homeFragment != null) {
            fragmentTransaction.hide(homeFragment);
        }
        if (secondFragment != null) {
            fragmentTransaction.hide(secondFragment);
        }
        if (thirdFragment != null) {
            fragmentTransaction.hide(thirdFragment);
        }
        if (fourthFragment != null) {
            fragmentTransaction.hide(fourthFragment);
        }

        // Each fragment is added into fragment_contain only the first time it is chosen and is
        // remembered in its field; later selections show the stored instance instead.
        Fragment fragment = fragments.get(index - 1);
        // For example, index 3 selects case 2. The first time, thirdFragment is null, so
        // fragments.get(2) is added and stored. On later visits that stored instance is shown
        // after the hide pass above.
        switch (index - 1) {
            case 0:
                if (homeFragment == null) {
                    homeFragment = fragment;
                    fragmentTransaction.add(R.id.fragment_contain, fragment);
                } else {
                    fragmentTransaction.show(homeFragment);
                }
                break;
            case 1:
                if (secondFragment == null) {
                    secondFragment = fragment;
                    fragmentTransaction.add(R.id.fragment_contain, fragment);
                } else {
                    fragmentTransaction.show(secondFragment);
                }
                break;
            case 2:
                if (thirdFragment == null) {
                    thirdFragment = fragment;
                    fragmentTransaction.add(R.id.fragment_contain, fragment);
                } else {
                    fragmentTransaction.show(thirdFragment);
                }
                break;
            case 3:
                if (fourthFragment == null) {
                    fourthFragment = fragment;
                    fragmentTransaction.add(R.id.fragment_contain, fragment);
                } else {
                    fragmentTransaction.show(fourthFragment);
                }
                break;
        }
        // The hides and the single add or show are committed together as one transaction.
        fragmentTransaction.commit();
    }

    public final void selectTab(int index) {
        // Choosing the tab that is already selected returns early, so neither the styles nor the
        // fragment are touched.
        if (currentIndex == index) {
            return;
        }

        // Tab 1 shows its own selected image and hides its page layout. Tabs 2 to 4 switch their
        // text between #5CB0FF and #111111 and swap icon drawables. Each case also resets the
        // other tabs, so only one looks selected.
        switch (index) {
            case initialTab + 1:
                //显示Icon；
                mNavigation01Selected.setVisibility(View.VISIBLE);
                //隐藏第一个布局；
                mNavigationPageLl01.setVisibility(View.GONE);
                //第二；
                mNavigation02Tv.setTextColor(Color.parseColor("#111111"));
                //第三；
                mNavigation03Tv.setTextColor(Color.parseColor("#111111"));
                //第四；
                mNavigation04Tv.setTextColor(Color.parseColor("#111111"));

                mNavigation02Iv.setImageResource(R.drawable.navigationbar_page_02_unselected);
                mNavigation03Iv.setImageResource(R.drawable.navigationbar_page_03_unselected);
                mNavigation04Iv.setImageResource(R.drawable.navigationbar_page_04_unselected);
                break;
            case initialTab + 2:
                mNavigation01Selected.setVisibility(View.GONE);
                mNavigationPageLl01.setVisibility(View.VISIBLE);
                //第二；
                mNavigation02Tv.setTextColor(Color.parseColor("#5CB0FF"));
                //第三；
                mNavigation03Tv.setTextColor(Color.parseColor("#111111"));
                //第四；
                mNavigation04Tv.setTextColor(Color.parseColor("#111111"));

                mNavigation02Iv.setImageResource(R.drawable.navigationbar_page_02_selected);
                mNavigation03Iv.setImageResource(R.drawable.navigationbar_page_03_unselected);
                mNavigation04Iv.setImageResource(R.drawable.navigationbar_page_04_unselected);

                break;
            case initialTab + 3:
                mNavigation01Selected.setVisibility(View.GONE);
                mNavigationPageLl01.setVisibility(View.VISIBLE);
                //第二；
                mNavigation02Tv.setTextColor(Color.parseColor("#111111"));
                //第三；
                mNavigation03Tv.setTextColor(Color.parseColor("#5CB0FF"));
                //第四；
                mNavigation04Tv.setTextColor(Color.parseColor("#111111"));

                mNavigation02Iv.setImageResource(R.drawable.navigationbar_page_02_unselected);
                mNavigation03Iv.setImageResource(R.drawable.navigationbar_page_03_selected);
                mNavigation04Iv.setImageResource(R.drawable.navigationbar_page_04_unselected);
                break;
            case initialTab + 4:
                mNavigation01Selected.setVisibility(View.GONE);
                mNavigationPageLl01.setVisibility(View.VISIBLE);
                //第二；
                mNavigation02Tv.setTextColor(Color.parseColor("#111111"));
                //第三；
                mNavigation03Tv.setTextColor(Color.parseColor("#111111"));
                //第四；
                mNavigation04Tv.setTextColor(Color.parseColor("#5CB0FF"));

                mNavigation02Iv.setImageResource(R.drawable.navigationbar_page_02_unselected);
                mNavigation03Iv.setImageResource(R.drawable.navigationbar_page_03_unselected);
                mNavigation04Iv.setImageResource(R.drawable.navigationbar_page_04_selected);
                break;
            // An index outside 1 to 4 changes no styles but still reaches showFragment below.
            default:
                break;
        }
        showFragment(index);
        // Updated only after the fragment switch, so the early-return check compares against the
        // tab that is actually shown.
        currentIndex = index;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.tag(" _LOG_UTILS_ ").i( " 调用时机 ==============================");
        // The push connection is torn down only when it reports connected. The check uses the
        // application context and destroy receives this activity.
        if (CIMPushManager.isConnected(CommonUtils.getContext())){
            CIMPushManager.destroy(this);
        }
    }
}
