package com.pj.module_main_third.mvvm.view.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import view.adapter.FragmentListAdapter;

import app.impression.binding.TabPagerBinding;
import app.impression.fragment.ColleagueImpressionFragment;
import app.impression.fragment.ParentImpressionFragment;
import app.impression.fragment.StudentImpressionFragment;
import app.ui.callback.ImpressionActivityListener;

import com.google.android.material.tabs.TabLayout;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalDataBindingActiviy;
import com.pj.module_main_third.R$layout;

import java.util.ArrayList;

/**
 * Three tabs over three fragments. Each title's position in tabTitles must match its fragment's
 * position in the list below.
 */
public class ImpressionActivity extends BaseTradtionalDataBindingActiviy<TabPagerBinding> {
    public String[] tabTitles = {"学生", "家长", "同事"};

    public FragmentListAdapter pagerAdapter;
    // 用于记录当前选择的页数
    public int currentPage = -1;

    @Override
    public void initView() {
        for (String tabTitle : tabTitles) {
            TabLayout tabLayout = binding.tabLayout;
            TabLayout.g_2 tab = tabLayout.i();
            tab.b(tabTitle);
            // The selection flag is true only while the tab list is still empty, so only the first
            // tab added starts selected.
            tabLayout.a(tab, tabLayout.a_5.isEmpty());
        }
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new StudentImpressionFragment());
        fragments.add(new ParentImpressionFragment());
        fragments.add(new ColleagueImpressionFragment());
        pagerAdapter = new FragmentListAdapter(this, fragments);
        binding.viewPager.setAdapter(pagerAdapter);

        // connect TabLayout and ViewPager
        ViewPager2 viewPager = binding.viewPager;
        c.h.a.a.v.d_2 mediator = new c.h.a.a.v.d_2(binding.tabLayout,
                viewPager, true, new ImpressionActivityListener(this));
        // Attaching twice throws. Attaching before the pager has an adapter also throws, so
        // setAdapter must run before this point.
        if (mediator.e) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        if ((mediator.d = viewPager.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mediator.e = true;
        c.h.a.a.v.d_2.c_2 pageChangeCallback = new c.h.a.a.v.d_2.c_2(mediator.a);
        mediator.f = pageChangeCallback;
        mediator.b.c(pageChangeCallback);
        c.h.a.a.v.d_2.d_3 tabSelectedListener = new c.h.a.a.v.d_2.d_3(mediator.b);
        mediator.g = tabSelectedListener;
        mediator.a.addOnTabSelectedListener(tabSelectedListener);
        c.h.a.a.v.d_2.b_2 dataObserver = mediator.new b_2();
        mediator.h = dataObserver;
        mediator.d.registerAdapterDataObserver(dataObserver);
        mediator.a();
        // Moves the tab indicator to the pager's current item right away instead of waiting for
        // the first page change.
        mediator.a.n(mediator.b.getCurrentItem(), 0.0F, true, true);


        // currentPage starts at -1, so this first call is never skipped.
        selectPage(0);
    }

    @Override
    public void initData() {
        ViewPager2.g_2 pageChangeCallback = new ViewPager2.g_2() {
            @Override
            public void c(int position) {
                if (pagerAdapter != null) {
                    selectPage(position);
                }
            }
        };
        // Keeps currentPage in step with swipes. The equality check in selectPage stops the
        // setCurrentItem call from looping back.
        binding.viewPager.c.a.add(pageChangeCallback);
    }

    @Override
    public int getLayoutId() {
        return R$layout.activity_impression;
    }

    /**
     * Does nothing when position is already current. setCurrentItem runs only once the adapter
     * exists, but currentPage is updated either way.
     */
    public final void selectPage(int position) {
        if (currentPage == position) {
            return;
        }
        if (pagerAdapter != null) {

            binding.viewPager.setCurrentItem(position);
        }
        this.currentPage = position;
    }
}
