/*
 * Abstract base for the comment-list layout binding, exposing five views as public final fields:
 * the comment EditText, the send ImageView, the RecyclerView, the SmartRefreshLayout and the
 * TitleBar. CommentListBindingImpl finds these views and passes them to the constructor, which
 * stores each one.
 */
package school.dynamic.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommentListBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final ImageView sendImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  public CommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commentEditText, ImageView sendImage, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEditText = commentEditText;
    this.sendImage = sendImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }
}
