/*
 * Abstract base for the honor-list layout binding, exposing five views as public final fields: an
 * EditText, the send ImageView, the RecyclerView, the SmartRefreshLayout and the TitleBar.
 * HonorListBindingImpl locates these views and hands them to the constructor, which stores each
 * one.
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

public abstract class HonorListBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView sendImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  public HonorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView sendImage, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.sendImage = sendImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }
}
