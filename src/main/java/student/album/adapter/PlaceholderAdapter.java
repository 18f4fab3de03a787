/*
 * Binds rows without touching any view: convert casts each item to String and calls refreshEmpty,
 * which does nothing, so a non-String item throws ClassCastException.
 */
package student.album.adapter;

import app.recycler.adapter.base.quick.BaseItemAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PlaceholderAdapter extends BaseItemAdapter {

    public PlaceholderAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    public void refreshEmpty() {

    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        String headPath =  (String) item;
        refreshEmpty();
    }
}
