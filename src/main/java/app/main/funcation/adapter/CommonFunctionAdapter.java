/*
 * Binds common function entries into CardView cells whose size comes from the constructor. The
 * icon is picked in order: a null icon gives the default, invoking way 1 a local drawable by name,
 * way 2 a remote image, otherwise the edit icon when the name is "编辑", else the default. A child
 * click is registered on the add or remove view of each cell.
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

import java.util.List;

import app.UrlConfig;
import app.common.util.CommonUtils;

public class CommonFunctionAdapter extends BaseQuickAdapter {

    public int                  cardHeight;
    public int                  cardWidth;
    /**
     * Kept in a public field; the cells shown come from the adapter's own data, set later, not
     * from this list.
     */
    public List<CommonFuncationInfo> commonFunctions;

    public CommonFunctionAdapter(int itemWidth, int itemHeight, int layoutResId, List<CommonFuncationInfo> commonFunctions) {
        super(layoutResId, null);
        cardWidth = itemWidth;
        cardHeight = itemHeight;
        this.commonFunctions = commonFunctions;
    }


    @Override
    public void convert(BaseViewHolder helper, Object item1) {
        CommonFuncationInfo item = (CommonFuncationInfo) item1;
        // A null or empty name is shown as an empty string.
        helper.setText(R.id.item_common_funcation_content_name, TextUtils.isEmpty(item.getAppFunctionName())?"":item.getAppFunctionName());
        // Taps on this view go to the adapter's child click listener.
        helper.addOnClickListener(R.id.funcation_add_or_remove);

        // Only null is checked here, so an empty icon name with way 1 passes on to getIdentifier,
        // which returns 0 for it.
        if(null != item.getAppFunctionIcon()){
            if(item.getInvokingWay() == 1){
                helper.setImageResource(R.id.item_common_funcation_content_icon, CommonUtils.getAppContext().getResources().getIdentifier(item.getAppFunctionIcon(), "drawable", CommonUtils.getAppContext().getPackageName()));
            }else if(item.getInvokingWay() == 2){
                RequestOptions options =
                        new RequestOptions().placeholder(R.drawable.icon_two).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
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
