/*
 * Pager screen that shows homework cards in a ViewPager2 with a scaling page transform and a
 * "current / total" counter. initView fills workList with three empty SeleteHomeWorkInfo entries.
 * When the list is non-empty, it shows the counter, sets the adapter and registers
 * pageChangeListener, and onDestroy unregisters that same callback. onPageSelected turns the
 * 0-based page position into the 1-based number shown in the counter.
 */
package com.talvalia.module_student_homework.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import homework.adapter.ScalePageTransformer;
import homework.adapter.SelectHomeWorkAdapter;
import com.hjq.bar.OnTitleBarListener;

import com.hjq.bar.TitleBar;
import com.talvalia.module_student_homework.R;
import com.talvalia.module_student_homework.entity.SeleteHomeWorkInfo;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

import java.util.ArrayList;
import java.util.List;

public class HomeWorkBeginActvity extends BaseTradtionalActiviy {

    public TitleBar titleBar;
    public ViewPager2 viewPager;
    public TextView totalIndexText;//当前的index
    public TextView separatorText;
    public TextView totalCountText;//总个数
    public List<SeleteHomeWorkInfo> workList;




    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_work_begin_info;
    }

    @Override
    public void initView() {
        titleBar=findViewById(R.id.home_work_begin_title);
        viewPager=findViewById(R.id.home_work_begin_viewpager2);

        totalIndexText = findViewById(R.id.msg_unread_list_total_index);
        separatorText = findViewById(R.id.msg_unread_list_separator);
        totalCountText = findViewById(R.id.msg_unread_list_total_count);

        //假数据
        workList = new ArrayList<>();
        workList.add(new SeleteHomeWorkInfo());
        workList.add(new SeleteHomeWorkInfo());
        workList.add(new SeleteHomeWorkInfo());

        // With an empty list the counter is hidden with INVISIBLE rather than GONE, so it keeps
        // its space in the layout, and no adapter or callback is set.
        if (workList.size()>0) {
            totalIndexText.setVisibility(View.VISIBLE);
            separatorText.setVisibility(View.VISIBLE);
            totalCountText.setVisibility(View.VISIBLE);
            // The total is the list size, which is 3 with the entries added above.
            totalCountText.setText(String.valueOf(workList.size()));
            // The limit equals the page count, 3 here, so no page is released while paging.
            viewPager.setOffscreenPageLimit(workList.size());
            viewPager.setPageTransformer(new ScalePageTransformer());
            viewPager.setAdapter(new SelectHomeWorkAdapter(R.layout.layout_home_work_selete_item,workList));
            viewPager.registerOnPageChangeCallback(pageChangeListener);
        }else {
            totalIndexText.setVisibility(View.INVISIBLE);
            separatorText.setVisibility(View.INVISIBLE);
            totalCountText.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void initData() {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the callback registered in initView so the pager no longer holds a reference to
        // it.
        viewPager.unregisterOnPageChangeCallback(pageChangeListener);
    }

    /**
     * Writes the counter index, which is set only from here.
     */
    public ViewPager2.OnPageChangeCallback pageChangeListener=new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {

            // Position is 0-based, so adding 1 gives the page number shown: the last of three
            // pages is position 2 and shows "3".
            totalIndexText.setText(String.valueOf(position+1));
        }
    };
}
