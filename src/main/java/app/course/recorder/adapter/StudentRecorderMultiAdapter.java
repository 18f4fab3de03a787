/*
 * Multi-type adapter for one student's course records: view types 1 to 3 each map to their own
 * layout, and convert casts each item to StudentCourseRecoderMultipleItem before calling
 * bindDefaultItem. For type 1 rows, onCreateViewHolder hooks the new holder once so that a line
 * view's height follows its card's height.
 */
package app.course.recorder.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_course_behavior_analysis.R;
import cn.talvalia.module_course_behavior_analysis.entity.StudentCourseRecoderMultipleItem;

import java.util.List;

public class StudentRecorderMultiAdapter extends BaseMultiItemQuickAdapter {


    public StudentRecorderMultiAdapter(List data) {
        super(data);

        // The types are registered in the constructor, before any holder is created, so every
        // layout lookup can find them.
        addItemType(1, R.layout.layout_student_course_recoder_detail_type01_item);
        addItemType(2, R.layout.layout_student_course_recoder_detail_type02_item);
        addItemType(3, R.layout.layout_student_course_recoder_detail_type03_item);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        StudentCourseRecoderMultipleItem multipleItem = (StudentCourseRecoderMultipleItem) item;

        bindDefaultItem();

    }

    public void bindDefaultItem() {
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        if (viewType == 1) {
            final View lineView = holder.getView(R.id.course_recoder_detail_line);
            CardView cardView = holder.getView(R.id.course_recoder_detail_card_view);
            // The params object is kept and changed in place, then reapplied, so the line keeps
            // its other constraints.
            final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) lineView.getLayoutParams();
            // The height is copied from the card each time the card is laid out.
            cardView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                           int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // A card laid out from top 0 to bottom 240 sets the line to 240 pixels; the
                    // check skips setLayoutParams when the height has not changed, so a pass with
                    // no change does not request another layout.
                    int height = bottom - top;
                    if (layoutParams.height != height) {
                        layoutParams.height = height;
                        lineView.setLayoutParams(layoutParams);
                    }
                }
            });
        }

        return holder;
    }

}
