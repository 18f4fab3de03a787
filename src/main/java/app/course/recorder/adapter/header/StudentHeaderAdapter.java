/*
 * Student list adapter that also supplies a sticky header decoration: rows show each
 * IndexedStudent's name and a fixed icon, and headers are keyed by the row's index character. Rows
 * whose index is equal return the same header id, and each header is a TitleViewHolder titled with
 * that character.
 */
package app.course.recorder.adapter.header;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.course.recorder.adapter.TitleViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import app.glideutil.GlideUtilsProvider;
import app.index.IndexedStudent;
import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderAdapter;

import cn.talvalia.module_course_behavior_analysis.R;
import cn.talvalia.module_course_behavior_analysis.entity.Student;

public class StudentHeaderAdapter extends BaseQuickAdapter implements StickyHeaderAdapter {

    public StudentHeaderAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_student_list_header_item, parent, false);
        return new TitleViewHolder(view);
    }

    /**
     * position is a data position; the title is that row's index character turned into a string.
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TitleViewHolder) holder).titleText.setText(String.valueOf(((IndexedStudent) getData().get(position)).index));
    }

    @Override
    public long getHeaderId(int position) {
        // The char widens to its code point, so every row indexed 'A' returns 65 and shares one
        // header id.
        return (long) ((IndexedStudent) getData().get(position)).index;
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        IndexedStudent indexedStudent = (IndexedStudent) item;
        // A null student shows an empty name instead of throwing.
        helper.setText(R.id.student_name, indexedStudent.student == null ? "" : ((Student) indexedStudent.student).chinese());
        ImageView view = helper.getView(R.id.student_icon);
        GlideUtilsProvider.getInstance().load(mContext, view, R.drawable.icon_01);
    }

}
