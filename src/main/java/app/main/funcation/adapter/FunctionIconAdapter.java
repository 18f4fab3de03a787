/*
 * Shows function entries as equal-width cells of icon and label, sized so the given number of
 * columns fills the screen width. The constructor installs a FunctionIconClickListener, so every
 * instance handles taps the same way without the caller setting a listener.
 */
package app.main.funcation.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pj.module_main_first.R;
import com.pj.module_main_first.mvvm.model.entiy.FuncationInfo;

import app.common.util.CommonUtils;

public class FunctionIconAdapter extends BaseQuickAdapter<FuncationInfo, BaseViewHolder> {

    public int          padding;
    public int          columnCount;

    public FunctionIconAdapter(int layoutResId, int itemPadding, int columnCount) {
        // Starts with no data; entries arrive later through setNewData.
        super(layoutResId, null);
        padding = itemPadding;
        this.columnCount = columnCount;
        setOnItemClickListener(new app.main.funcation.handler.FunctionIconClickListener());
    }

    @Override
    public void convert(BaseViewHolder helper, FuncationInfo item) {
        int screenWidth = CommonUtils.getScreenWidth(CommonUtils.getAppContext());
        // E.g. 1080 px screen, padding 20, 4 columns: (1080 - 80) / 4 = 250 px; a column count of
        // 0 throws ArithmeticException.
        int itemWidth = (screenWidth - padding*columnCount) / columnCount; //每个Item等宽
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        // LinearLayout params are used, so they take effect when the cell's parent is a
        // LinearLayout.
        helper.getView(R.id.root_view).setLayoutParams(lp);
        helper.setText(R.id.icon_function_tv, item.getFuncationName());
        // getRes supplies a drawable resource id, not a name.
        helper.setImageResource(R.id.icon_function_iv, item.getRes());
    }
}
