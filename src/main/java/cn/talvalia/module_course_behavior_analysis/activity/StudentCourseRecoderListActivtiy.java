/*
 * Shows one student's avatar and a list of that student's records as items of several kinds.
 * initView loads a drawable into the avatar through the Glide helper, creates the list, passes it
 * to the multi-type adapter, fills it with five sample entries, then hands it to the adapter again
 * through setNewData so the filled list is displayed.
 */
package cn.talvalia.module_course_behavior_analysis.activity;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.course.recorder.adapter.StudentRecorderMultiAdapter;
import app.glideutil.GlideUtilsProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.talvalia.module_course_behavior_analysis.R;
import cn.talvalia.module_course_behavior_analysis.entity.StudentCourseRecoderMultipleItem;

import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

import java.util.ArrayList;
import java.util.List;

public class StudentCourseRecoderListActivtiy extends BaseTradtionalActiviy {
    public StudentRecorderMultiAdapter adapter;
    public RecyclerView recyclerView;
    public ImageView studentIcon;
    public List<StudentCourseRecoderMultipleItem> items;

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_course_recoder_list;
    }

    @Override
    public void initView() {

        studentIcon = (ImageView) findViewById(R.id.student_course_recoder_student_icon);
        GlideUtilsProvider.getInstance().loadImage(this, studentIcon, R.drawable.icon_01);
        recyclerView = (RecyclerView) findViewById(R.id.student_course_recoder_recycle_view);
        items = new ArrayList<>();
        adapter = new StudentRecorderMultiAdapter(items);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // isFirstOnly(false) makes the adapter's load animation run each time an item comes into
        // view, not only the first time.
        adapter.openLoadAnimation(2);
        ((BaseQuickAdapter) adapter).isFirstOnly(false);
        recyclerView.setAdapter(adapter);

        // Five sample entries with empty text, differing only in the first argument, which is 1,
        // 3, 2, 1, 1 in list order.
        items.add(new StudentCourseRecoderMultipleItem(1, ""));
        items.add(new StudentCourseRecoderMultipleItem(3, ""));
        items.add(new StudentCourseRecoderMultipleItem(2, ""));
        items.add(new StudentCourseRecoderMultipleItem(1, ""));
        items.add(new StudentCourseRecoderMultipleItem(1, ""));
        adapter.setNewData(items);
    }
}
