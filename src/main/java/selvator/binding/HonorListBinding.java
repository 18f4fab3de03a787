/*
 * Holds the views of the honor list screen as final fields: title bar, comment EditText, send
 * ImageView, RecyclerView and refresh layout. The generated subclass fills them from its bindings
 * array.
 */
package selvator.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HonorListBinding extends ViewDataBinding {
    /**
     * The argument order must match the call in HonorListBindingImpl. Each field is assigned once
     * here.
     */
    public HonorListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBar commentSelvaTorTitleBar, EditText commentListCommentEt
        , ImageView commentListCommentIv, RecyclerView commentListRecycleView
        , SmartRefreshLayout commentListRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = commentSelvaTorTitleBar;
        this.commentEditText = commentListCommentEt;
        this.commentSendIcon = commentListCommentIv;
        this.recyclerView = commentListRecycleView;
        this.refreshLayout = commentListRefresh;
    }

    public final TitleBar titleBar;

    public final EditText commentEditText;

    public final ImageView commentSendIcon;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

}
