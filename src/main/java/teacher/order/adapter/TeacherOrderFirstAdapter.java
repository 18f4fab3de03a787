/*
 * Binds String items without displaying them. convert casts each item, so a non-String throws
 * ClassCastException, then calls onAfterBind, an empty hook that subclasses can override.
 */
package teacher.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TeacherOrderFirstAdapter extends BaseQuickAdapter {

    public TeacherOrderFirstAdapter(int layoutResId) {
        super(layoutResId,null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object object) {
        String item = (String) object;
        onAfterBind();
    }

    public void onAfterBind() {

    }
}
