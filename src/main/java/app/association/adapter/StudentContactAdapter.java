package app.association.adapter;

import com.talvalia.module_association_less.R;
import com.talvalia.module_association_less.entity.StudentInfo;
import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

public class StudentContactAdapter extends e_2 {

    public StudentContactAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void h(h_2 helper, Object item) {
        StudentInfo.RowsBean bean = (StudentInfo.RowsBean) item;
        helper.f(R.id.contact_manager_name, bean.getStudentName());
        // Grade and class names are joined with no separator, e.g. "三年级" and "2班" give "三年级2班".
        helper.f(R.id.clazz_name, bean.getGradeName() + bean.getClazzName());

    }
}
