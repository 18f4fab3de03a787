package app.association.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.talvalia.module_association_less.R;
import com.talvalia.module_association_less.entity.TextContentInfo;
import c.e.a.a.a.e_2;
import c.e.a.a.a.h_2;

public class TextContentFilterAdapter extends e_2 {

    public TextContentFilterAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    public void h(h_2 helper, Object item) {
        TextContentInfo info = (TextContentInfo) item;
        TextView textView = helper.b(R.id.text);
        // An empty text falls back to the numeric range, e.g. limits 10 and 20 show "10-20".
        if (!TextUtils.isEmpty(info.getText())) {
            textView.setText(info.getText());
        } else {
            textView.setText(info.getLimitStart() + "-" + info.getLimitEnd());
        }
        // Both branches set background and text colour, so a bound row never keeps the other
        // state.
        if (info.isChoose()) {
            textView.setBackground(o.getDrawable(R.drawable.shape_4a90e2_bg));
            textView.setTextColor(Color.parseColor("#ffffff"));
        } else {
            textView.setBackground(null);
            textView.setTextColor(Color.parseColor("#4a90e2"));
        }
    }
}
