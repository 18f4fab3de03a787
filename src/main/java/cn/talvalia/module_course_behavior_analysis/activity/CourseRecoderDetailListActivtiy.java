/*
 * Shows a two-column list of per-student remarks for one class session and routes taps to other
 * screens. initView builds the RecyclerView, adapter and sample data; initData wires the title
 * bar. Every item tap, whatever its position, opens the same student record screen, and the title
 * bar's right button opens the student search list.
 */
package cn.talvalia.module_course_behavior_analysis.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.course.recorder.adapter.CourseRecorderDetailAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.talvalia.module_course_behavior_analysis.R;
import cn.talvalia.module_course_behavior_analysis.entity.CourseRecoderDetailRes;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

import java.util.ArrayList;
import java.util.List;

public class CourseRecoderDetailListActivtiy extends BaseTradtionalActiviy implements BaseQuickAdapter.OnItemClickListener {
    public CourseRecorderDetailAdapter adapter;
    public RecyclerView recyclerView;
    public StaggeredGridLayoutManager layoutManager;
    public List<CourseRecoderDetailRes> records;

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_recoder_list_detail;
    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.course_recoder_detail_recycle_view);
        // Staggered grid with 2 spans laid out vertically, so items fill two columns and the list
        // scrolls downward.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setOrientation(StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is given the item layout, and the activity itself is registered as the click
        // listener, so taps arrive at onItemClick below.
        adapter = new CourseRecorderDetailAdapter(R.layout.layout_class_course_recoder_detail_item);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);

        // Fixed sample data: ten name and remark pairs, added twice in the same order, so the list
        // shows 20 entries and every name appears twice.
        records = new ArrayList<>();
        records.add(new CourseRecoderDetailRes("张三", "上课积极发言，表现非常好"));
        records.add(new CourseRecoderDetailRes("苏刚", "上课开小差，非常严重，需要稍微关注"));
        records.add(new CourseRecoderDetailRes("龚磊", "上课积极发言，表现很好"));
        records.add(new CourseRecoderDetailRes("邵秀兰", "上课开小差，一般严重"));
        records.add(new CourseRecoderDetailRes("秦秀兰", "上课积极发言，表现还可以"));
        records.add(new CourseRecoderDetailRes("杨超", "上课开小差，一点严重"));
        records.add(new CourseRecoderDetailRes("姚霞", "上课认真听讲，表现很好"));
        records.add(new CourseRecoderDetailRes("江平", "上课偶尔开小差"));
        records.add(new CourseRecoderDetailRes("于霞", "上课认真听讲"));
        records.add(new CourseRecoderDetailRes("毛涛", "上课不认真"));

        records.add(new CourseRecoderDetailRes("张三", "上课积极发言，表现非常好"));
        records.add(new CourseRecoderDetailRes("苏刚", "上课开小差，非常严重，需要稍微关注"));
        records.add(new CourseRecoderDetailRes("龚磊", "上课积极发言，表现很好"));
        records.add(new CourseRecoderDetailRes("邵秀兰", "上课开小差，一般严重"));
        records.add(new CourseRecoderDetailRes("秦秀兰", "上课积极发言，表现还可以"));
        records.add(new CourseRecoderDetailRes("杨超", "上课开小差，一点严重"));
        records.add(new CourseRecoderDetailRes("姚霞", "上课认真听讲，表现很好"));
        records.add(new CourseRecoderDetailRes("江平", "上课偶尔开小差"));
        records.add(new CourseRecoderDetailRes("于霞", "上课认真听讲"));
        records.add(new CourseRecoderDetailRes("毛涛", "上课不认真"));

        // setNewData hands the filled list to the adapter for display; records must be complete
        // before this call, since nothing in this class refreshes the adapter later.
        adapter.setNewData(records);
    }

    @Override
    public void initData() {
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        // The left button closes this screen, title taps do nothing, and the right button opens
        // the student list with null passed as the second argument.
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

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is ignored, so all 20 rows lead to the same screen with the same null
        // argument.
        jumpToActivity(StudentCourseRecoderListActivtiy.class, null);
    }
}
