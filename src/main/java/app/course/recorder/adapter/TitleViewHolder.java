/*
 * Holds a sticky header row and looks up its title TextView once at construction, so binding only
 * needs to set text.
 */
package app.course.recorder.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.talvalia.module_course_behavior_analysis.R;

public class TitleViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleText;

    public TitleViewHolder(View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.student_course_recoder_list_title);
    }
}
