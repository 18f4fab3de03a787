/*
 * Base screen for the course choosing lists: it gives the layout id and binds the title bar and
 * list view in `initView`, which subclasses must call before using either field.
 */
package cn.talvalia.module_exchange_course.mvvm.view.activity;

import androidx.recyclerview.widget.RecyclerView;

import cn.talvalia.module_exchange_course.R;

import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

/**
 * 展示课程调换界面
 */
public abstract class GaldeLinClassChooseActivity extends BaseTradtionalActiviy {
    public TitleBar titleBar;
    public RecyclerView recyclerView;


    @Override
    public void initView() {
        // These lookups depend on the layout returned by `getLayoutId`.
        titleBar = findViewById(R.id.exchange_course_title_bar);
        recyclerView = findViewById(R.id.exchange_course_recycler_view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange_course_choosing;
    }
}
