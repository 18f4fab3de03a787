package app.association.adapter;

import com.talvalia.module_association_less.R;
import com.talvalia.module_association_less.entity.AssociationDetailInfo;
import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

public class TargetGradeAdapter extends e_2 {

    public TargetGradeAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void h(h_2 helper, Object item) {
        // The item must be a GradeVoListBean or this cast throws. Only its grade name is shown.
        AssociationDetailInfo.GradeVoListBean bean = (AssociationDetailInfo.GradeVoListBean) item;
        helper.f(R.id.association_target_class, bean.getGradeName());
    }
}
