/*
 * Hosts three impression pages, for students, parents and colleagues, in a ViewPager2 linked to a
 * TabLayout. initView adds tabs from tabTitles, creates one fragment per tab in the same order,
 * attaches a TabLayoutMediator and selects page 0. initData then keeps currentPage in step with
 * swipes through a page-change callback.
 */
package com.pj.module_main_third.mvvm.view.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.selvator.adapter.SelvaTorFragmentAdapter;

import app.impression.binding.TabPagerBinding;
import app.impression.fragment.ColleagueImpressionFragment;
import app.impression.fragment.ParentImpressionFragment;
import app.impression.fragment.StudentImpressionFragment;
import app.ui.callback.ImpressionActivityListener;

import com.google.android.material.tabs.TabLayout;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalDataBindingActiviy;
import com.pj.module_main_third.R;

import java.util.ArrayList;

public class ImpressionActivity extends BaseTradtionalDataBindingActiviy<TabPagerBinding> {
    /**
     * The order must match the fragments list in initView, so index 0 is the student page.
     */
    public String[] tabTitles = {"学生", "家长", "同事"};

    public SelvaTorFragmentAdapter pagerAdapter;
    // 用于记录当前选择的页数
    public int currentPage = -1;

    @Override
    public void initView() {
        for (String tabTitle : tabTitles) {
            TabLayout tabLayout = binding.tabLayout;
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(tabTitle);
            // Only the first tab is selected when added, because getTabCount() is 0 only at that
            // point.
            tabLayout.addTab(tab, tabLayout.getTabCount() == 0);
        }
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new StudentImpressionFragment());
        fragments.add(new ParentImpressionFragment());
        fragments.add(new ColleagueImpressionFragment());
        pagerAdapter = new SelvaTorFragmentAdapter(this, fragments);
        binding.viewPager.setAdapter(pagerAdapter);

        // connect TabLayout and ViewPager
        ViewPager2 viewPager = binding.viewPager;
        // The true argument turns on auto-refresh, so tabs follow adapter changes; attach() fills
        // the TabLayout from the adapter and lets the listener set up each tab.
        com.google.android.material.tabs.TabLayoutMediator mediator = new com.google.android.material.tabs.TabLayoutMediator(binding.tabLayout,
                viewPager, true, new ImpressionActivityListener(this));
        mediator.attach();


        // currentPage starts at -1, so selecting 0 here gets past the early return and records
        // page 0.
        selectPage(0);
    }

    @Override
    public void initData() {
        ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (pagerAdapter != null) {
                    selectPage(position);
                }
            }
        };
        binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_impression;
    }

    public final void selectPage(int position) {
        // Skips a repeat selection, so a call made from onPageSelected for the page already shown
        // does not set the same item again.
        if (currentPage == position) {
            return;
        }
        if (pagerAdapter != null) {

            binding.viewPager.setCurrentItem(position);
        }
        // Recorded even when there is no adapter yet, so a later call with the same position does
        // nothing.
        this.currentPage = position;
    }
}
