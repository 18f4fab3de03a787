/*
 * Binds each GuideInfo item to a guide page, filling the title, content, top image and dot image.
 * It shows the "look detail" entry only on the item whose position equals the last index of
 * guides. Clicks on that entry go to the adapter's child-click listener.
 */
package app.guide.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.pj.module_login.R;
import com.pj.module_login.mvvm.model.entry.GuideInfo;

import java.util.List;

public class GuideAdapter extends BaseQuickAdapter {
    public List<GuideInfo> guides;

    /**
     * guides keeps the list passed in, and convert reads its size to find the last page.
     */
    public GuideAdapter(int layoutResId, List data) {
        super(layoutResId, data);
        this.guides = data;
    }


    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // The cast assumes every item is a GuideInfo; any other type throws ClassCastException
        // here.
        GuideInfo info = (GuideInfo) item;
        helper.setText(R.id.guide_title_tv, info.getTextTitle());
        helper.setText(R.id.guide_content_tv, info.getTextContent());
        helper.setImageResource(R.id.guide_iv, info.getTopRes());
        helper.setImageResource(R.id.dot_iv, info.getDotRes());
        // the "look detail" entry depends on whether this is the last page
        helper.setVisible(R.id.look_detail, guides.size() - 1 == helper.getAdapterPosition());
        helper.addOnClickListener(R.id.look_detail);
    }
}
