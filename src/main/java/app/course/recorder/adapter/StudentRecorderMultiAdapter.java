package app.course.recorder.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import c.e.a.a.a.c_2;
import c.e.a.a.a.h_2;

import cn.talvalia.module_course_behavior_analysis.R;
import cn.talvalia.module_course_behavior_analysis.entity.StudentCourseRecoderMultipleItem;

import java.util.List;

public class StudentRecorderMultiAdapter extends c_2 {


    public StudentRecorderMultiAdapter(List data) {
        super(data);

        // View types 1 to 3 each map to their own row layout.
        v(1, R.layout.layout_student_course_recoder_detail_type01_item);
        v(2, R.layout.layout_student_course_recoder_detail_type02_item);
        v(3, R.layout.layout_student_course_recoder_detail_type03_item);
    }

    @Override
    public void h(h_2 holder, Object item) {
        // Items must be StudentCourseRecoderMultipleItem, or the cast throws.
        StudentCourseRecoderMultipleItem multipleItem = (StudentCourseRecoderMultipleItem) item;

        bindDefaultItem();

    }

    public void bindDefaultItem() {
    }

    @Override
    public h_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        h_2 holder = super.onCreateViewHolder(parent, viewType);
        // Only type 1 rows look up the line and card, so that layout must contain both ids.
        if (viewType == 1) {
            View lineView = holder.b(R.id.course_recoder_detail_line);
            CardView cardView = holder.b(R.id.course_recoder_detail_card_view);
            // The line's parent must be a ConstraintLayout, or this cast throws.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) lineView.getLayoutParams();
            // The height is copied from the card as it stands when the holder is created.
            layoutParams.height = cardView.getHeight();
            lineView.setLayoutParams(layoutParams);
        }

        return holder;
    }

}
