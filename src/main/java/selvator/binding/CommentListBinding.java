/*
 * Holds the views of the comment list layout as final fields under shorter names: title bar,
 * comment EditText, send ImageView, RecyclerView and refresh layout. The generated subclass fills
 * them and screen code uses them.
 */
package selvator.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommentListBinding extends ViewDataBinding {
    /**
     * The argument order must match the call in the subclass. Each view is stored once and never
     * reassigned.
     */
    public CommentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBar commentSelvaTorListTitleBar, EditText commentListCommentEt
        , ImageView commentListCommentIv, RecyclerView commentListRecycleView
        , SmartRefreshLayout commentListRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = commentSelvaTorListTitleBar;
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
