/*
 * Shows a list of image paths full screen in a swipeable ViewPager2, starting at a chosen index,
 * with the title bar showing the current page as "n/total". initListeners reads the list and the
 * start index from the launching intent's extras, and initView builds the pager from them, so
 * initListeners must run before initView or the pager stays empty. initView registers the page
 * callback, which keeps the title in step while swiping, and onDestroy unregisters it.
 */
package cn.talvalia.module_common_compoent.image;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import common.image.adapter.ImageLoadAdapter;

import cn.talvalia.module_common_compoent.R;

import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

import java.util.List;

public class LookBigImageActivity extends BaseTradtionalActiviy {

    public TitleBar titleBar;

    public ViewPager2 viewPager;

    public List<String> imageInfos;

    public ImageLoadAdapter adapter;

    public int position;

    @Override
    public void initView() {
        titleBar = findViewById(R.id.image_title);
        viewPager = findViewById(R.id.image_view_pager);

        if (imageInfos != null && imageInfos.size() > 0) {
            adapter = new ImageLoadAdapter(R.layout.layout_image_item, imageInfos);
            // Keeps every page attached, not only the neighbours, so swiping back never reloads an
            // image; the cost grows with the list size.
            viewPager.setOffscreenPageLimit(imageInfos.size());
            viewPager.setAdapter(adapter);
            viewPager.registerOnPageChangeCallback(pageChangeListener);
            if (imageInfos.size() > 0) {
                viewPager.setCurrentItem(position);
                // Pages are zero-based but the title is one-based: start index 0 of 5 images shows
                // "1/5".
                titleBar.getTitleView().setText(position + 1 + "/" + imageInfos.size());
            }
        }
    }

    @Override
    public void initData() {
        titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    public void initListeners() {
        //获取传递过来的图片信息集合
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                imageInfos = extras.getStringArrayList("image_infos");
                position = extras.getInt("image_infos_position");
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_look_big_image;
    }

    public ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // The callback is only registered when the list is non-empty, so imageInfos is set
            // here.
            if (imageInfos.size() > 0) {
                titleBar.getTitleView().setText(position + 1 + "/" + imageInfos.size());
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewPager.unregisterOnPageChangeCallback(pageChangeListener);
    }
}
