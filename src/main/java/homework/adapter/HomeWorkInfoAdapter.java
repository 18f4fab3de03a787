/*
 * Fills a homework summary row from a CurrentHomeWorkInfo: class name into the title view, subject
 * name into the subject view, and hand-in time into the notice-content view.
 */
package homework.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talvalia.module_student_homework.R;
import com.talvalia.module_student_homework.entity.CurrentHomeWorkInfo;

public class HomeWorkInfoAdapter extends BaseQuickAdapter {

    public HomeWorkInfoAdapter(int layoutId) {
        super(layoutId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object itemData) {
        // Every item in this adapter's data must be a CurrentHomeWorkInfo; any other type fails
        // this cast.
        CurrentHomeWorkInfo workbean = (CurrentHomeWorkInfo) itemData;
        helper.setText(R.id.home_work_notice_title, workbean.getClazzName());
        helper.setText(R.id.home_work_subject, workbean.getSubjectName());
        helper.setText(R.id.home_work_notice_content, workbean.getHandInTime());
    }
}
