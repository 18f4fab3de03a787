/*
 * Shows a vertical list of class session records under a header that holds one extra item view,
 * and routes title bar buttons to close the screen or open the student search list. initView
 * builds the header, the adapter and seven placeholder records; item clicks go to a separate
 * listener object built with this activity.
 */
package cn.talvalia.module_course_behavior_analysis.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.course.recorder.adapter.CourseRecorderAdapter;
import app.course.recorder.listener.RecorderListItemClickListener;

import cn.talvalia.module_course_behavior_analysis.R;
import cn.talvalia.module_course_behavior_analysis.entity.CourseRecoderRes;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

import java.util.ArrayList;
import java.util.List;

/**
 *  /Course/Recoder
 */
@Route(path = "/Course/Recoder")
public class CourseRecoderListActivtiy extends BaseTradtionalActiviy {
    public CourseRecorderAdapter adapter;
    public LinearLayoutManager layoutManager;
    public RecyclerView recyclerView;
    public List<CourseRecoderRes> records;
    public LinearLayout headerContainer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_recoder_list;
    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.course_recoder_recycle_view);

        // Inflating against the list's parent with attachToRoot false gives the header layout
        // parameters from that parent without adding it there; the adapter adds it below.
        View headerView = getLayoutInflater().inflate(R.layout.layout_course_recoder_head_item, (ViewGroup) recyclerView.getParent(), false);
        headerContainer = headerView.findViewById(R.id.add_course_container);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CourseRecorderAdapter(R.layout.layout_course_recoder_child_item);
        adapter.setOnItemClickListener(new RecorderListItemClickListener(this));
        adapter.addHeaderView(headerView);
        recyclerView.setAdapter(adapter);
        // Clearing any children the header layout already declares leaves the container with
        // exactly the single item view added next.
        if (headerContainer.getChildCount() > 0) {
            headerContainer.removeAllViews();
        }
        View addCourseView = getLayoutInflater().inflate(R.layout.layout_course_recoder_child_item, (ViewGroup) recyclerView.getParent(), false);
        headerContainer.addView(addCourseView);

        records = new ArrayList<>();
        // Seven records made with the no-argument constructor fill the list.
        for (int i = 0; i < 7; i++) {
            records.add(new CourseRecoderRes());
        }
        adapter.setNewData(records);
    }

    @Override
    public void initData() {
        TitleBar titleBar = (TitleBar) findViewById(R.id.course_recoder_title);
        // The left button finishes the activity, the right button opens the student list with a
        // null second argument, and title taps are ignored.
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
                jumpToActivity(CourseRecoderStudentListActivity.class, null);
            }
        });
    }
}
