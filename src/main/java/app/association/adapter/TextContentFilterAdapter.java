/*
 * Renders a filter chip that shows either a fixed label or a numeric range, styled by its choose
 * flag.
 */
package app.association.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.talvalia.module_association_less.R;
import com.talvalia.module_association_less.entity.TextContentInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TextContentFilterAdapter extends BaseQuickAdapter {

    public TextContentFilterAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // Items must be TextContentInfo; other types fail this cast.
        TextContentInfo info = (TextContentInfo) item;
        TextView textView = helper.getView(R.id.text);
        // Non-empty text wins. Without text, the chip shows the range, e.g. limitStart 10 and
        // limitEnd 20 give "10-20".
        if (!TextUtils.isEmpty(info.getText())) {
            textView.setText(info.getText());
        } else {
            textView.setText(info.getLimitStart() + "-" + info.getLimitEnd());
        }
        // Selected chips get the filled blue background with white text, unselected chips no
        // background and blue text; both branches set both properties for reused views.
        if (info.isChoose()) {
            textView.setBackground(mContext.getDrawable(R.drawable.shape_4a90e2_bg));
            textView.setTextColor(Color.parseColor("#ffffff"));
        } else {
            textView.setBackground(null);
            textView.setTextColor(Color.parseColor("#4a90e2"));
        }
    }
}
