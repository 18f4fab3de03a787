package app.chart.callback;

import cn.talvalia.module_education_bureau.activity.TeacherStudentRatioActivity;
import cn.talvalia.module_education_bureau.entity.TeacherStudentRotaInfo;

import java.util.List;

/**
 * Handles one page of teacher-student ratio rows for TeacherStudentRatioActivity, following the
 * same paging steps as the education resource callback.
 */
public class TeacherStudentRatioCallback extends c.o.a.d.e.b_2 {

    public final TeacherStudentRatioActivity activity;

    public TeacherStudentRatioCallback(TeacherStudentRatioActivity activity){
        this.activity = activity;
    }
    @Override
    public void d(Object data) {
        TeacherStudentRotaInfo resInfo = (TeacherStudentRotaInfo) data;
        if (resInfo != null) {
            // pageIndex advances only on a non-null response. A failure leaves it where it was.
            this.activity.pageIndex++;
            List<TeacherStudentRotaInfo.RowsBean> rows = resInfo.getRows();
            this.activity.adapter.f(rows);
            this.activity.adapter.notifyDataSetChanged();
            this.activity.refreshLayout.q();
            // An empty page follows the same path as a null response.
            if (rows.size() == 0) {
                this.activity.refreshLayout.p();
            } else {
                this.activity.refreshLayout.l(true);
            }

        } else {
            this.activity.refreshLayout.p();
        }
    }

    @Override
    public void c(c.o.a.d.b.a_2 apiException) {
        c.o.a.f.d_2.a_2.a.b(apiException.a, 0);
        this.activity.refreshLayout.l(false);
    }
}
