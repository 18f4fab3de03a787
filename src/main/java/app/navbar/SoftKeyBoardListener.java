package app.navbar;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the activity's decor view on every global layout pass and compares the visible frame
 * height with the last height seen, whose first value is only recorded as a baseline. A shrink
 * larger than the navigation bar height reports onKeyBoardShow with the shrink, and a growth
 * larger than it reports onKeyBoardHide with the growth. Each report updates the baseline, while
 * smaller changes leave it alone. For example, 1800 to 1000 with a 126-pixel bar reports
 * show(800). Reports made before a listener is set are dropped but still move the baseline.
 */
public class SoftKeyBoardListener {

  // 当前Activity渲染的视图View
  public View rootView;
  // 视图的高度
  public int lastVisibleHeight;
  // 键盘监听
  public OnSoftKeyBoardChangeListener listener;

  public SoftKeyBoardListener(final Activity activity) {
    rootView=activity.getWindow().getDecorView();

    // 给跟视图设置监听全局布局变化的监听器
    rootView.getViewTreeObserver()
      .addOnGlobalLayoutListener(
        new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {

            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            int visibleHeight =
              r.height();

            if (lastVisibleHeight == 0) {
              lastVisibleHeight = visibleHeight;
              return;
            }

            if (lastVisibleHeight == visibleHeight) {
              return;
            }
            NavigationBarUtils navBarUtils = NavigationBarUtils.Holder.instance;
            if (lastVisibleHeight - visibleHeight
              > navBarUtils.getNavigationBarHeight(activity)) {


              if (null != listener) {
                listener.onKeyBoardShow(lastVisibleHeight - visibleHeight);
              }

              lastVisibleHeight = visibleHeight;
              return;
            }

            if (visibleHeight - lastVisibleHeight
              > navBarUtils.getNavigationBarHeight(activity)) {

              if (null != listener) {
                listener.onKeyBoardHide(visibleHeight - lastVisibleHeight);
              }

              lastVisibleHeight = visibleHeight;
              return;
            }
          }
        });
  }

  public void setOnSoftKeyBoardChangeListener(
    OnSoftKeyBoardChangeListener listener) {
    this.listener = listener;
  }
}
