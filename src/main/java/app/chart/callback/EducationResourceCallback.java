package app.chart.callback;

import cn.talvalia.module_education_bureau.activity.EducationResourceActivity;
import cn.talvalia.module_education_bureau.entity.RankeResInfo;

import java.util.List;

/**
 * Handles one page of the education resource ranking for EducationResourceActivity.
 */
public class EducationResourceCallback extends c.o.a.d.e.b_2 {


    public final EducationResourceActivity activity;

    public EducationResourceCallback(EducationResourceActivity activity){
        this.activity = activity;
    }

    @Override
    public void c(c.o.a.d.b.a_2 apiException) {
        c.o.a.f.d_2.a_2.a.b(apiException.a, 0);
        // Failure calls l(false), while a non-empty page calls l(true).
        this.activity.refreshLayout.l(false);
    }

    @Override
    public void d(Object data) {
        RankeResInfo resInfo = (RankeResInfo) data;
        if (resInfo != null) {
            // pageIndex advances only when a response arrives. A failed request leaves it
            // unchanged.
            this.activity.pageIndex++;
            List<RankeResInfo.RowsBean> rows = resInfo.getRows();
            this.activity.rankAdapter.f(rows);
            this.activity.rankAdapter.notifyDataSetChanged();
            this.activity.refreshLayout.q();
            // An empty page takes the same path as a null response.
            if (rows.size() == 0) {
                this.activity.refreshLayout.p();
            } else {
                this.activity.refreshLayout.l(true);
            }

        } else {
            this.activity.refreshLayout.p();
        }
    }
}
