package app.recycler.adapter.base.quick;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * BaseQuickAdapter 的另一名称：点击回调中的适配器以本类型给出
 */
public abstract class BaseItemAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public interface OnItemClickListener {
        void onItemClick(BaseItemAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseItemAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseItemAdapter adapter, View view, int position);
    }

    public BaseItemAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> listener.onItemClick(this, view, position));
    }

    public void setOnItemChildClickListener(final OnItemChildClickListener listener) {
        setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (adapter, view, position) -> listener.onItemChildClick(this, view, position));
    }

    public void setOnItemLongClickListener(final OnItemLongClickListener listener) {
        setOnItemLongClickListener((BaseQuickAdapter.OnItemLongClickListener) (adapter, view, position) -> listener.onItemLongClick(this, view, position));
    }
}
