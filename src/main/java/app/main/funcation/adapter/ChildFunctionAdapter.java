/*
 * Binds child function entries into fixed-size cards for a nested grid. onCreateViewHolder gives
 * each card's root layout the width and height passed to the constructor, and convert fills the
 * name and icon from the entry's attributes. Entries without attributes show their plain name and
 * a default icon.
 */
package app.main.funcation.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pj.module_main_first.R;
import com.pj.module_main_first.mvvm.model.entiy.AllFunctionInfoRes;

import app.UrlConfig;
import app.common.util.CommonUtils;

public class ChildFunctionAdapter extends BaseQuickAdapter {

    public int                  cardHeight;
    public int                  cardWidth;

    public ChildFunctionAdapter(int layoutResId, int itemWidth, int itemHeight) {
        // Starts with no data; entries arrive later through setNewData.
        super(layoutResId, null);
        cardWidth = itemWidth;
        cardHeight = itemHeight;
    }


    @Override
    public void convert(BaseViewHolder helper, Object item1) {
        // Cast needed because the raw base type passes items as Object.
        AllFunctionInfoRes.ChildrenBean item = (AllFunctionInfoRes.ChildrenBean) item1;

        AllFunctionInfoRes.ChildrenBean.AttributesBean attributes = item.getAttributes();
        if(null != attributes){
            helper.setText(R.id.item_common_funcation_content_name, attributes.getAppFunctionName());
            // Invoking way 1 names a local drawable, otherwise the icon is loaded from the server
            if(attributes.getInvokingWay() == 1){
                // With invoking way 1 and an empty icon name, no image is set here.
                if(!TextUtils.isEmpty(attributes.getAppFunctionIcon())){
                    helper.setImageResource(R.id.item_common_funcation_content_icon, CommonUtils.getAppContext().getResources().getIdentifier(attributes.getAppFunctionIcon(), "drawable", CommonUtils.getAppContext().getPackageName()));
                }

            }else{
                // icon_two shows while the request runs; RESOURCE keeps the decoded result in the
                // disk cache.
                RequestOptions options =
                        new RequestOptions().placeholder(R.drawable.icon_two).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                // The icon value is appended to the base URL as is, with no separator added.
                Glide.with(mContext)
                        .load(UrlConfig.Holder.instance.getBaseUrl() + attributes.getAppFunctionIcon())
                        .apply(options)
                        .into(((ImageView)helper.getView(R.id.item_common_funcation_content_icon)));
            }
        }else{
            helper.setText(R.id.item_common_funcation_content_name, item.getName());
            helper.setImageResource(R.id.item_common_funcation_content_icon, R.drawable.icon_two);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The base class inflates the layout; the root's params are then replaced with plain
        // ViewGroup params of the card size, so any margins from the layout file no longer apply.
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        RelativeLayout imageLayout = (RelativeLayout) holder.getView(R.id.inner_root_view);
        imageLayout.setLayoutParams(new ViewGroup.LayoutParams(cardWidth, cardHeight));
        return holder;
    }
}
