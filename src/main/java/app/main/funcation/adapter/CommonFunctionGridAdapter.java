/*
 * Binds common function entries into CardView cells of a size fixed by the constructor, for a grid
 * without add or remove controls. The icon is chosen by invoking way: 1 a local drawable by name,
 * 2 a remote image loaded with Glide, otherwise the edit icon for the name "编辑" or a default icon.
 * A null or empty icon name goes straight to the default icon.
 */
package app.main.funcation.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pj.module_main_first.R;
import com.pj.module_main_first.mvvm.model.entiy.CommonFuncationInfo;

import app.UrlConfig;
import app.common.util.CommonUtils;

public class CommonFunctionGridAdapter extends BaseQuickAdapter {

    public int                  cardHeight;
    public int                  cardWidth;

    public CommonFunctionGridAdapter(int itemWidth, int itemHeight, int layoutResId) {
        // Starts with no data; entries arrive later through setNewData.
        super(layoutResId, null);
        cardWidth = itemWidth;
        cardHeight = itemHeight;
    }


    @Override
    public void convert(BaseViewHolder helper, Object item1) {
        CommonFuncationInfo item = (CommonFuncationInfo) item1;
        // A null or empty name is shown as an empty string.
        helper.setText(R.id.item_common_funcation_content_name, TextUtils.isEmpty(item.getAppFunctionName())?"":item.getAppFunctionName());

        // Unlike a plain null check, isEmpty also sends an empty icon name to the default icon.
        if(!TextUtils.isEmpty(item.getAppFunctionIcon())){
            if(item.getInvokingWay() == 1){
                helper.setImageResource(R.id.item_common_funcation_content_icon, CommonUtils.getAppContext().getResources().getIdentifier(item.getAppFunctionIcon(), "drawable", CommonUtils.getAppContext().getPackageName()));
            }else if(item.getInvokingWay() == 2){
                RequestOptions options =
                        new RequestOptions().placeholder(R.drawable.icon_two).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                // The icon value is appended to the base URL as is, with icon_two shown while
                // loading.
                Glide.with(mContext)
                        .load(UrlConfig.Holder.instance.getBaseUrl() + item.getAppFunctionIcon())
                        .apply(options)
                        .into(((ImageView)helper.getView(R.id.item_common_funcation_content_icon)));
            }else if(TextUtils.equals("编辑", item.getAppFunctionName())){
                // Reached only when the way is neither 1 nor 2 and the name equals the literal
                // exactly.
                helper.setImageResource(R.id.item_common_funcation_content_icon, R.drawable.icon_function_edit);
            }else{
                helper.setImageResource(R.id.item_common_funcation_content_icon, R.drawable.icon_two);
            }
        }else {
            helper.setImageResource(R.id.item_common_funcation_content_icon, R.drawable.icon_two);
        }

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateViewHolder(parent, viewType);
        // The layout's inner root must be a CardView, or this cast throws ClassCastException.
        CardView videoCardView = (CardView) holder.getView(R.id.inner_root_view);
        videoCardView.setLayoutParams(new ViewGroup.LayoutParams(cardWidth, cardHeight));
        return holder;
    }
}
