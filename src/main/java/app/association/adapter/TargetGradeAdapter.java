/*
 * Lists the grades an association is open to, one grade name per row.
 */
package app.association.adapter;

import com.talvalia.module_association_less.R;
import com.talvalia.module_association_less.entity.AssociationDetailInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TargetGradeAdapter extends BaseQuickAdapter {

    public TargetGradeAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Items must be GradeVoListBean from the association detail; other types fail this cast
        // with a ClassCastException.
        AssociationDetailInfo.GradeVoListBean bean = (AssociationDetailInfo.GradeVoListBean) item;
        helper.setText(R.id.association_target_class, bean.getGradeName());
    }
}
