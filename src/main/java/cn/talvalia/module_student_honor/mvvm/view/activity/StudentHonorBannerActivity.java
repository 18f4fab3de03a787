/*
 * Shows honor certificate images in a swipeable pager. The caller passes the image list and the
 * start index as Intent extras. Alongside the images it shows a 1-based "selected / total" counter
 * and a random three-line quote. pageChangeListener is registered in initView and refreshes both
 * on each page change, and onDestroy unregisters it.
 */
package cn.talvalia.module_student_honor.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.titlebar.TitleBarActionListener;
import honor.ui.HonorBannerImageAdapter;
import honor.ui.ScalePageTransformer;

import cn.talvalia.module_student_honor.R;
import cn.talvalia.module_student_honor.mvvm.entiy.BannerHonorInfo;

import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

import java.util.ArrayList;
import java.util.List;

public class StudentHonorBannerActivity extends BaseTradtionalActiviy {
    public List<BannerHonorInfo> honorList;
    /**
     * Stays -1 until it is read from the extras. It is a 0-based index into honorList.
     */
    public int position = -1;
    public ViewPager2 viewPager;
    public HonorBannerImageAdapter bannerAdapter;
    public TitleBar titleBar;
    public List<String> imageUrls;
    public LinearLayout numberLayout;
    public TextView quoteLine1;
    public TextView quoteLine2;
    public TextView selectedNumView;
    public TextView totalNumView;

    public TextView quoteLine3;
    /**
     * Each row holds one quote split over three lines. showRandomQuote reads entries 0 to 2, so
     * every row needs at least three.
     */
    public String[][] quotes = {
        {"只要持续地努力", "不懈的奋斗", "就没有征服不了的东西"},
        {"学习的敌人是自己的满足", "要认真学习一点东西", "必须从不自满开始"},
        {"人生伟业的建立", "不在能知", "乃在能行"},
        {"时间像海绵里的水", "只要你愿意挤", "总还是有的"},
        {"本来无望的事", "大胆尝试", "往往能成功"},
        {"人生的价值", "并不是用时间", "而是用深度去衡量的"},
        {"理想是美好的", "但没有意志", "理想不过是转瞬即逝的彩虹"},
        {"学习必须如蜜蜂一样", "采过许多花", "这才能酿出蜜来"},
        {"真的猛士", "敢于直面惨淡的人生", "敢于正视淋漓的鲜血"}
    };

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                 // getInt returns 0 when "c_position" is absent, so the pager then opens on the
                 // first image.
                 position = extras.getInt("c_position");
                honorList = (List<BannerHonorInfo>) extras.getSerializable("c_student_honor_images");
            }
        }
        titleBar = findViewById(R.id.student_honor_title_bar);
        viewPager = findViewById(R.id.student_honor_certificate_view_pager2);

        TextView honorTime = findViewById(R.id.student_honor_time);
        TextView holdUnit = findViewById(R.id.student_honor_relative_teacher);
        quoteLine1 = findViewById(R.id.student_honor_tv_01);
        quoteLine2 = findViewById(R.id.student_honor_tv_02);
        quoteLine3 = findViewById(R.id.student_honor_tv_03);
        numberLayout = findViewById(R.id.student_honor_is_show_num);
        selectedNumView = findViewById(R.id.student_honor_seleted_num);
        totalNumView = findViewById(R.id.student_honor_total_num);

        imageUrls = new ArrayList<>();
        // The caller must pass "c_student_honor_images", because the loop dereferences honorList
        // directly.
        for (BannerHonorInfo info : honorList) {
            imageUrls.add(info.getHonorsImg());
        }


        // The adapter and listener are set up only when there is at least one image, and all pages
        // are kept offscreen-built.
        if (imageUrls.size() > 0) {
            bannerAdapter = new HonorBannerImageAdapter(R.layout.layout_student_honor_banner_item, imageUrls);
            viewPager.setOffscreenPageLimit(imageUrls.size());
            viewPager.setPageTransformer(new ScalePageTransformer());
            viewPager.setAdapter(bannerAdapter);
            viewPager.registerOnPageChangeCallback(pageChangeListener);
            // false jumps straight to the requested page without a swipe animation.
            viewPager.setCurrentItem(position, false);
        }
        // INVISIBLE hides the counter but keeps its space in the layout.
        numberLayout.setVisibility(imageUrls.size() == 0 ? View.INVISIBLE : View.VISIBLE);

        if (honorList.size() > 0) {
            // The counter is 1-based. A start position of 2 in a five-item list shows 3 and 5.
            selectedNumView.setText(String.valueOf(position + 1));
            totalNumView.setText(String.valueOf(honorList.size()));
            showRandomQuote();
        }
    }



    @Override
    public void initData() {
        titleBar.setOnTitleBarListener(new TitleBarActionListener() {

            @Override
            public void onTitleClick(View view) {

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
    public int getLayoutId() {
        return R.layout.activity_student_honor_banner;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops page callbacks from reaching this activity's views after it is
        // destroyed.
        viewPager.unregisterOnPageChangeCallback(pageChangeListener);
    }

    /**
     * 显示随机一组格言
     */
    public final void showRandomQuote() {
        // Math.random() lies in [0, 1), so the product lies in [0, 9) and the cast gives a row
        // from 0 to 8. For example, 0.5 × 9 = 4.5 gives row 4.
        double random = Math.random() * quotes.length;
        int index = (int) random;

        String[] line = quotes[index];
        String tv_01 = line[0];
        String tv_02 = line[1];
        String tv_03 = line[2];

        quoteLine1.setText(String.valueOf(tv_01));
        quoteLine2.setText(String.valueOf(tv_02));
        quoteLine3.setText(String.valueOf(tv_03));
    }

    public ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // The parameter shadows the field, so the field keeps the start position while only
            // the label follows the page.
            selectedNumView.setText(String.valueOf(position + 1));
            showRandomQuote();
        }
    };
}
