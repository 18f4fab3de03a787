/*
 * Shows each student's name and class in a contact list row.
 */
package app.association.adapter;

import com.talvalia.module_association_less.R;
import com.talvalia.module_association_less.entity.StudentInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class StudentContactAdapter extends BaseQuickAdapter {

    public StudentContactAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Items must be StudentInfo.RowsBean; other types fail this cast.
        StudentInfo.RowsBean bean = (StudentInfo.RowsBean) item;
        helper.setText(R.id.contact_manager_name, bean.getStudentName());
        // Grade and class names are joined with no separator, so the label reads as the grade text
        // followed directly by the class text.
        helper.setText(R.id.clazz_name, bean.getGradeName() + bean.getClazzName());

    }
}
